/*
 * Binds the sheet_compensation_gift layout to a FrameLayout root and nine typed child views. Each
 * inflate overload inflates that one layout and returns bind's result, and bind may also be used
 * on a tree inflated elsewhere. bind resolves dim_view, fl_gift_container, ftv_level, iv_light,
 * layout_sheet_dialog, next_botton, tv_gold, tv_stage_title and wiv_cloth in that order, giving up
 * at the first that has no view. Only a complete set reaches the private constructor, so the
 * fields are all non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetCompensationGiftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flGiftContainer;

    @NonNull
    public final FilletTextView ftvLevel;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final FilletTextView nextBotton;

    @NonNull
    public final FakeBoldTextView tvGold;

    /**
     * GradientVerticalTextView is a class of this app's user widget package; bind assigns the view
     * under tv_stage_title to it, so the layout must use that class there.
     */
    @NonNull
    public final GradientVerticalTextView tvStageTitle;

    @NonNull
    public final WebImageView wivCloth;

    private SheetCompensationGiftBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flGiftContainer, @NonNull FilletTextView ftvLevel,
            @NonNull ImageView ivLight, @NonNull LinearLayout layoutSheetDialog,
            @NonNull FilletTextView nextBotton, @NonNull FakeBoldTextView tvGold,
            @NonNull GradientVerticalTextView tvStageTitle, @NonNull WebImageView wivCloth) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flGiftContainer = flGiftContainer;
        this.ftvLevel = ftvLevel;
        this.ivLight = ivLight;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.tvGold = tvGold;
        this.tvStageTitle = tvStageTitle;
        this.wivCloth = wivCloth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetCompensationGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not derived from a container and it
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetCompensationGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource is always sheet_compensation_gift; the root comes back detached and is
        // added only if attachToParent is true, which then calls addView on parent, so parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.sheet_compensation_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetCompensationGiftBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups follow in a fixed order, each storing its id before searching so that a
        // null result can break out with the failing id still at hand.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_gift_container;
            FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
            if (flGiftContainer == null) {
                break missingId;
            }

            id = R.id.ftv_level;
            FilletTextView ftvLevel = ViewBindings.findChildViewById(rootView, id);
            if (ftvLevel == null) {
                break missingId;
            }

            id = R.id.iv_light;
            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // The id next_botton is used exactly as the layout defines it; renaming either side
            // breaks this lookup.
            id = R.id.next_botton;
            FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
            if (nextBotton == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_stage_title;
            GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStageTitle == null) {
                break missingId;
            }

            id = R.id.wiv_cloth;
            WebImageView wivCloth = ViewBindings.findChildViewById(rootView, id);
            if (wivCloth == null) {
                break missingId;
            }

            // Reached only when none of the nine lookups came back null; the root must be a
            // FrameLayout for the cast to hold.
            return new SheetCompensationGiftBinding((FrameLayout) rootView, dimView, flGiftContainer,
                    ftvLevel, ivLight, layoutSheetDialog, nextBotton, tvGold, tvStageTitle, wivCloth
            );
        }
        // With, say, tv_gold missing, the first six lookups succeed, the seventh breaks out, and
        // the message names tv_gold's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
