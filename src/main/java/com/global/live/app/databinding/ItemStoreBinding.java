/*
 * Binds the item_store layout's views to typed fields, so callers can reach them without repeated
 * lookups. Both inflate methods build the view tree from the layout and hand its root to bind.
 * bind looks up eleven required child views by ID in a fixed order. It either returns a binding
 * holding the root and every child in final fields, or throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;

public final class ItemStoreBinding implements ViewBinding {
    /**
     * The root of the inflated tree, kept private and returned by getRoot. Its type is the class
     * that bind casts the layout's outermost view to.
     */
    @NonNull
    private final FilletConstraintLayout rootView;

    @NonNull
    public final FrameLayout flDiscountBg;

    @NonNull
    public final ConstraintLayout flPriceOrigin;

    @NonNull
    public final WebImageView ivStoreIcon;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RatioConstraintLayout rclStoreIcon;

    @NonNull
    public final AppCompatTextView tvBuy;

    @NonNull
    public final FilletCropTextView tvDiscount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceOrigin;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final AutoResizeTextView tvStoreName;

    /**
     * Private, so instances only come from bind, which has already checked that none of these
     * arguments is null.
     */
    private ItemStoreBinding(@NonNull FilletConstraintLayout rootView,
            @NonNull FrameLayout flDiscountBg, @NonNull ConstraintLayout flPriceOrigin,
            @NonNull WebImageView ivStoreIcon, @NonNull LinearLayout llPrice,
            @NonNull RatioConstraintLayout rclStoreIcon, @NonNull AppCompatTextView tvBuy,
            @NonNull FilletCropTextView tvDiscount, @NonNull TextView tvPrice,
            @NonNull AppCompatTextView tvPriceOrigin, @NonNull AppCompatTextView tvSend,
            @NonNull AutoResizeTextView tvStoreName) {
        this.rootView = rootView;
        this.flDiscountBg = flDiscountBg;
        this.flPriceOrigin = flPriceOrigin;
        this.ivStoreIcon = ivStoreIcon;
        this.llPrice = llPrice;
        this.rclStoreIcon = rclStoreIcon;
        this.tvBuy = tvBuy;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvSend = tvSend;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public FilletConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * left unattached.
     */
    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, the parent is passed to the inflater so that the root receives layout parameters
     * generated by that parent. Attaching is done separately below, and when attachToParent is
     * true the parent must not be null, since addView is called on it.
     */
    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store, parent, false);
        // Inflating detached and then adding by hand means the inflater returns the layout's own
        // root rather than the parent, so bind always receives the right view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw. For example, if fl_discount_bg through rcl_store_icon are found
        // but tv_buy is not, id equals R.id.tv_buy at the break, and the exception message ends
        // with tv_buy's resource name.
        missingId: {
            id = R.id.fl_discount_bg;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has this ID. A view of a different class than the declared local raises
            // ClassCastException at the assignment.
            FrameLayout flDiscountBg = ViewBindings.findChildViewById(rootView, id);
            if (flDiscountBg == null) {
                break missingId;
            }
            id = R.id.fl_price_origin;
            ConstraintLayout flPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (flPriceOrigin == null) {
                break missingId;
            }
            id = R.id.iv_store_icon;
            WebImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreIcon == null) {
                break missingId;
            }
            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }
            id = R.id.rcl_store_icon;
            RatioConstraintLayout rclStoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (rclStoreIcon == null) {
                break missingId;
            }
            id = R.id.tv_buy;
            AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }
            id = R.id.tv_discount;
            FilletCropTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_price_origin;
            AppCompatTextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }
            id = R.id.tv_send;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }
            id = R.id.tv_store_name;
            AutoResizeTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The layout's outermost view must be a
            // FilletConstraintLayout, or this cast throws ClassCastException.
            return new ItemStoreBinding((FilletConstraintLayout) rootView, flDiscountBg,
                    flPriceOrigin, ivStoreIcon, llPrice, rclStoreIcon, tvBuy, tvDiscount, tvPrice,
                    tvPriceOrigin, tvSend, tvStoreName);
        }
        // getResourceName turns the numeric ID into its full resource name, so the error shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
