/*
 * Binds the views of the sheet_live_gift_lock_alert layout to typed fields so callers can reach
 * them without their own findViewById calls. Both inflate overloads end in bind, which looks up
 * each required child by id, casts it and hands all of them to the private constructor. A view
 * that cannot be found ends in a NullPointerException that names its id. An instance keeps no
 * other state, and every field is final once bind returns.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * On a successful bind, every public field refers to a view found under the root; getRoot returns
 * the FrameLayout at the top of the layout.
 */
public final class SheetLiveGiftLockAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FakeBoldTextView tvLevel;

    private SheetLiveGiftLockAlertBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull LinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvLevel) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftLockAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftLockAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_gift_lock_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftLockAlertBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // view not found. For example, if dim_view is found but iv_close is not, the message names
        // iv_close and the last two lookups never run.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_level;
                    FakeBoldTextView tvLevel = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvLevel != null) {
                        // The root cast requires the layout's top view to be a FrameLayout; each
                        // child cast likewise throws ClassCastException if the layout declares a
                        // different type under that id.
                        return new SheetLiveGiftLockAlertBinding((FrameLayout) rootView, dimView, ivClose, layoutSheetDialog, tvLevel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
