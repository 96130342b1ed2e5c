/*
 * Binds the item_view_blind_open_gift layout to typed view references. The inflate methods turn
 * the layout into a view tree with a FrameLayout root, and bind looks up nine required child views
 * by ID and hands them, with the root, to the private constructor. Callers then reach each view
 * through a public final field and the root through getRoot. If any child is absent, bind throws
 * rather than returning a partly filled binding, so every field of a live instance is non-null.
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
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;

public final class ItemViewBlindOpenGiftBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is FrameLayout because bind casts
     * the inflated root to it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flCriticalCard;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCardBg;
    @NonNull
    public final ImageView ivChip;
    @NonNull
    public final RatioImageView ivGiftPic;
    @NonNull
    public final TextView tvChipCount;
    @NonNull
    public final FilletTextView tvCount;
    @NonNull
    public final TextView tvCritical;

    private ItemViewBlindOpenGiftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull FrameLayout flCriticalCard, @NonNull ImageView ivBg, @NonNull ImageView ivCardBg, @NonNull ImageView ivChip, @NonNull RatioImageView ivGiftPic, @NonNull TextView tvChipCount, @NonNull FilletTextView tvCount, @NonNull TextView tvCritical) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.flCriticalCard = flCriticalCard;
        this.ivBg = ivBg;
        this.ivCardBg = ivCardBg;
        this.ivChip = ivChip;
        this.ivGiftPic = ivGiftPic;
        this.tvChipCount = tvChipCount;
        this.tvCount = tvCount;
        this.tvCritical = tvCritical;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemViewBlindOpenGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build LayoutParams from. The
        // root's layout_ attributes take effect only once some container adds it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemViewBlindOpenGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies LayoutParams,
        // and inflate returns the item's own root instead of the parent, so bind searches the
        // right tree.
        View root = inflater.inflate(R.layout.item_view_blind_open_gift, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewBlindOpenGiftBinding bind(@NonNull View rootView) {
        String missingId;
        // id always holds the ID currently being looked up. When the chain falls through, it names
        // the first view that was missing.
        int id = R.id.fl_container;
        FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
        if (flContainer != null) {
            id = R.id.fl_critical_card;
            FrameLayout flCriticalCard = ViewBindings.findChildViewById(rootView, id);
            if (flCriticalCard != null) {
                id = R.id.iv_bg;
                ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.iv_card_bg;
                    ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
                    if (ivCardBg != null) {
                        id = R.id.iv_chip;
                        ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
                        if (ivChip != null) {
                            id = R.id.iv_gift_pic;
                            RatioImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
                            if (ivGiftPic != null) {
                                id = R.id.tv_chip_count;
                                TextView tvChipCount = ViewBindings.findChildViewById(rootView, id);
                                if (tvChipCount != null) {
                                    id = R.id.tv_count;
                                    FilletTextView tvCount = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCount != null) {
                                        id = R.id.tv_critical;
                                        TextView tvCritical = ViewBindings.findChildViewById(rootView, id);
                                        if (tvCritical != null) {
                                            // Reached only when all nine lookups succeed. The cast
                                            // requires the layout's root to be a FrameLayout; any
                                            // other root type throws ClassCastException here.
                                            return new ItemViewBlindOpenGiftBinding((FrameLayout) rootView, flContainer, flCriticalCard, ivBg, ivCardBg, ivChip, ivGiftPic, tvChipCount, tvCount, tvCritical);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if fl_container and fl_critical_card are found but iv_bg is not, id still
        // equals R.id.iv_bg. The message then ends with its full resource name, in the form
        // package:id/iv_bg, and the six later IDs are never looked up.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
