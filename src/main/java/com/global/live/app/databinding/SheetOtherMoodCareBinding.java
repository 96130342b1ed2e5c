/*
 * Gives typed access to the sheet_other_mood_care layout, whose root is a FrameLayout. Its
 * children are an AvatarView, a dim view, an RtlEditText, a close image, a FilletLinearLayout
 * container and a FilletTextView confirm button. The inflate overloads hand the new tree to bind.
 * bind looks up the six ids in order, throws on the first one missing, and otherwise passes them
 * all to the private constructor, so every field of a built instance is non-null.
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
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class SheetOtherMoodCareBinding implements ViewBinding {
    /**
     * Private; reached through getRoot, whose return type is narrowed to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AvatarView avatarOther;
    @NonNull
    public final View dimView;
    @NonNull
    public final RtlEditText et;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvConfirm;

    /**
     * Called only by bind, once all six children have been found.
     */
    private SheetOtherMoodCareBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarOther,
            @NonNull View dimView, @NonNull RtlEditText et, @NonNull ImageView ivClose,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvConfirm) {
        this.rootView = rootView;
        this.avatarOther = avatarOther;
        this.dimView = dimView;
        this.et = et;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetOtherMoodCareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params from its XML layout_
        // attributes and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetOtherMoodCareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The flag is applied by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_other_mood_care, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetOtherMoodCareBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A null lookup breaks out of this labeled block, with id recording which view was absent.
        // The constructor is reached only when every lookup returned a view. avatar_other is
        // checked first, so it is reported whenever it is missing, even if others are missing too.
        missingId: {
            id = R.id.avatar_other;
            AvatarView avatarOther = ViewBindings.findChildViewById(rootView, id);
            if (avatarOther == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.et;
            RtlEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException when bind gets a root of another
            // type.
            return new SheetOtherMoodCareBinding((FrameLayout) rootView, avatarOther, dimView, et, ivClose,
                    layoutSheetDialog, tvConfirm);
        }
        // If et were missing, the exception text would end with a name of the form package:id/et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
