/*
 * Binds the sheet_compensation_open layout to its FrameLayout root and five child views found by
 * id. inflate builds the tree from that layout and always ends by calling bind, which resolves
 * dim_view, layout_sheet_dialog, next_botton, tv_stage_title and wiv_box in order. A binding
 * exists only when all five were found; otherwise a NullPointerException reports the first missing
 * id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetCompensationOpenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final FilletTextView nextBotton;

    @NonNull
    public final GradientVerticalTextView tvStageTitle;

    /**
     * Typed as WebImageView from this app's widget package, so the view under wiv_box must be that
     * class or a subclass; another class fails with ClassCastException in bind.
     */
    @NonNull
    public final WebImageView wivBox;

    private SheetCompensationOpenBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull LinearLayout layoutSheetDialog, @NonNull FilletTextView nextBotton,
            @NonNull GradientVerticalTextView tvStageTitle, @NonNull WebImageView wivBox) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.tvStageTitle = tvStageTitle;
        this.wivBox = wivBox;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetCompensationOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetCompensationOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is separated from inflation: parent only supplies layout params to the
        // inflater, and a true attachToParent adds the root to parent afterwards, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.sheet_compensation_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetCompensationOpenBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, leaving id at the value just tried; with wiv_box
        // alone missing, four lookups succeed and wiv_box is reported.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.next_botton;
            FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
            if (nextBotton == null) {
                break missingId;
            }

            id = R.id.tv_stage_title;
            GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStageTitle == null) {
                break missingId;
            }

            id = R.id.wiv_box;
            WebImageView wivBox = ViewBindings.findChildViewById(rootView, id);
            if (wivBox == null) {
                break missingId;
            }

            // The FrameLayout cast matches getRoot; a root of another class fails here with
            // ClassCastException.
            return new SheetCompensationOpenBinding((FrameLayout) rootView, dimView,
                    layoutSheetDialog, nextBotton, tvStageTitle, wivBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
