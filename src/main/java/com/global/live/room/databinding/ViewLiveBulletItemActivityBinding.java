/*
 * Holds typed references to the view_live_bullet_item_activity layout: a FrameLayout root and six
 * required children. These are an ImageView, four TextViews and an ImgCardView. Callers obtain an
 * instance from either inflate overload or by passing an existing root to bind. bind resolves
 * every child by id in a fixed order and either returns a complete binding or throws, naming the
 * first id it could not find. getRoot hands back the same root view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.ImgCardView;

/** @noinspection unused*/
public final class ViewLiveBulletItemActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final TextView tvNumSub;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTxt;

    @NonNull
    public final ImgCardView wivCover;

    /**
     * Private, so only bind creates instances, and only after all six views were found.
     */
    private ViewLiveBulletItemActivityBinding(@NonNull FrameLayout rootView,
        @NonNull ImageView ivSub, @NonNull TextView tvNumSub, @NonNull TextView tvTime,
        @NonNull TextView tvTitle, @NonNull TextView tvTxt, @NonNull ImgCardView wivCover) {
        this.rootView = rootView;
        this.ivSub = ivSub;
        this.tvNumSub = tvNumSub;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTxt = tvTxt;
        this.wivCover = wivCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload passes a null parent, so the returned root is detached and has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with parent but without attaching gives the root parent's layout params and
        // returns the root rather than parent. addView then attaches it if asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_live_bullet_item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemActivityBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break carries the missing view's id to the
        // error path after the block.
        missingId: {
            // The checks follow this order: iv_sub, tv_num_sub, tv_time, tv_title, tv_txt,
            // wiv_cover. If tv_time and wiv_cover were both absent, tv_time would be reported.
            id = R.id.iv_sub;
            ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
            if (ivSub == null) {
                break missingId;
            }

            id = R.id.tv_num_sub;
            TextView tvNumSub = ViewBindings.findChildViewById(rootView, id);
            if (tvNumSub == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            ImgCardView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            // Reached only after all six checks pass. The cast requires the root to be a
            // FrameLayout and throws ClassCastException otherwise.
            return new ViewLiveBulletItemActivityBinding((FrameLayout) rootView, ivSub, tvNumSub,
                tvTime, tvTitle, tvTxt, wivCover);
        }
        // The saved id becomes a resource name, for example ending in ":id/wiv_cover". It is
        // thrown as a NullPointerException, and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
