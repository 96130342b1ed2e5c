package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Binds the sheet_live_game_score_alert_layout layout. Every field is non-null once bind returns.
 */
public final class SheetLiveGameScoreAlertLayoutBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivHead;
    private final FrameLayout rootView;
    public final FilletTextView tvCancel;
    public final FilletTextView tvConfirm;
    public final FilletTextView tvMessage;
    public final FilletTextView tvTitle;

    /**
     * All four FilletTextView parameters share a type. A swapped argument compiles but attaches
     * the wrong text view to a field.
     */
    private SheetLiveGameScoreAlertLayoutBinding(FrameLayout frameLayout, View view, ImageView imageView, FilletTextView filletTextView, FilletTextView filletTextView2, FilletTextView filletTextView3, FilletTextView filletTextView4) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.ivHead = imageView;
        this.tvCancel = filletTextView;
        this.tvConfirm = filletTextView2;
        this.tvMessage = filletTextView3;
        this.tvTitle = filletTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveGameScoreAlertLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z needs a non-null viewGroup. The view is added before bind, so a failed bind leaves
     * it attached.
     */
    public static SheetLiveGameScoreAlertLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_live_game_score_alert_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SheetLiveGameScoreAlertLayoutBinding bind(View view) {
        int i = R.id.dim_view;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.iv_head;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.tv_cancel;
                FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, i);
                if (filletTextView != null) {
                    i = R.id.tv_confirm;
                    FilletTextView filletTextView2 = (FilletTextView) ViewBindings.findChildViewById(view, i);
                    if (filletTextView2 != null) {
                        i = R.id.tv_message;
                        FilletTextView filletTextView3 = (FilletTextView) ViewBindings.findChildViewById(view, i);
                        if (filletTextView3 != null) {
                            i = R.id.tv_title;
                            FilletTextView filletTextView4 = (FilletTextView) ViewBindings.findChildViewById(view, i);
                            if (filletTextView4 != null) {
                                // Casting the root to FrameLayout is the last check made.
                                return new SheetLiveGameScoreAlertLayoutBinding((FrameLayout) view, findViewById, imageView, filletTextView, filletTextView2, filletTextView3, filletTextView4);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the failed id, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
