/*
 * Binds the sheet_ari_discount layout, a FrameLayout root holding a dim view, several images, a
 * sheet container, and text views for a coin count, a confirm label, a discount and a last time.
 * inflate builds the tree and passes its root to bind, which resolves the ten children one by one
 * in a fixed order. The first lookup that comes back empty stops the rest and turns into a
 * NullPointerException carrying that child's resource name; only when all ten are found is the
 * binding created.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class SheetAriDiscountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so the dim_view lookup accepts a view of any class.
     */
    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivAri;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final ImageView ivTopicMes;

    @NonNull
    public final FilletLabelLinearLayout layoutSheetDialog;

    /**
     * tvCoinCount, tvDiscount and tvLastTime share the FakeBoldTextView type, while tvConfirm is a
     * FilletLabelTextView.
     */
    @NonNull
    public final FakeBoldTextView tvCoinCount;

    @NonNull
    public final FilletLabelTextView tvConfirm;

    @NonNull
    public final FakeBoldTextView tvDiscount;

    @NonNull
    public final FakeBoldTextView tvLastTime;

    private SheetAriDiscountBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivAri, @NonNull ImageView ivClose, @NonNull ImageView ivTopic,
            @NonNull ImageView ivTopicMes, @NonNull FilletLabelLinearLayout layoutSheetDialog,
            @NonNull FakeBoldTextView tvCoinCount, @NonNull FilletLabelTextView tvConfirm,
            @NonNull FakeBoldTextView tvDiscount, @NonNull FakeBoldTextView tvLastTime) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivAri = ivAri;
        this.ivClose = ivClose;
        this.ivTopic = ivTopic;
        this.ivTopicMes = ivTopicMes;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvCoinCount = tvCoinCount;
        this.tvConfirm = tvConfirm;
        this.tvDiscount = tvDiscount;
        this.tvLastTime = tvLastTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetAriDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetAriDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent without being added; it is attached below only
        // when attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.sheet_ari_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetAriDiscountBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // id is reassigned before every lookup, so whatever lookup breaks out leaves its own ID
        // for the message; checks run from dim_view through tv_last_time, so if iv_close and
        // tv_confirm are both missing, only iv_close is reported.
        missingId: {
            id = R.id.dim_view;
            // findChildViewById searches only the views below rootView, never rootView itself, so
            // an ID on the root does not count as found.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_ari;
            ImageView ivAri = ViewBindings.findChildViewById(rootView, id);
            if (ivAri == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_topic;
            ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivTopic == null) {
                break missingId;
            }

            id = R.id.iv_topic_mes;
            ImageView ivTopicMes = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicMes == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // Each typed lookup throws ClassCastException if a view exists under the ID but is not
            // of the declared type, which differs from the missing-ID message.
            FilletLabelLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            FakeBoldTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletLabelTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            FakeBoldTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_last_time;
            FakeBoldTextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new SheetAriDiscountBinding((FrameLayout) rootView, dimView, ivAri, ivClose,
                    ivTopic, ivTopicMes, layoutSheetDialog, tvCoinCount, tvConfirm, tvDiscount,
                    tvLastTime);
        }
        // Converts the failed numeric ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
