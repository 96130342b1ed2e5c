/*
 * Wraps the inflated voice wave sheet layout, whose FrameLayout root holds five required children:
 * a plain View, two ImageViews, a nested FrameLayout and a PAGImageView from libpag. Both inflate
 * overloads end in bind, and callers holding an already inflated root can call bind directly. bind
 * resolves each child once and stores it in a final field. If any child is absent, bind throws
 * instead of returning a partial binding.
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

public final class SheetDressUpVoiceWaveViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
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

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private SheetDressUpVoiceWaveViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog, @NonNull PAGImageView pagVoice) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagVoice = pagVoice;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpVoiceWaveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return SheetDressUpVoiceWaveViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpVoiceWaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only supplies LayoutParams for the root.
        // The explicit addView below does the attaching, so the returned binding always wraps the
        // inflated view, never the parent.
        View root = inflater.inflate(R.layout.sheet_dress_up_voice_wave_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SheetDressUpVoiceWaveViewBinding.bind(root);
    }

    @NonNull
    public static SheetDressUpVoiceWaveViewBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so the failure path names the first
        // missing view. If dim_view is found but iv_avatar is not, id is left at R.id.iv_avatar.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.pag_voice;
                        PAGImageView pagVoice = ViewBindings.findChildViewById(rootView, id);
                        if (pagVoice != null) {
                            // Fails with ClassCastException if the layout's root is not a
                            // FrameLayout.
                            return new SheetDressUpVoiceWaveViewBinding((FrameLayout) rootView, dimView, ivAvatar, ivClose, layoutSheetDialog, pagVoice);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which is easier to trace than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
