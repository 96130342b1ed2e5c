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

/**
 * Binding for R.layout.sheet_me_see. All seven child views are required, and bind never returns an
 * instance with a null field.
 */
public final class SheetMeSeeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLabelTextView fltvUnlockVip;
    public final ImageView ivClose;
    public final ImageView ivContent;
    public final FilletLayout layoutSheetDialog;
    public final TextView tvDetail;
    public final FakeBoldTextView tvTopic;

    /**
     * ivClose and ivContent are both ImageView, so the compiler cannot catch a swap. The argument
     * order here must match the call in bind exactly.
     */
    private SheetMeSeeBinding(FrameLayout frameLayout, View view, FilletLabelTextView filletLabelTextView, ImageView imageView, ImageView imageView2, FilletLayout filletLayout, TextView textView, FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.fltvUnlockVip = filletLabelTextView;
        this.ivClose = imageView;
        this.ivContent = imageView2;
        this.layoutSheetDialog = filletLayout;
        this.tvDetail = textView;
        this.tvTopic = fakeBoldTextView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout_* attributes are dropped at inflation.
     */
    public static SheetMeSeeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adds the view to viewGroup only after inflation with attachToRoot false. attachToParent true
     * requires a non-null viewGroup, or addView throws NullPointerException.
     */
    public static SheetMeSeeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sheet_me_see, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup searches below view, not view itself. id is reassigned before every lookup, so
     * the exception names the first missing view in this order. For example, a layout lacking
     * iv_content and tv_topic reports iv_content.
     */
    public static SheetMeSeeBinding bind(View view) {
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.fltv_unlock_vip;
            FilletLabelTextView filletLabelTextView = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
            if (filletLabelTextView != null) {
                id = R.id.iv_close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.iv_content;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLayout filletLayout = (FilletLayout) ViewBindings.findChildViewById(view, id);
                        if (filletLayout != null) {
                            id = R.id.tv_detail;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_topic;
                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (fakeBoldTextView != null) {
                                    return new SheetMeSeeBinding((FrameLayout) view, findChildViewById, filletLabelTextView, imageView, imageView2, filletLayout, textView, fakeBoldTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
