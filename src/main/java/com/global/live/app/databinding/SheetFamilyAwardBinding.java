/*
 * Binds the family award sheet layout: a ConstraintLayout root with twenty required descendants.
 * The sheet has a close button, a background image, a title, an inner ConstraintLayout, a
 * second-row LinearLayout, two plain divider Views and four numbered slots, each built from
 * ll_award_n, tv_name_n and wiv_cover_n ids. Both inflate overloads end in bind. bind walks the
 * twenty ids in a fixed order, each lookup nested inside the previous null check. It builds the
 * binding only if every lookup succeeds and otherwise throws naming the first failed id. All
 * references are final, so a binding always reflects the view tree it was bound to.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class SheetFamilyAwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared as WebImageView although its name carries the iv prefix; the lookup casts to
     * WebImageView, so the layout must use that class under this id.
     */
    @NonNull
    public final WebImageView ivFamilyRewardBg;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    /**
     * llAward1 to llAward4 come from ids ll_award_1 to ll_award_4 and are looked up in ascending
     * order.
     */
    @NonNull
    public final LinearLayout llAward1;
    @NonNull
    public final LinearLayout llAward2;
    @NonNull
    public final LinearLayout llAward3;
    @NonNull
    public final LinearLayout llAward4;
    /**
     * Only the second row has its own field, bound from ll_row_2; no ll_row_1 is looked up.
     */
    @NonNull
    public final LinearLayout llRow2;
    /**
     * tvName1 to tvName4 are bound from tv_name_1 to tv_name_4, in ascending order after llRow2.
     */
    @NonNull
    public final FakeBoldTextView tvName1;
    @NonNull
    public final FakeBoldTextView tvName2;
    @NonNull
    public final FakeBoldTextView tvName3;
    @NonNull
    public final FakeBoldTextView tvName4;
    @NonNull
    public final FakeBoldTextView tvTitle;
    /**
     * viewLine1 and viewLine2 are plain Views bound from view_line_1 and view_line_2, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * wivCover1 to wivCover4 are bound from wiv_cover_1 to wiv_cover_4 and are the last four
     * lookups in bind.
     */
    @NonNull
    public final WebImageView wivCover1;
    @NonNull
    public final WebImageView wivCover2;
    @NonNull
    public final WebImageView wivCover3;
    @NonNull
    public final WebImageView wivCover4;

    /**
     * Arguments are positional, and many share a type: five LinearLayouts, five FakeBoldTextViews,
     * five WebImageViews and three plain Views. A reordered call would still compile but would
     * store views in the wrong fields. The order must match bind's return statement.
     */
    private SheetFamilyAwardBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull WebImageView ivFamilyRewardBg, @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llAward1, @NonNull LinearLayout llAward2, @NonNull LinearLayout llAward3, @NonNull LinearLayout llAward4, @NonNull LinearLayout llRow2, @NonNull FakeBoldTextView tvName1, @NonNull FakeBoldTextView tvName2, @NonNull FakeBoldTextView tvName3, @NonNull FakeBoldTextView tvName4, @NonNull FakeBoldTextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2, @NonNull WebImageView wivCover1, @NonNull WebImageView wivCover2, @NonNull WebImageView wivCover3, @NonNull WebImageView wivCover4) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivFamilyRewardBg = ivFamilyRewardBg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAward1 = llAward1;
        this.llAward2 = llAward2;
        this.llAward3 = llAward3;
        this.llAward4 = llAward4;
        this.llRow2 = llRow2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.wivCover1 = wivCover1;
        this.wivCover2 = wivCover2;
        this.wivCover3 = wivCover3;
        this.wivCover4 = wivCover4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetFamilyAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no LayoutParams from a container; whoever adds the view
        // later must supply them.
        return SheetFamilyAwardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SheetFamilyAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only shapes the root's LayoutParams, and attaching
        // is done by the addView below. The returned binding therefore wraps the inflated root,
        // not the parent.
        View root = inflater.inflate(R.layout.sheet_family_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SheetFamilyAwardBinding.bind(root);
    }

    @NonNull
    public static SheetFamilyAwardBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the twenty lookups, so on failure it holds the first
        // missing id. If dim_view through tv_title are all found but view_line_1 is absent, id
        // stays at R.id.view_line_1. Any views that would have been checked after it are not
        // examined.
        int id = R.id.dim_view;
        // Each lookup searches the root's descendants and casts the result to the declared type. A
        // view of the wrong class under the expected id throws ClassCastException rather than
        // reaching the missing-view message.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.iv_family_reward_bg;
                WebImageView ivFamilyRewardBg = ViewBindings.findChildViewById(rootView, id);
                if (ivFamilyRewardBg != null) {
                    id = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        // The four award slots are checked strictly 1 to 4. If ll_award_2 and
                        // ll_award_4 are both missing, only ll_award_2 is reported.
                        id = R.id.ll_award_1;
                        LinearLayout llAward1 = ViewBindings.findChildViewById(rootView, id);
                        if (llAward1 != null) {
                            id = R.id.ll_award_2;
                            LinearLayout llAward2 = ViewBindings.findChildViewById(rootView, id);
                            if (llAward2 != null) {
                                id = R.id.ll_award_3;
                                LinearLayout llAward3 = ViewBindings.findChildViewById(rootView, id);
                                if (llAward3 != null) {
                                    id = R.id.ll_award_4;
                                    LinearLayout llAward4 = ViewBindings.findChildViewById(rootView, id);
                                    if (llAward4 != null) {
                                        id = R.id.ll_row_2;
                                        LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
                                        if (llRow2 != null) {
                                            // The name views are checked after llRow2, so a
                                            // missing ll_row_2 is reported before any tv_name_n
                                            // problem.
                                            id = R.id.tv_name_1;
                                            FakeBoldTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
                                            if (tvName1 != null) {
                                                id = R.id.tv_name_2;
                                                FakeBoldTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
                                                if (tvName2 != null) {
                                                    id = R.id.tv_name_3;
                                                    FakeBoldTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvName3 != null) {
                                                        id = R.id.tv_name_4;
                                                        FakeBoldTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvName4 != null) {
                                                            id = R.id.tv_title;
                                                            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTitle != null) {
                                                                // The two divider Views are checked only after all
                                                                // four names and the title have been found.
                                                                id = R.id.view_line_1;
                                                                View viewLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewLine1 != null) {
                                                                    id = R.id.view_line_2;
                                                                    View viewLine2 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewLine2 != null) {
                                                                        // The cover images come last. A layout lacking only
                                                                        // wiv_cover_4 still costs nineteen successful
                                                                        // lookups before the throw.
                                                                        id = R.id.wiv_cover_1;
                                                                        WebImageView wivCover1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (wivCover1 != null) {
                                                                            id = R.id.wiv_cover_2;
                                                                            WebImageView wivCover2 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (wivCover2 != null) {
                                                                                id = R.id.wiv_cover_3;
                                                                                WebImageView wivCover3 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (wivCover3 != null) {
                                                                                    id = R.id.wiv_cover_4;
                                                                                    WebImageView wivCover4 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (wivCover4 != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root cast throws ClassCastException if the
                                                                                        // layout's root is not a ConstraintLayout.
                                                                                        return new SheetFamilyAwardBinding((ConstraintLayout) rootView, dimView, ivClose, ivFamilyRewardBg, layoutSheetDialog, llAward1, llAward2, llAward3, llAward4, llRow2, tvName1, tvName2, tvName3, tvName4, tvTitle, viewLine1, viewLine2, wivCover1, wivCover2, wivCover3, wivCover4);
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
        // Reached from any of the twenty failed null checks; id still holds the id whose lookup
        // returned null. getResourceName turns that id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so a broken layout fails
        // on binding rather than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
