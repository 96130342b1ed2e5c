/*
 * Binds the views of the item_gift layout to typed fields, so callers reach them without their own
 * findViewById calls. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up all
 * 33 child ids in one fixed order and builds an instance only when every lookup succeeds, so every
 * field of a live instance is non-null. The first missing id stops the chain and is reported by
 * name in a NullPointerException. An instance holds no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.user.AvatarView;

/**
 * The constructor is private, so instances come only from bind. Because the class is final, no
 * subclass can change the lookup rules in bind.
 */
public final class ItemGiftBinding implements ViewBinding {
    /**
     * Each public field is the child view that bind found under the matching R.id entry, typed as
     * the class bind cast it to. None can be null, since the constructor is reached only after
     * every lookup has returned a view.
     */
    @NonNull
    public final AvatarView avNameGift;
    @NonNull
    public final AvatarView avShare;
    @NonNull
    public final FrameLayout flBackpack;
    @NonNull
    public final FrameLayout flGiftable;
    @NonNull
    public final FrameLayout flNameGift;
    @NonNull
    public final FilletLabelLayout flShare;
    @NonNull
    public final ConstraintLayout giftView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBackpackGiftCoin;
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final RtlImageView ivGiftGuaranteed;
    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final ImageView ivNamingGiftBg;
    @NonNull
    public final AppCompatImageView ivNewLuckyBag;
    @NonNull
    public final RearFirstLinearlayout llBackpackGift;
    @NonNull
    public final LinearLayout llBackpackGiftCost;
    @NonNull
    public final LinearLayout llMyOutfit;
    @NonNull
    public final LinearLayout llNewTags;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTipContainer;
    @NonNull
    public final TextView tvBackpackCount;
    @NonNull
    public final TextView tvBackpackGiftCost;
    @NonNull
    public final AppCompatTextView tvBackpackGiftTime;
    @NonNull
    public final TextView tvBackpackName;
    @NonNull
    public final TextView tvBackpackTime;
    @NonNull
    public final TextView tvGiftDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameGiftName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvWeared;
    @NonNull
    public final View vRedDot;
    @NonNull
    public final View viewBg;
    @NonNull
    public final RatioImageView wivGift;
    /**
     * Root of the bound tree, typed FrameLayout because bind casts the root it is given. Callers
     * reach it through getRoot rather than as a public field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only stores references; no view is checked here, so the non-null promise rests on bind. Many
     * neighbouring parameters share a type, for example ten TextView-typed ones, so the argument
     * order in bind's constructor call must follow this signature exactly. A swapped pair would
     * still compile.
     */
    private ItemGiftBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avNameGift, @NonNull AvatarView avShare, @NonNull FrameLayout flBackpack, @NonNull FrameLayout flGiftable, @NonNull FrameLayout flNameGift, @NonNull FilletLabelLayout flShare, @NonNull ConstraintLayout giftView, @NonNull ImageView ivArrow, @NonNull ImageView ivBackpackGiftCoin, @NonNull ImageView ivFree, @NonNull RtlImageView ivGiftGuaranteed, @NonNull ImageView ivGold, @NonNull ImageView ivNamingGiftBg, @NonNull AppCompatImageView ivNewLuckyBag, @NonNull RearFirstLinearlayout llBackpackGift, @NonNull LinearLayout llBackpackGiftCost, @NonNull LinearLayout llMyOutfit, @NonNull LinearLayout llNewTags, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTipContainer, @NonNull TextView tvBackpackCount, @NonNull TextView tvBackpackGiftCost, @NonNull AppCompatTextView tvBackpackGiftTime, @NonNull TextView tvBackpackName, @NonNull TextView tvBackpackTime, @NonNull TextView tvGiftDesc, @NonNull TextView tvName, @NonNull TextView tvNameGiftName, @NonNull TextView tvPrice, @NonNull TextView tvWeared, @NonNull View vRedDot, @NonNull View viewBg, @NonNull RatioImageView wivGift) {
        this.rootView = rootView;
        this.avNameGift = avNameGift;
        this.avShare = avShare;
        this.flBackpack = flBackpack;
        this.flGiftable = flGiftable;
        this.flNameGift = flNameGift;
        this.flShare = flShare;
        this.giftView = giftView;
        this.ivArrow = ivArrow;
        this.ivBackpackGiftCoin = ivBackpackGiftCoin;
        this.ivFree = ivFree;
        this.ivGiftGuaranteed = ivGiftGuaranteed;
        this.ivGold = ivGold;
        this.ivNamingGiftBg = ivNamingGiftBg;
        this.ivNewLuckyBag = ivNewLuckyBag;
        this.llBackpackGift = llBackpackGift;
        this.llBackpackGiftCost = llBackpackGiftCost;
        this.llMyOutfit = llMyOutfit;
        this.llNewTags = llNewTags;
        this.llPrice = llPrice;
        this.llTipContainer = llTipContainer;
        this.tvBackpackCount = tvBackpackCount;
        this.tvBackpackGiftCost = tvBackpackGiftCost;
        this.tvBackpackGiftTime = tvBackpackGiftTime;
        this.tvBackpackName = tvBackpackName;
        this.tvBackpackTime = tvBackpackTime;
        this.tvGiftDesc = tvGiftDesc;
        this.tvName = tvName;
        this.tvNameGiftName = tvNameGiftName;
        this.tvPrice = tvPrice;
        this.tvWeared = tvWeared;
        this.vRedDot = vRedDot;
        this.viewBg = viewBg;
        this.wivGift = wivGift;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params derived from a container
     * and is attached nowhere. The caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Passing a parent lets the inflater derive layout params for the root from it, even when
     * attachToParent is false. If attachToParent is true and parent is null, addView fails with a
     * NullPointerException, since nothing here checks parent first.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. That root is the tree bind has to search.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        // Attaching is done by hand after inflation, so the same root view is both added to parent
        // and bound.
        if (attachToParent) {
            // addView appends the root as parent's last child and keeps the layout params the
            // inflater derived from parent.
            parent.addView(root);
        }
        // A missing child surfaces here as the NullPointerException from bind. By then the root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one produced by inflate. The root
     * must be a FrameLayout, or the cast in the final constructor call throws ClassCastException
     * even when every child is present.
     */
    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and left as it is on failure. When the chain
        // breaks, it still holds the id that was not found, and the throw at the end turns that id
        // into a name.
        int id = R.id.av_name_gift;
        // findChildViewById returns null when no view with this id is found below the root.
        // Casting null never fails, so a missing view falls through to the final throw rather than
        // raising ClassCastException.
        AvatarView avNameGift = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        // Each nested check guards every later lookup, so at most one missing id is reported. For
        // example, if both av_share and tv_price are absent, the chain stops at av_share and
        // tv_price is never searched.
        if (avNameGift != null) {
            id = R.id.av_share;
            AvatarView avShare = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avShare != null) {
                id = R.id.fl_backpack;
                FrameLayout flBackpack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flBackpack != null) {
                    id = R.id.fl_giftable;
                    FrameLayout flGiftable = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flGiftable != null) {
                        id = R.id.fl_name_gift;
                        FrameLayout flNameGift = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flNameGift != null) {
                            id = R.id.fl_share;
                            FilletLabelLayout flShare = (FilletLabelLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flShare != null) {
                                // gift_view is looked up between fl_share and iv_arrow, matching
                                // the alphabetical order of id names that the whole chain follows.
                                // That order decides which id the error names when several views
                                // are missing.
                                id = R.id.gift_view;
                                ConstraintLayout giftView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (giftView != null) {
                                    id = R.id.iv_arrow;
                                    ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivArrow != null) {
                                        id = R.id.iv_backpack_gift_coin;
                                        ImageView ivBackpackGiftCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBackpackGiftCoin != null) {
                                            id = R.id.iv_free;
                                            ImageView ivFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivFree != null) {
                                                id = R.id.iv_gift_guaranteed;
                                                // If the view under iv_gift_guaranteed is not an
                                                // RtlImageView, this cast throws ClassCastException
                                                // instead of taking the NullPointerException path.
                                                // The same holds for every typed lookup in the
                                                // chain.
                                                RtlImageView ivGiftGuaranteed = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivGiftGuaranteed != null) {
                                                    id = R.id.iv_gold;
                                                    ImageView ivGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivGold != null) {
                                                        id = R.id.iv_naming_gift_bg;
                                                        ImageView ivNamingGiftBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivNamingGiftBg != null) {
                                                            id = R.id.iv_new_lucky_bag;
                                                            AppCompatImageView ivNewLuckyBag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivNewLuckyBag != null) {
                                                                id = R.id.ll_backpack_gift;
                                                                RearFirstLinearlayout llBackpackGift = (RearFirstLinearlayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llBackpackGift != null) {
                                                                    id = R.id.ll_backpack_gift_cost;
                                                                    LinearLayout llBackpackGiftCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llBackpackGiftCost != null) {
                                                                        id = R.id.ll_my_outfit;
                                                                        LinearLayout llMyOutfit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llMyOutfit != null) {
                                                                            id = R.id.ll_new_tags;
                                                                            LinearLayout llNewTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (llNewTags != null) {
                                                                                id = R.id.ll_price;
                                                                                LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llPrice != null) {
                                                                                    id = R.id.ll_tip_container;
                                                                                    LinearLayout llTipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llTipContainer != null) {
                                                                                        id = R.id.tv_backpack_count;
                                                                                        TextView tvBackpackCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvBackpackCount != null) {
                                                                                            id = R.id.tv_backpack_gift_cost;
                                                                                            TextView tvBackpackGiftCost = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvBackpackGiftCost != null) {
                                                                                                id = R.id.tv_backpack_gift_time;
                                                                                                // Typed as AppCompatTextView, which is narrower than
                                                                                                // the TextView used for the neighbouring lookups.
                                                                                                // The view under tv_backpack_gift_time must
                                                                                                // therefore be that class or a subclass of it.
                                                                                                AppCompatTextView tvBackpackGiftTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBackpackGiftTime != null) {
                                                                                                    id = R.id.tv_backpack_name;
                                                                                                    TextView tvBackpackName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvBackpackName != null) {
                                                                                                        id = R.id.tv_backpack_time;
                                                                                                        TextView tvBackpackTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvBackpackTime != null) {
                                                                                                            id = R.id.tv_gift_desc;
                                                                                                            TextView tvGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvGiftDesc != null) {
                                                                                                                id = R.id.tv_name;
                                                                                                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvName != null) {
                                                                                                                    id = R.id.tv_name_gift_name;
                                                                                                                    TextView tvNameGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvNameGiftName != null) {
                                                                                                                        id = R.id.tv_price;
                                                                                                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvPrice != null) {
                                                                                                                            id = R.id.tv_weared;
                                                                                                                            TextView tvWeared = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvWeared != null) {
                                                                                                                                id = R.id.v_red_dot;
                                                                                                                                // Looked up as a plain View with no cast, so any
                                                                                                                                // view class under v_red_dot is accepted and only
                                                                                                                                // its absence can fail. view_bg below is handled the
                                                                                                                                // same way.
                                                                                                                                View vRedDot = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (vRedDot != null) {
                                                                                                                                    id = R.id.view_bg;
                                                                                                                                    View viewBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (viewBg != null) {
                                                                                                                                        id = R.id.wiv_gift;
                                                                                                                                        // wiv_gift is the last id checked. Reaching the
                                                                                                                                        // constructor below means all 33 lookups have
                                                                                                                                        // returned a view.
                                                                                                                                        RatioImageView wivGift = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (wivGift != null) {
                                                                                                                                            // The root is cast only now, after every child has
                                                                                                                                            // been found. A tree that is missing a child
                                                                                                                                            // therefore reports the NullPointerException even
                                                                                                                                            // when its root is not a FrameLayout.
                                                                                                                                            return new ItemGiftBinding((FrameLayout) rootView, avNameGift, avShare, flBackpack, flGiftable, flNameGift, flShare, giftView, ivArrow, ivBackpackGiftCoin, ivFree, ivGiftGuaranteed, ivGold, ivNamingGiftBg, ivNewLuckyBag, llBackpackGift, llBackpackGiftCost, llMyOutfit, llNewTags, llPrice, llTipContainer, tvBackpackCount, tvBackpackGiftCost, tvBackpackGiftTime, tvBackpackName, tvBackpackTime, tvGiftDesc, tvName, tvNameGiftName, tvPrice, tvWeared, vRedDot, viewBg, wivGift);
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name, so if tv_price was the first view missing, the message names
        // tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
