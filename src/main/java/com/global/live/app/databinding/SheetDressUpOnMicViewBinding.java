/*
 * Binds the sheet_dress_up_on_mic_view layout: a FrameLayout root holding a dim view, an avatar
 * image, a close icon, a FrameLayout sheet and a PAGImageView from libpag. Either inflate overload
 * builds the tree and passes its root to bind. bind checks five children in a fixed order and
 * returns a binding only when every one is found. Otherwise it throws with the resource name of
 * the first missing view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

import org.libpag.PAGImageView;

public final class SheetDressUpOnMicViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final PAGImageView pagVoice;
    @NonNull
    private final FrameLayout rootView;

    private SheetDressUpOnMicViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog,
            @NonNull PAGImageView pagVoice) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagVoice = pagVoice;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpOnMicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpOnMicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the returned view the layout root, which bind then searches.
        // The parent is used only for layout params unless attachToParent asks to add the root to
        // it.
        View root = inflater.inflate(R.layout.sheet_dress_up_on_mic_view, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpOnMicViewBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view about to be searched for. For example, a
        // layout lacking pag_voice fails on the last check with id equal to R.id.pag_voice.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar != null) {
                id = R.id.iv_close;
                // ivAvatar is the avatar and ivClose is the close button, matching the
                // constructor's parameter order. Both casts throw if the view has another type.
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        id = R.id.pag_voice;
                        // The cast requires the view with this id to be a PAGImageView, otherwise
                        // ClassCastException is thrown rather than the missing-view exception.
                        PAGImageView pagVoice = (PAGImageView) ViewBindings.findChildViewById(rootView, R.id.pag_voice);
                        if (pagVoice != null) {
                            // Returning inside the innermost check means the throw below runs only
                            // when one of the five lookups returned null.
                            return new SheetDressUpOnMicViewBinding((FrameLayout) rootView, dimView, ivAvatar, ivClose, layoutSheetDialog, pagVoice);
                        }
                    }
                }
            }
        }
        // The message resolves the tracked int id into its resource name, so the failure points at
        // a specific view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
