/*
 * Binds the four child views of the sheet_un_supported_microphone layout, including an
 * UnSupportedMicrophoneParentView, to final fields under a FrameLayout root. Callers go through
 * inflate, which inflates the layout and may add it to a parent, or call bind directly; bind
 * throws a NullPointerException naming the first missing id and otherwise builds the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.UnSupportedMicrophoneParentView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the FrameLayout
 * given to bind.
 */
public final class SheetUnSupportedMicrophoneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    /**
     * Unlike the other fields, whose ids are snake case, this one shares its exact name with
     * R.id.unSupportedMicrophoneParentView.
     */
    @NonNull
    public final UnSupportedMicrophoneParentView unSupportedMicrophoneParentView;

    /**
     * Stores the four views without checks; bind passes them in parameter order only after each
     * lookup returned non-null.
     */
    private SheetUnSupportedMicrophoneBinding(@NonNull FrameLayout rootView,
            @NonNull View dimView, @NonNull ImageView ivSheetClose,
            @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull UnSupportedMicrophoneParentView unSupportedMicrophoneParentView) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.unSupportedMicrophoneParentView = unSupportedMicrophoneParentView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetUnSupportedMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetUnSupportedMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only shapes root's layout parameters; with
        // attachToParent true, root is added by addView and parent must be non-null.
        View root = inflater.inflate(R.layout.sheet_un_supported_microphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetUnSupportedMicrophoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id holds the id currently being looked up, so a break leaves the missing view's id for
        // the message. If iv_sheet_close is absent, dim_view succeeds, id becomes
        // R.id.iv_sheet_close, and the last two lookups never run.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.unSupportedMicrophoneParentView;
            UnSupportedMicrophoneParentView unSupportedMicrophoneParentView = ViewBindings.findChildViewById(rootView, id);
            if (unSupportedMicrophoneParentView == null) {
                break missingId;
            }

            // The FrameLayout cast comes only after all four views are found; any other root type
            // fails here with a ClassCastException.
            return new SheetUnSupportedMicrophoneBinding((FrameLayout) rootView, dimView,
                    ivSheetClose, layoutSheetDialog, unSupportedMicrophoneParentView);
        }
        // The id is turned into its package:type/entry name for the NullPointerException message,
        // and no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
