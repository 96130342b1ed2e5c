/*
 * Binds the sheet_turntable_create layout, which holds eighteen required child views, including
 * two CardViews, several linear layouts and the text views tvCount and tvFee. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up each child by ID in
 * alphabetical order and stops at the first miss, throwing with that ID's name. Otherwise it
 * builds the binding through the private constructor. The result is immutable: its fields are
 * final, callers read them directly, and no state is shared between instances.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * All nineteen references, the root plus eighteen children, are fixed at construction. Every one
 * except rootView is public.
 */
public final class SheetTurntableCreateBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is typed as FrameLayout because bind casts the inflated root to that
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardCountList;

    @NonNull
    public final CardView cardFeeList;

    @NonNull
    public final FilletLabelTextView dialogConfirm;

    @NonNull
    public final View dimView;

    /**
     * flContent is found by ID under the root and is a separate view from the root reference, even
     * though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivArrowCount;

    @NonNull
    public final ImageView ivArrowFee;

    @NonNull
    public final ImageView ivAutoNext;

    @NonNull
    public final ImageView ivLiveTurntableClose;

    @NonNull
    public final ImageView ivLiveTurntableReport;

    @NonNull
    public final FilletLabelLinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llAutoNext;

    @NonNull
    public final LinearLayout llCountList;

    @NonNull
    public final FilletLinearLayout llFee;

    @NonNull
    public final LinearLayout llFeeList;

    @NonNull
    public final FilletLinearLayout llUserCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFee;

    /**
     * Takes the root and the eighteen children in the same order bind passes them. Swapping two
     * arguments of the same type, such as the two CardViews or the five ImageViews, would still
     * compile but would bind the wrong views.
     */
    private SheetTurntableCreateBinding(
            @NonNull FrameLayout rootView,
            @NonNull CardView cardCountList,
            @NonNull CardView cardFeeList,
            @NonNull FilletLabelTextView dialogConfirm,
            @NonNull View dimView,
            @NonNull FrameLayout flContent,
            @NonNull ImageView ivArrowCount,
            @NonNull ImageView ivArrowFee,
            @NonNull ImageView ivAutoNext,
            @NonNull ImageView ivLiveTurntableClose,
            @NonNull ImageView ivLiveTurntableReport,
            @NonNull FilletLabelLinearLayout layoutSheetDialog,
            @NonNull LinearLayout llAutoNext,
            @NonNull LinearLayout llCountList,
            @NonNull FilletLinearLayout llFee,
            @NonNull LinearLayout llFeeList,
            @NonNull FilletLinearLayout llUserCount,
            @NonNull TextView tvCount,
            @NonNull TextView tvFee
    ) {
        this.rootView = rootView;
        this.cardCountList = cardCountList;
        this.cardFeeList = cardFeeList;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.flContent = flContent;
        this.ivArrowCount = ivArrowCount;
        this.ivArrowFee = ivArrowFee;
        this.ivAutoNext = ivAutoNext;
        this.ivLiveTurntableClose = ivLiveTurntableClose;
        this.ivLiveTurntableReport = ivLiveTurntableReport;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAutoNext = llAutoNext;
        this.llCountList = llCountList;
        this.llFee = llFee;
        this.llFeeList = llFeeList;
        this.llUserCount = llUserCount;
        this.tvCount = tvCount;
        this.tvFee = tvFee;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetTurntableCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetTurntableCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument makes inflate return the layout's root rather than the parent.
        // bind needs this because it casts that root to FrameLayout, and a parent of another type
        // would fail the cast.
        View root = inflater.inflate(R.layout.sheet_turntable_create, parent, false);
        // parent must be non-null whenever attachToParent is true, or this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetTurntableCreateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break leaves the block with id naming the failed lookup. Only when all eighteen
        // lookups succeed does control reach the return inside the block.
        missingId: {
            id = R.id.card_count_list;
            // A view of the wrong type under card_count_list, such as a plain View, throws a
            // ClassCastException at this assignment before the null check runs.
            CardView cardCountList = ViewBindings.findChildViewById(rootView, id);
            if (cardCountList == null) {
                break missingId;
            }

            id = R.id.card_fee_list;
            CardView cardFeeList = ViewBindings.findChildViewById(rootView, id);
            if (cardFeeList == null) {
                break missingId;
            }

            id = R.id.dialog_confirm;
            FilletLabelTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            // dim_view is checked fourth because the IDs are checked alphabetically. So if both
            // dim_view and tv_fee are missing, the error names dim_view.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow_count;
            ImageView ivArrowCount = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowCount == null) {
                break missingId;
            }

            id = R.id.iv_arrow_fee;
            ImageView ivArrowFee = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowFee == null) {
                break missingId;
            }

            id = R.id.iv_auto_next;
            ImageView ivAutoNext = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoNext == null) {
                break missingId;
            }

            id = R.id.iv_live_turntable_close;
            ImageView ivLiveTurntableClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTurntableClose == null) {
                break missingId;
            }

            id = R.id.iv_live_turntable_report;
            ImageView ivLiveTurntableReport = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTurntableReport == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // In this layout, layout_sheet_dialog must be a FilletLabelLinearLayout; a view of any
            // other type under that ID fails at this assignment.
            FilletLabelLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_auto_next;
            LinearLayout llAutoNext = ViewBindings.findChildViewById(rootView, id);
            if (llAutoNext == null) {
                break missingId;
            }

            id = R.id.ll_count_list;
            LinearLayout llCountList = ViewBindings.findChildViewById(rootView, id);
            if (llCountList == null) {
                break missingId;
            }

            id = R.id.ll_fee;
            FilletLinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
            if (llFee == null) {
                break missingId;
            }

            id = R.id.ll_fee_list;
            LinearLayout llFeeList = ViewBindings.findChildViewById(rootView, id);
            if (llFeeList == null) {
                break missingId;
            }

            id = R.id.ll_user_count;
            FilletLinearLayout llUserCount = ViewBindings.findChildViewById(rootView, id);
            if (llUserCount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            // All eighteen locals are non-null here, and their order must line up with the
            // constructor's parameters.
            return new SheetTurntableCreateBinding((FrameLayout) rootView, cardCountList,
                    cardFeeList, dialogConfirm, dimView, flContent, ivArrowCount, ivArrowFee,
                    ivAutoNext, ivLiveTurntableClose, ivLiveTurntableReport, layoutSheetDialog,
                    llAutoNext, llCountList, llFee, llFeeList, llUserCount, tvCount, tvFee);
        }
        // Converts the failing numeric ID to its resource name for the message. For example, a
        // missing tv_count yields text ending in id/tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that lacks any of these views fails at bind time rather
        // than on a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
