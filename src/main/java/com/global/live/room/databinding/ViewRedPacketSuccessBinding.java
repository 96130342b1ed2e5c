/*
 * Binds the view_red_packet_success layout: a FrameLayout root and fifteen child views found by
 * ID. Both inflate methods build the view tree and hand it to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind resolves every child before constructing the
 * binding, and the private constructor only stores them, so a returned binding never holds a null
 * view. Because the public fields are final, binding the same tree again creates a new object
 * pointing at the same views rather than updating an old one.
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
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ViewRedPacketSuccessBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. bind casts its argument to FrameLayout, so the root must
     * be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flFailedImage;

    @NonNull
    public final FrameLayout flSuccessImage;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final SafeLottieAnimationView lavContent;

    @NonNull
    public final LinearLayout llCoins;

    @NonNull
    public final LinearLayout llFollow;

    /**
     * Typed as CardView, so the view with ID red_success_view must be a CardView or a subclass.
     * findChildViewById is generic, so a type mismatch surfaces as a ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final CardView redSuccessView;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final FilletLabelTextView tvOk;

    @NonNull
    public final TextView tvSuccessCoins;

    @NonNull
    public final TextView tvSuccessTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewMargin;

    @NonNull
    public final View viewMarginTop;

    /**
     * Stores the root and views exactly as bind passed them. Nothing is checked here, so the
     * non-null guarantee comes from bind alone.
     */
    private ViewRedPacketSuccessBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFailedImage,
            @NonNull FrameLayout flSuccessImage, @NonNull ImageView ivFollow,
            @NonNull SafeLottieAnimationView lavContent, @NonNull LinearLayout llCoins,
            @NonNull LinearLayout llFollow, @NonNull CardView redSuccessView, @NonNull TextView tvDetails,
            @NonNull TextView tvFollow, @NonNull FilletLabelTextView tvOk, @NonNull TextView tvSuccessCoins,
            @NonNull TextView tvSuccessTitle, @NonNull TextView tvTitle, @NonNull View viewMargin,
            @NonNull View viewMarginTop) {
        this.rootView = rootView;
        this.flFailedImage = flFailedImage;
        this.flSuccessImage = flSuccessImage;
        this.ivFollow = ivFollow;
        this.lavContent = lavContent;
        this.llCoins = llCoins;
        this.llFollow = llFollow;
        this.redSuccessView = redSuccessView;
        this.tvDetails = tvDetails;
        this.tvFollow = tvFollow;
        this.tvOk = tvOk;
        this.tvSuccessCoins = tvSuccessCoins;
        this.tvSuccessTitle = tvSuccessTitle;
        this.tvTitle = tvTitle;
        this.viewMargin = viewMargin;
        this.viewMarginTop = viewMarginTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here regardless of attachToParent, so parent only supplies layout
        // parameters for the root. The optional addView below then attaches it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_red_packet_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind, so a missing view fails the same way whether the tree
        // was just inflated or passed in.
        return bind(root);
    }

    @NonNull
    public static ViewRedPacketSuccessBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged on break, so it identifies the failing view.
        int id;
        // Fifteen lookups run in declaration order, and the first null breaks out, so later views
        // are never searched. For example, if ll_coins is absent, ll_follow and the rest are
        // skipped and the error names ll_coins.
        missingId: {
            id = R.id.fl_failed_image;
            FrameLayout flFailedImage = ViewBindings.findChildViewById(rootView, id);
            if (flFailedImage == null) {
                break missingId;
            }

            id = R.id.fl_success_image;
            FrameLayout flSuccessImage = ViewBindings.findChildViewById(rootView, id);
            if (flSuccessImage == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.lav_content;
            SafeLottieAnimationView lavContent = ViewBindings.findChildViewById(rootView, id);
            if (lavContent == null) {
                break missingId;
            }

            id = R.id.ll_coins;
            LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
            if (llCoins == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.red_success_view;
            CardView redSuccessView = ViewBindings.findChildViewById(rootView, id);
            if (redSuccessView == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            FilletLabelTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_success_coins;
            TextView tvSuccessCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessCoins == null) {
                break missingId;
            }

            id = R.id.tv_success_title;
            TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_margin;
            View viewMargin = ViewBindings.findChildViewById(rootView, id);
            if (viewMargin == null) {
                break missingId;
            }

            id = R.id.view_margin_top;
            View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
            if (viewMarginTop == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view.
            return new ViewRedPacketSuccessBinding((FrameLayout) rootView, flFailedImage, flSuccessImage, ivFollow,
                    lavContent, llCoins, llFollow, redSuccessView, tvDetails, tvFollow, tvOk, tvSuccessCoins,
                    tvSuccessTitle, tvTitle, viewMargin, viewMarginTop);
        }
        // Builds the error text from the resource name of the missing ID and throws
        // NullPointerException, so callers see which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
