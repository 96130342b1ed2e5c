/*
 * Binds the item_stranger_session layout. inflate builds the view tree, and bind resolves seven
 * required child views by ID, in a fixed order, into final fields. The first child that cannot be
 * found stops binding with a NullPointerException naming its resource. A root that is not a
 * ConstraintLayout fails at the cast in bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemStrangerSessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final FakeBoldTextView tvNick;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as a plain View, so any view class placed under view_badge satisfies the lookup.
     */
    @NonNull
    public final View viewBadge;

    /**
     * Declared as ImageView, so any ImageView subclass with this ID is accepted.
     */
    @NonNull
    public final ImageView wivAvatar;

    /**
     * Private, so bind is the only way to get an instance, and every argument here has passed a
     * null check.
     */
    private ItemStrangerSessionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llNick,
            @NonNull TextView tvContent, @NonNull FakeBoldTextView tvNick, @NonNull TextView tvTime,
            @NonNull View viewBadge, @NonNull ImageView wivAvatar) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llNick = llNick;
        this.tvContent = tvContent;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.viewBadge = viewBadge;
        this.wivAvatar = wivAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStrangerSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout parameters during inflation. It must be non-null
     * when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ItemStrangerSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stranger_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStrangerSessionBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id still holding that lookup's ID. For example, a layout
        // without tv_time passes the first four checks, then breaks with id equal to R.id.tv_time.
        // The thrown message names tv_time, and view_badge and wiv_avatar are never searched.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.ll_nick;
            LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
            if (llNick == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_nick;
            FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.view_badge;
            View viewBadge = ViewBindings.findChildViewById(rootView, id);
            if (viewBadge == null) {
                break missingId;
            }
            id = R.id.wiv_avatar;
            ImageView wivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (wivAvatar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and otherwise throws ClassCastException.
            return new ItemStrangerSessionBinding((ConstraintLayout) rootView, llContent, llNick,
                    tvContent, tvNick, tvTime, viewBadge, wivAvatar);
        }
        // Built only on the failure path, from whichever ID was assigned last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
