/*
 * Gives typed access to the sheet_good_reviews_guide layout: ten child views held in public
 * fields, plus the FrameLayout root. Callers create the binding either by inflating through one of
 * the inflate overloads or by passing an already inflated root to bind. bind resolves every id in
 * a fixed order, nesting each check inside the last one. A binding is returned only when all ten
 * views exist; otherwise a NullPointerException reports the first id that was not found.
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
import com.global.live.widget.RtlImageView;
import com.global.live.widget.StretchedRtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetGoodReviewsGuideBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout fllSheetContent;
    @NonNull
    public final StretchedRtlImageView ivRatingTopBg;
    @NonNull
    public final RtlImageView ivRatingTopHand;
    @NonNull
    public final RtlImageView ivRatingTopIcon;
    @NonNull
    public final ImageView ivSheetClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llStar;
    /**
     * The root is kept private and handed out only by getRoot, which returns the same FrameLayout
     * that bind received.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletTextView tvSheetSubmit;
    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    /**
     * Only bind invokes this constructor, and it does so with ten non-null child views. The
     * parameters, the field assignments below and the call in bind all follow one order, so adding
     * or removing a view requires changing all three together.
     */
    private SheetGoodReviewsGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletLinearLayout fllSheetContent, @NonNull StretchedRtlImageView ivRatingTopBg, @NonNull RtlImageView ivRatingTopHand, @NonNull RtlImageView ivRatingTopIcon, @NonNull ImageView ivSheetClose, @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llStar, @NonNull FilletTextView tvSheetSubmit, @NonNull FakeBoldTextView tvSheetTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fllSheetContent = fllSheetContent;
        this.ivRatingTopBg = ivRatingTopBg;
        this.ivRatingTopHand = ivRatingTopHand;
        this.ivRatingTopIcon = ivRatingTopIcon;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llStar = llStar;
        this.tvSheetSubmit = tvSheetSubmit;
        this.tvSheetTitle = tvSheetTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGoodReviewsGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching. The root stays detached until the caller
        // adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGoodReviewsGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which is what bind
        // needs. The root is then added to viewGroup only if attachToParent is true, and that case
        // requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.sheet_good_reviews_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGoodReviewsGuideBinding bind(@NonNull View view) {
        // id follows the lookup in progress. When a lookup returns null, control falls out of
        // every enclosing if to the throw while id still names that view. For example, if ll_star
        // is missing, the first six lookups pass and the message names ll_star.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fll_sheet_content;
            FilletLinearLayout fllSheetContent = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.fll_sheet_content);
            if (fllSheetContent != null) {
                id = R.id.iv_rating_top_bg;
                // Each cast depends on the class declared for this id in the layout. A view of a
                // different class found here throws ClassCastException instead of the missing-view
                // exception.
                StretchedRtlImageView ivRatingTopBg = (StretchedRtlImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_top_bg);
                if (ivRatingTopBg != null) {
                    id = R.id.iv_rating_top_hand;
                    // iv_rating_top_hand and iv_rating_top_icon share the class RtlImageView, so
                    // if their ids were swapped in the layout, the casts would still succeed but
                    // the fields would point at the wrong views.
                    RtlImageView ivRatingTopHand = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_top_hand);
                    if (ivRatingTopHand != null) {
                        id = R.id.iv_rating_top_icon;
                        RtlImageView ivRatingTopIcon = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_top_icon);
                        if (ivRatingTopIcon != null) {
                            id = R.id.iv_sheet_close;
                            ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                            if (ivSheetClose != null) {
                                id = R.id.layout_sheet_dialog;
                                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_star;
                                    LinearLayout llStar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_star);
                                    if (llStar != null) {
                                        id = R.id.tv_sheet_submit;
                                        FilletTextView tvSheetSubmit = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_submit);
                                        if (tvSheetSubmit != null) {
                                            id = R.id.tv_sheet_title;
                                            // This is the final check. Success here is the only
                                            // way to reach the constructor; a null leaves id at
                                            // tv_sheet_title.
                                            FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_title);
                                            if (tvSheetTitle != null) {
                                                // The root cast requires the view given to bind to
                                                // be a FrameLayout, as getRoot declares.
                                                return new SheetGoodReviewsGuideBinding((FrameLayout) view, dimView, fllSheetContent, ivRatingTopBg, ivRatingTopHand, ivRatingTopIcon, ivSheetClose, layoutSheetDialog, llStar, tvSheetSubmit, tvSheetTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id that failed into its package:type/entry name, which
        // keeps the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
