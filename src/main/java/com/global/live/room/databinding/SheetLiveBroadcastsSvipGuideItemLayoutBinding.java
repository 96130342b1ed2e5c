/*
 * Binds the sheet_live_broadcasts_svip_guide_item_layout layout, whose root is a rounded
 * FilletLinearLayout holding two images and a bold text view. inflate builds the tree and bind
 * checks the three ids before creating the binding. Unlike the sheet bindings, it has no dim view
 * and its root is not a FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveBroadcastsSvipGuideItemLayoutBinding implements ViewBinding {
    /**
     * The root type is FilletLinearLayout, and getRoot returns it with that type, so callers can
     * use its methods without casting.
     */
    private final FilletLinearLayout rootView;
    public final ImageView ivDetailIcon;
    public final ImageView ivIcon;
    public final FakeBoldTextView tvText;

    private SheetLiveBroadcastsSvipGuideItemLayoutBinding(FilletLinearLayout rootView, ImageView ivDetailIcon, ImageView ivIcon, FakeBoldTextView tvText) {
        this.rootView = rootView;
        this.ivDetailIcon = ivDetailIcon;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveBroadcastsSvipGuideItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static SheetLiveBroadcastsSvipGuideItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_broadcasts_svip_guide_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go iv_detail_icon, then iv_icon, then tv_text; id is updated before each one, so the
     * first missing view is the one reported.
     */
    public static SheetLiveBroadcastsSvipGuideItemLayoutBinding bind(View rootView) {
        int id = R.id.iv_detail_icon;
        ImageView ivDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDetailIcon != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.tv_text;
                FakeBoldTextView tvText = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvText != null) {
                    // The root is cast to FilletLinearLayout only after all three children are
                    // found; a root of another class throws ClassCastException here.
                    return new SheetLiveBroadcastsSvipGuideItemLayoutBinding((FilletLinearLayout) rootView, ivDetailIcon, ivIcon, tvText);
                }
            }
        }
        // For example, a layout with both images but no tv_text ends with id set to R.id.tv_text,
        // and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
