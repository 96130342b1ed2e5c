/*
 * Inflates sheet_vip_level_guide_2 and binds five descendant views into public final fields: a
 * line image, a picture, button and content text, and a RoundedCornerPenetrationView anchor. Each
 * inflate overload passes the root to bind. bind checks the ids in sequence and creates the
 * binding only when every one is present, throwing otherwise. Nothing but these final references
 * and the root is kept.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.view.RoundedCornerPenetrationView;
import com.global.live.app.R;

public final class SheetVipLevelGuide2Binding implements ViewBinding {
    /**
     * Root view from bind, cast to FrameLayout and handed out by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivLine;

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final AppCompatTextView tvButton;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final RoundedCornerPenetrationView viewAnchor;

    private SheetVipLevelGuide2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivLine,
            @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvButton,
            @NonNull AppCompatTextView tvContent,
            @NonNull RoundedCornerPenetrationView viewAnchor) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.ivPic = ivPic;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.viewAnchor = viewAnchor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetVipLevelGuide2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches on its own: the parent, when present, only provides layout
     * parameters. addView runs only if attachToParent is true, and viewGroup must then be
     * non-null.
     */
    @NonNull
    public static SheetVipLevelGuide2Binding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_vip_level_guide_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Here iv_pic is cast to AppCompatImageView, and the root to FrameLayout. A view of an
     * incompatible type throws ClassCastException instead of counting as missing.
     */
    @NonNull
    public static SheetVipLevelGuide2Binding bind(@NonNull View view) {
        // id is reassigned before each lookup. If iv_line, iv_pic and tv_button are found but
        // tv_content is not, the exception names tv_content.
        int id = R.id.iv_line;
        AppCompatImageView ivLine = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_line);
        if (ivLine != null) {
            id = R.id.iv_pic;
            AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_pic);
            if (ivPic != null) {
                id = R.id.tv_button;
                AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_button);
                if (tvButton != null) {
                    id = R.id.tv_content;
                    AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                    if (tvContent != null) {
                        id = R.id.view_anchor;
                        RoundedCornerPenetrationView viewAnchor = (RoundedCornerPenetrationView) ViewBindings
                                .findChildViewById(view, R.id.view_anchor);
                        if (viewAnchor != null) {
                            // The only success exit; all five views were found.
                            return new SheetVipLevelGuide2Binding((FrameLayout) view, ivLine, ivPic,
                                    tvButton, tvContent,
                                    viewAnchor);
                        }
                    }
                }
            }
        }
        // Reports just the first absent id, formatted as package:type/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
