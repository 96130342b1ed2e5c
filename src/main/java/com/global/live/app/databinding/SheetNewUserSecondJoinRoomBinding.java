/*
 * Gives typed access to the sheet_new_user_second_join_room layout, rooted in a FrameLayout: a dim
 * view, a ConstraintLayout content area, three images and three texts. inflate leads to bind,
 * which looks up the children by id in a fixed order. bind either builds the holder or throws,
 * naming the first id it could not find. layoutSheetDialog is not a separate child. It is the root
 * view itself, so that field and getRoot return the same object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetNewUserSecondJoinRoomBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as FrameLayout. This is the same instance stored in
     * layoutSheetDialog.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ConstraintLayout flContent;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivCircle;
    @NonNull
    public final AppCompatImageView ivHead;
    /**
     * Refers to the root, not to a descendant; changing its layout params or visibility affects
     * the whole sheet.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind is the only caller, and it passes rootView in both the rootView and
     * layoutSheetDialog positions.
     */
    private SheetNewUserSecondJoinRoomBinding(@NonNull FrameLayout rootView,
            @NonNull View dimView, @NonNull ConstraintLayout flContent,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCircle,
            @NonNull AppCompatImageView ivHead, @NonNull FrameLayout layoutSheetDialog,
            @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flContent = flContent;
        this.ivBg = ivBg;
        this.ivCircle = ivCircle;
        this.ivHead = ivHead;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvButton = tvButton;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetNewUserSecondJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root's XML layout_ attributes are dropped and the returned
        // view is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetNewUserSecondJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater, so the view is
        // added at most once. A true flag with a null parent fails at that addView call.
        View root = inflater.inflate(R.layout.sheet_new_user_second_join_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetNewUserSecondJoinRoomBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Each null lookup jumps past the constructor to the error path with id set to the id just
        // tried. Only a run where every lookup succeeds reaches the return.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_content;
            ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_head;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // Taken from rootView directly, because ViewBindings.findChildViewById searches the
            // root's children and their descendants, never the root itself. This step leaves id
            // unchanged. A root that is not a FrameLayout fails here with ClassCastException,
            // before tv_button, tv_des and tv_title are checked.
            FrameLayout layoutSheetDialog = (FrameLayout) rootView;

            id = R.id.tv_button;
            AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the first argument and layoutSheetDialog are the same rootView cast to
            // FrameLayout.
            return new SheetNewUserSecondJoinRoomBinding((FrameLayout) rootView, dimView, flContent,
                    ivBg, ivCircle, ivHead, layoutSheetDialog, tvButton, tvDes, tvTitle);
        }
        // Resolves the failed id to its resource name; for example, a missing iv_circle yields
        // "Missing required view with ID: " followed by a name of the form package:id/iv_circle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
