/*
 * Holds typed references to eight required children of the sheet_sayhi_send layout, among them an
 * RtlEditText, an AvatarView and several fillet views, under a ConstraintLayout root. inflate
 * reads the layout and delegates to bind, and bind is the only place an instance is created. bind
 * looks each child up by id in a fixed sequence and stops at the first miss, turning that id into
 * its resource name for a NullPointerException. Because the constructor is private and bind checks
 * every lookup, no field of a built instance is null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class SheetSayhiSendBinding implements ViewBinding {
    /**
     * The root is typed ConstraintLayout; getRoot returns that narrower type in place of View, and
     * bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final RtlEditText etInputData;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLayout layoutSheetDialog;

    @NonNull
    public final AvatarView sheetAvatarView;

    @NonNull
    public final FilletTextView tvSheetSend;

    @NonNull
    public final FakeBoldTextView tvSyhiTitle;

    @NonNull
    public final View viewBottom;

    /**
     * Private, so the only route to an instance is bind after all eight lookups passed. The
     * argument order must match the call at the end of bind, since two parameters share the type
     * View and a swap would still compile.
     */
    private SheetSayhiSendBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
            @NonNull RtlEditText etInputData, @NonNull ImageView ivSheetClose,
            @NonNull FilletLayout layoutSheetDialog, @NonNull AvatarView sheetAvatarView,
            @NonNull FilletTextView tvSheetSend, @NonNull FakeBoldTextView tvSyhiTitle,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etInputData = etInputData;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.sheetAvatarView = sheetAvatarView;
        this.tvSheetSend = tvSheetSend;
        this.tvSyhiTitle = tvSyhiTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSayhiSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSayhiSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but with attachToRoot false. The optional addView below does the
        // attaching and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_sayhi_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSayhiSendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup, so at a break it holds the first missing id.
            // For example, it holds R.id.et_input_data when dim_view exists and et_input_data does
            // not, and the lookups after it are skipped.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.et_input_data;
            RtlEditText etInputData = ViewBindings.findChildViewById(rootView, id);
            if (etInputData == null) {
                break missingId;
            }

            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.sheet_avatar_view;
            AvatarView sheetAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (sheetAvatarView == null) {
                break missingId;
            }

            id = R.id.tv_sheet_send;
            FilletTextView tvSheetSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetSend == null) {
                break missingId;
            }

            id = R.id.tv_syhi_title;
            FakeBoldTextView tvSyhiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSyhiTitle == null) {
                break missingId;
            }

            // view_bottom is the last check, so it is reported only when all seven earlier
            // children were found.
            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even
            // though every child was found.
            return new SheetSayhiSendBinding((ConstraintLayout) rootView, dimView, etInputData,
                    ivSheetClose, layoutSheetDialog, sheetAvatarView, tvSheetSend, tvSyhiTitle,
                    viewBottom);
        }
        // getResourceName gives the package:type/entry form, so the message names the missing id
        // in full.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
