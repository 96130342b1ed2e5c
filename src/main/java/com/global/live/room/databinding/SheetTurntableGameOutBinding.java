/*
 * Binds six child views of the sheet_turntable_game_out layout, an avatar, a MyPAGView and a name
 * text view among them, to final fields under a FrameLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each id in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Each public field is set once by the constructor from a lookup that bind has already checked for
 * null.
 */
public final class SheetTurntableGameOutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LiveAvatarView avatarTurntable;

    @NonNull
    public final View dimView;

    @NonNull
    public final FilletLayout flAvatarTurntable;

    @NonNull
    public final MyPAGView ivLottieCryingFace;

    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvTurntableOutName;

    private SheetTurntableGameOutBinding(@NonNull FrameLayout rootView,
            @NonNull LiveAvatarView avatarTurntable, @NonNull View dimView,
            @NonNull FilletLayout flAvatarTurntable, @NonNull MyPAGView ivLottieCryingFace,
            @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull FakeBoldTextView tvTurntableOutName) {
        this.rootView = rootView;
        this.avatarTurntable = avatarTurntable;
        this.dimView = dimView;
        this.flAvatarTurntable = flAvatarTurntable;
        this.ivLottieCryingFace = ivLottieCryingFace;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvTurntableOutName = tvTurntableOutName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetTurntableGameOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetTurntableGameOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent serves only to build root's layout
        // parameters; when attachToParent is true, root is added with addView, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.sheet_turntable_game_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetTurntableGameOutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id always holds the id of the lookup being tried, so on a break it names the view that
        // was not found. If fl_avatar_turntable is absent, the avatar and dim lookups succeed, the
        // third breaks with id set to R.id.fl_avatar_turntable, and the last three are skipped.
        missingId: {
            id = R.id.avatar_turntable;
            LiveAvatarView avatarTurntable = ViewBindings.findChildViewById(rootView, id);
            if (avatarTurntable == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_avatar_turntable;
            FilletLayout flAvatarTurntable = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarTurntable == null) {
                break missingId;
            }

            id = R.id.iv_lottie_crying_face;
            MyPAGView ivLottieCryingFace = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieCryingFace == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_turntable_out_name;
            FakeBoldTextView tvTurntableOutName = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableOutName == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only after all six views were found; a root of any
            // other type fails here with a ClassCastException.
            return new SheetTurntableGameOutBinding((FrameLayout) rootView, avatarTurntable, dimView,
                    flAvatarTurntable, ivLottieCryingFace, layoutSheetDialog, tvTurntableOutName);
        }
        // The integer id is converted to its package:type/entry resource name for the exception
        // message; no binding is returned on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
