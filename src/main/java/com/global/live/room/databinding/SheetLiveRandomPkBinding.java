/*
 * Binds the sheet_live_random_pk layout to typed references: a dim view, an invite button, a time
 * label, a Lottie animation view and the sheet container, under a FrameLayout root. The inflate
 * overloads create the views and hand the root to bind. bind checks the five views one by one and
 * builds the immutable binding only when all are present.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveRandomPkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletTextView inviteButton;

    @NonNull
    public final SafeLottieAnimationView ivRandomPk;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final FilletTextView tvInviteTime;

    private SheetLiveRandomPkBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletTextView inviteButton, @NonNull SafeLottieAnimationView ivRandomPk, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvInviteTime) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.inviteButton = inviteButton;
        this.ivRandomPk = ivRandomPk;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvInviteTime = tvInviteTime;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attachment, so the root has no
     * parent-derived layout parameters.
     */
    @NonNull
    public static SheetLiveRandomPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the explicit addView keeps attachment under this
     * method's control, and attachToParent true with a null parent fails there.
     */
    @NonNull
    public static SheetLiveRandomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_random_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested checks stop at the first null result, and id then holds that view's id. For example,
     * if dim_view and invite_button are found but iv_random_pk is not, id is iv_random_pk and the
     * last two lookups are skipped.
     */
    @NonNull
    public static SheetLiveRandomPkBinding bind(@NonNull View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.invite_button;
            FilletTextView inviteButton = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
            if (inviteButton != null) {
                id = R.id.iv_random_pk;
                SafeLottieAnimationView ivRandomPk = (SafeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (ivRandomPk != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_invite_time;
                        FilletTextView tvInviteTime = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInviteTime != null) {
                            // Only here are all five views known to be non-null; the cast requires
                            // the root to be a FrameLayout.
                            return new SheetLiveRandomPkBinding((FrameLayout) rootView, dimView, inviteButton, ivRandomPk, layoutSheetDialog, tvInviteTime);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
