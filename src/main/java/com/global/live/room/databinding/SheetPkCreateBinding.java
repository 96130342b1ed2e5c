/*
 * Binds the sheet_pk_create layout to eight typed, final view fields plus the root, all set once
 * and never changed. Either inflate overload inflates the layout and calls bind. bind resolves
 * each id in turn and builds the instance through the private constructor. Any id with no matching
 * view ends in a NullPointerException that names it, so a partly bound object never exists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.RatioLayout;

public final class SheetPkCreateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivBg;
    /**
     * Typed as RatioLayout, so the view carrying layout_sheet_dialog in this layout must be of
     * that class. The same id is a LinearLayout or a FrameLayout in the other sheets.
     */
    @NonNull
    public final RatioLayout layoutSheetDialog;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final FakeBoldTextView tvPkTime;
    @NonNull
    public final FilletLabelTextView tvStart;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    /**
     * Parameters follow the field declaration order, which is alphabetical, so tvThree comes
     * before tvTwo.
     */
    private SheetPkCreateBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivBg, @NonNull RatioLayout layoutSheetDialog,
            @NonNull TextView tvOne, @NonNull FakeBoldTextView tvPkTime,
            @NonNull FilletLabelTextView tvStart, @NonNull TextView tvThree,
            @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvOne = tvOne;
        this.tvPkTime = tvPkTime;
        this.tvStart = tvStart;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetPkCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams are derived for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetPkCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can make matching LayoutParams; attachment
        // is decided separately below.
        View root = inflater.inflate(R.layout.sheet_pk_create, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetPkCreateBinding bind(@NonNull View rootView) {
        // The first missing child breaks out so its resource name can be reported.
        int id;
        // Lookups run alphabetically: dim_view, iv_bg, layout_sheet_dialog, tv_one, tv_pk_time,
        // tv_start, tv_three, tv_two. With tv_two and tv_three both missing, tv_three is the one
        // reported.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            // Only a null result takes the missing-id path. A view of the wrong class throws
            // ClassCastException at this assignment instead.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            RatioLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_pk_time;
            FakeBoldTextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPkTime == null) {
                break missingId;
            }

            id = R.id.tv_start;
            FilletLabelTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // Runs only after all eight views were found. A root that is not a FrameLayout fails
            // this cast.
            return new SheetPkCreateBinding((FrameLayout) rootView, dimView, ivBg,
                    layoutSheetDialog, tvOne, tvPkTime, tvStart, tvThree, tvTwo);
        }
        // getResourceName gives the package:type/entry form of the id that was last tried, which
        // is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
