/*
 * Binds the sheet_pk_frist_blood layout to five required children and its FrameLayout root. Both
 * inflate overloads end in bind. bind checks each id in turn, then builds an immutable instance
 * through the private constructor, or throws a NullPointerException naming the first id with no
 * view.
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
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class SheetPkFristBloodBinding implements ViewBinding {
    /**
     * Exposed only by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivBg;
    /**
     * Also a FrameLayout, but a separate field from rootView. bind fills it from the
     * layout_sheet_dialog lookup, not from the root.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final AvatarView userIcon;
    @NonNull
    public final FilletTextView userName;

    /**
     * Private; bind passes only views it has already confirmed.
     */
    private SheetPkFristBloodBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivBg, @NonNull FrameLayout layoutSheetDialog,
            @NonNull AvatarView userIcon, @NonNull FilletTextView userName) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkFristBloodBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no LayoutParams come from the root's XML and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkFristBloodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets LayoutInflater choose fitting LayoutParams; attachment follows the
        // flag.
        View root = inflater.inflate(R.layout.sheet_pk_frist_blood, parent, false);
        // A true flag requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkFristBloodBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Order is dim_view, iv_bg, layout_sheet_dialog, user_icon, user_name. With user_icon and
        // user_name both missing, the message names user_icon.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.user_icon;
            // The lookup result is cast to AvatarView here, so a view of another class throws
            // ClassCastException instead of reaching the missing-id report.
            AvatarView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_name;
            FilletTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a FrameLayout fails
            // this cast.
            return new SheetPkFristBloodBinding((FrameLayout) rootView, dimView, ivBg,
                    layoutSheetDialog, userIcon, userName);
        }
        // Turns the last attempted id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
