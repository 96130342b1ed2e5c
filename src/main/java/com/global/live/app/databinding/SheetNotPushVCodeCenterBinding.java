/*
 * Gives typed access to the sheet_not_push_v_code_center layout, whose root is a ConstraintLayout.
 * Its children are a dim view, a close icon, two login images, a FilletLayout container and a
 * FakeBoldTextView. Calls run inflate, then bind, then the private constructor. bind checks the
 * six ids in a fixed order and throws on the first one it cannot find, so a built instance never
 * holds a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetNotPushVCodeCenterBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView icSheetClose;
    @NonNull
    public final AppCompatImageView ivLoginFb;
    @NonNull
    public final AppCompatImageView ivLoginGoogle;
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    public final FakeBoldTextView tvYouCanAlso;

    /**
     * Only bind calls this, after confirming that every view passed in is non-null.
     */
    private SheetNotPushVCodeCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dimView, @NonNull ImageView icSheetClose,
            @NonNull AppCompatImageView ivLoginFb, @NonNull AppCompatImageView ivLoginGoogle,
            @NonNull FilletLayout layoutSheetDialog, @NonNull FakeBoldTextView tvYouCanAlso) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.icSheetClose = icSheetClose;
        this.ivLoginFb = ivLoginFb;
        this.ivLoginGoogle = ivLoginGoogle;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvYouCanAlso = tvYouCanAlso;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetNotPushVCodeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout_ attributes are ignored and the caller
        // must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetNotPushVCodeCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The flag is honoured by addView below, and it requires a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.sheet_not_push_v_code_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNotPushVCodeCenterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Breaking out of this label leaves id holding the lookup that returned null, and
        // execution skips to the error path after the block. The return is reached only if all six
        // children were found.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.ic_sheet_close;
            ImageView icSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (icSheetClose == null) {
                break missingId;
            }

            id = R.id.iv_login_fb;
            AppCompatImageView ivLoginFb = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginFb == null) {
                break missingId;
            }

            id = R.id.iv_login_google;
            AppCompatImageView ivLoginGoogle = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginGoogle == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // R.id names are case-sensitive, so the layout must declare exactly tv_You_can_also
            // for this lookup to succeed.
            id = R.id.tv_You_can_also;
            FakeBoldTextView tvYouCanAlso = ViewBindings.findChildViewById(rootView, id);
            if (tvYouCanAlso == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after all
            // six lookups have succeeded.
            return new SheetNotPushVCodeCenterBinding((ConstraintLayout) rootView, dimView, icSheetClose,
                    ivLoginFb, ivLoginGoogle, layoutSheetDialog, tvYouCanAlso);
        }
        // Converts the failing id into a readable resource name. A missing iv_login_google
        // produces a message ending in a name of the form package:id/iv_login_google.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
