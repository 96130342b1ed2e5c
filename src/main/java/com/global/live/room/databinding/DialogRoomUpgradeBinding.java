/*
 * Binds the six required child views of the dialog_room_upgrade layout, such as its Lottie
 * animation and level views, to final typed fields. inflate creates the tree and calls bind. bind
 * checks each id in a fixed order and builds the instance only when all are present; otherwise it
 * throws with the first missing id's name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.user.LevelLayout;

public final class DialogRoomUpgradeBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flContent;
    public final SafeLottieAnimationView lavUpgrade;
    public final FrameLayout layoutSheetDialog;
    public final LevelLayout levelView;
    private final FrameLayout rootView;
    public final TextView tvText;

    /**
     * Private; stores the views that bind has already verified as non-null.
     */
    private DialogRoomUpgradeBinding(FrameLayout rootView, View dimView, FrameLayout flContent, SafeLottieAnimationView lavUpgrade, FrameLayout layoutSheetDialog, LevelLayout levelView, TextView tvText) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flContent = flContent;
        this.lavUpgrade = lavUpgrade;
        this.layoutSheetDialog = layoutSheetDialog;
        this.levelView = levelView;
        this.tvText = tvText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogRoomUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRoomUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the result is always the layout's root, not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_room_upgrade, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRoomUpgradeBinding bind(View rootView) {
        // id is overwritten before each lookup so that it names the failing one when control
        // reaches the throw.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent != null) {
                id = R.id.lav_upgrade;
                // Cast to the app's own Lottie view type; a different class under lav_upgrade
                // throws ClassCastException rather than the missing-view exception.
                SafeLottieAnimationView lavUpgrade = (SafeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (lavUpgrade != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.level_view;
                        LevelLayout levelView = (LevelLayout) ViewBindings.findChildViewById(rootView, id);
                        if (levelView != null) {
                            id = R.id.tv_text;
                            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvText != null) {
                                // Reached only after all six lookups succeed; the root must be a
                                // FrameLayout or this cast throws.
                                return new DialogRoomUpgradeBinding((FrameLayout) rootView, dimView, flContent, lavUpgrade, layoutSheetDialog, levelView, tvText);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking level_view reaches here with id equal to R.id.level_view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
