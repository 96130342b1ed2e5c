/*
 * Gives typed access to the views of the sheet_live_music_list_guide2 layout. An inflate overload
 * builds the view tree and passes its root to bind, or a caller binds an existing root directly.
 * bind finds six required child views by id in order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class SheetLiveMusicListGuide2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final FakeBoldTextView tvGotIt;

    private SheetLiveMusicListGuide2Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivLine, @NonNull ImageView ivUp, @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llContent, @NonNull FakeBoldTextView tvGotIt) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLine = ivLine;
        this.ivUp = ivUp;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llContent = llContent;
        this.tvGotIt = tvGotIt;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveMusicListGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveMusicListGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root itself comes back. parent only supplies
        // layout params, and attachToParent is handled below.
        View root = inflater.inflate(R.layout.sheet_live_music_list_guide2, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, so a parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveMusicListGuide2Binding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception below reports the id that first came
        // back null.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_line;
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLine != null) {
                id = R.id.iv_up;
                ImageView ivUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivUp != null) {
                    id = R.id.layout_sheet_dialog;
                    // Here the cast target is ConstraintLayout, so the layout's
                    // layout_sheet_dialog must be a ConstraintLayout or a subclass.
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.ll_content;
                        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llContent != null) {
                            id = R.id.tv_got_it;
                            FakeBoldTextView tvGotIt = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGotIt != null) {
                                // ivLine and ivUp are both ImageView, so their argument order
                                // matters even though either order would compile.
                                return new SheetLiveMusicListGuide2Binding((FrameLayout) rootView, dimView, ivLine, ivUp, layoutSheetDialog, llContent, tvGotIt);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup. For example, if only tv_got_it is missing, id
        // equals R.id.tv_got_it and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
