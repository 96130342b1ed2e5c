/*
 * Gives typed access to the sheet_me_see layout: a FrameLayout root, two image views, two text
 * views, a label view and a fillet container. bind resolves all seven children by id in field
 * order. It returns a binding only after the last lookup succeeds, so every public field of an
 * instance is non-null. The first failed lookup ends the search and produces a
 * NullPointerException that carries the resource name of that id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetMeSeeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * Typed as FilletLabelTextView, and bind casts to it, so the view with id fltv_unlock_vip must
     * be of that class.
     */
    public final FilletLabelTextView fltvUnlockVip;
    public final ImageView ivClose;
    public final ImageView ivContent;
    public final FilletLayout layoutSheetDialog;
    public final TextView tvDetail;
    public final FakeBoldTextView tvTopic;

    private SheetMeSeeBinding(FrameLayout rootView, View dimView, FilletLabelTextView fltvUnlockVip, ImageView ivClose, ImageView ivContent, FilletLayout layoutSheetDialog, TextView tvDetail, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fltvUnlockVip = fltvUnlockVip;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvDetail = tvDetail;
        this.tvTopic = tvTopic;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetMeSeeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetMeSeeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Root is inflated with attachToRoot false so bind sees the layout itself. addView runs
        // only when attachToParent is true, which requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.sheet_me_see, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetMeSeeBinding bind(View view) {
        // Worked case: if dim_view and fltv_unlock_vip are found but iv_close is not, id ends as
        // R.id.iv_close. The chain stops there, and iv_content, layout_sheet_dialog, tv_detail and
        // tv_topic are never searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fltv_unlock_vip;
            FilletLabelTextView fltvUnlockVip = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
            if (fltvUnlockVip != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.iv_content;
                    // ivClose and ivContent share the ImageView type, so the casts cannot tell
                    // them apart. Only the distinct ids decide which view lands in which field.
                    ImageView ivContent = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivContent != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.tv_detail;
                            TextView tvDetail = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvDetail != null) {
                                id = R.id.tv_topic;
                                FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (tvTopic != null) {
                                    // The root cast requires a FrameLayout.
                                    return new SheetMeSeeBinding((FrameLayout) view, dimView, fltvUnlockVip, ivClose, ivContent, layoutSheetDialog, tvDetail, tvTopic);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the single missing id held in id, not all missing ones.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
