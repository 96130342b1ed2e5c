/*
 * Binds the sheet_throne_waiting layout to typed view references. Either inflate overload loads
 * the layout and hands its root to bind. bind looks up eleven child views by ID and passes them to
 * the private constructor, whose final fields callers then read directly. bind either returns a
 * binding with every field non-null or throws, naming the first ID it could not find. Instances
 * share no state, and no call order is needed beyond having the root view before bind runs.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;

/**
 * Every public field is final and is set only by the private constructor, which only bind calls
 * after all its checks pass, so callers can use the fields without null checks.
 */
public final class SheetThroneWaitingBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, as ViewBinding requires. bind casts the root to
     * FrameLayout, so a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final ImageView ivSheetReport;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final RatioConstraintLayout rlBoss;

    @NonNull
    public final FakeBoldTextView tvCloseThrone;

    @NonNull
    public final FilletTextView tvSendGift;

    @NonNull
    public final FakeBoldTextView tvSheetContent;

    @NonNull
    public final FakeBoldTextView tvSheetName;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    @NonNull
    public final WebImageView winBossAva;

    /**
     * Private so that bind is the only way to build an instance. It stores its arguments without
     * checking them and relies on bind having already rejected nulls.
     */
    private SheetThroneWaitingBinding(
            @NonNull FrameLayout rootView,
            @NonNull View dimView,
            @NonNull ImageView ivSheetClose,
            @NonNull ImageView ivSheetReport,
            @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull RatioConstraintLayout rlBoss,
            @NonNull FakeBoldTextView tvCloseThrone,
            @NonNull FilletTextView tvSendGift,
            @NonNull FakeBoldTextView tvSheetContent,
            @NonNull FakeBoldTextView tvSheetName,
            @NonNull FakeBoldTextView tvSheetTitle,
            @NonNull WebImageView winBossAva
    ) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.ivSheetReport = ivSheetReport;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rlBoss = rlBoss;
        this.tvCloseThrone = tvCloseThrone;
        this.tvSendGift = tvSendGift;
        this.tvSheetContent = tvSheetContent;
        this.tvSheetName = tvSheetName;
        this.tvSheetTitle = tvSheetTitle;
        this.winBossAva = winBossAva;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetThroneWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's XML layout params are not resolved
        // against any container and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetThroneWaitingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false here, so the inflater returns the layout's own root rather
        // than the parent. The parent, when given, only shapes the root's layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.sheet_throne_waiting, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetThroneWaitingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A labeled block lets each failed lookup break straight to the error path below while id
        // still holds the ID that failed. Reaching the return means all eleven lookups succeeded.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_sheet_close;
            // If the view found under this ID is not an ImageView, the assignment throws a
            // ClassCastException before the null check runs.
            ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetClose == null) {
                break missingId;
            }

            id = R.id.iv_sheet_report;
            ImageView ivSheetReport = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetReport == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.rl_boss;
            RatioConstraintLayout rlBoss = ViewBindings.findChildViewById(rootView, id);
            if (rlBoss == null) {
                break missingId;
            }

            id = R.id.tv_close_throne;
            FakeBoldTextView tvCloseThrone = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseThrone == null) {
                break missingId;
            }

            id = R.id.tv_send_gift;
            FilletTextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
            if (tvSendGift == null) {
                break missingId;
            }

            id = R.id.tv_sheet_content;
            FakeBoldTextView tvSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetContent == null) {
                break missingId;
            }

            id = R.id.tv_sheet_name;
            FakeBoldTextView tvSheetName = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetName == null) {
                break missingId;
            }

            id = R.id.tv_sheet_title;
            FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetTitle == null) {
                break missingId;
            }

            id = R.id.win_boss_ava;
            WebImageView winBossAva = ViewBindings.findChildViewById(rootView, id);
            if (winBossAva == null) {
                break missingId;
            }

            // Every argument is non-null at this point, and their order must match the
            // constructor's parameter list.
            return new SheetThroneWaitingBinding((FrameLayout) rootView, dimView, ivSheetClose,
                    ivSheetReport, layoutSheetDialog, rlBoss, tvCloseThrone, tvSendGift,
                    tvSheetContent, tvSheetName, tvSheetTitle, winBossAva);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so a missing
        // send-gift view gives a message ending in id/tv_send_gift. If several views are missing,
        // only the first one in the alphabetical check order above is named.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means a layout that lacks any required view is
        // reported at bind time, whether bind was called directly or through either inflate
        // overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
