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
 * Holds direct references to the views of R.layout.item_gift, so callers skip repeated lookups.
 * Every field is final and non-null. An instance exists only after bind has found all 33 child
 * views, so no field needs a null check.
 */
public final class ItemGiftBinding implements ViewBinding {
    /**
     * Field order matches the constructor's parameter order and the lookup order in bind. Adding a
     * view means adding it in all three places, with its own non-null check in bind.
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
     * The inflated root itself, kept private and exposed through getRoot. It is the same view
     * object that was passed to bind.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * this runs.
     */
    private ItemGiftBinding(@NonNull FrameLayout rootView2, @NonNull AvatarView avNameGift2, @NonNull AvatarView avShare2, @NonNull FrameLayout flBackpack2, @NonNull FrameLayout flGiftable2, @NonNull FrameLayout flNameGift2, @NonNull FilletLabelLayout flShare2, @NonNull ConstraintLayout giftView2, @NonNull ImageView ivArrow2, @NonNull ImageView ivBackpackGiftCoin2, @NonNull ImageView ivFree2, @NonNull RtlImageView ivGiftGuaranteed2, @NonNull ImageView ivGold2, @NonNull ImageView ivNamingGiftBg2, @NonNull AppCompatImageView ivNewLuckyBag2, @NonNull RearFirstLinearlayout llBackpackGift2, @NonNull LinearLayout llBackpackGiftCost2, @NonNull LinearLayout llMyOutfit2, @NonNull LinearLayout llNewTags2, @NonNull LinearLayout llPrice2, @NonNull LinearLayout llTipContainer2, @NonNull TextView tvBackpackCount2, @NonNull TextView tvBackpackGiftCost2, @NonNull AppCompatTextView tvBackpackGiftTime2, @NonNull TextView tvBackpackName2, @NonNull TextView tvBackpackTime2, @NonNull TextView tvGiftDesc2, @NonNull TextView tvName2, @NonNull TextView tvNameGiftName2, @NonNull TextView tvPrice2, @NonNull TextView tvWeared2, @NonNull View vRedDot2, @NonNull View viewBg2, @NonNull RatioImageView wivGift2) {
        this.rootView = rootView2;
        this.avNameGift = avNameGift2;
        this.avShare = avShare2;
        this.flBackpack = flBackpack2;
        this.flGiftable = flGiftable2;
        this.flNameGift = flNameGift2;
        this.flShare = flShare2;
        this.giftView = giftView2;
        this.ivArrow = ivArrow2;
        this.ivBackpackGiftCoin = ivBackpackGiftCoin2;
        this.ivFree = ivFree2;
        this.ivGiftGuaranteed = ivGiftGuaranteed2;
        this.ivGold = ivGold2;
        this.ivNamingGiftBg = ivNamingGiftBg2;
        this.ivNewLuckyBag = ivNewLuckyBag2;
        this.llBackpackGift = llBackpackGift2;
        this.llBackpackGiftCost = llBackpackGiftCost2;
        this.llMyOutfit = llMyOutfit2;
        this.llNewTags = llNewTags2;
        this.llPrice = llPrice2;
        this.llTipContainer = llTipContainer2;
        this.tvBackpackCount = tvBackpackCount2;
        this.tvBackpackGiftCost = tvBackpackGiftCost2;
        this.tvBackpackGiftTime = tvBackpackGiftTime2;
        this.tvBackpackName = tvBackpackName2;
        this.tvBackpackTime = tvBackpackTime2;
        this.tvGiftDesc = tvGiftDesc2;
        this.tvName = tvName2;
        this.tvNameGiftName = tvNameGiftName2;
        this.tvPrice = tvPrice2;
        this.tvWeared = tvWeared2;
        this.vRedDot = vRedDot2;
        this.viewBg = viewBg2;
        this.wivGift = wivGift2;
    }

    /**
     * Returns the same root on every call. This is the view to add to a container or hand to a
     * view holder.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes have no parent type to build
     * LayoutParams from. Whichever container later adds the root decides them.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the root is
     * added with parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build LayoutParams of the parent's
        // type from the root's layout attributes. Attaching is always false here because
        // LayoutInflater would otherwise return the parent instead of the inflated root, and bind
        // needs the root.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        // The root is added before bind runs, so if bind throws, the root stays attached to the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups and null checks as for a hierarchy inflated elsewhere. Inflating
        // here gives no extra guarantee that the layout has every view.
        return bind(root);
    }

    /**
     * Binds to an already inflated item_gift hierarchy. Each required id is looked up in a fixed
     * order, and the first one not found skips to the exception at the end. Later ids are not
     * checked, so one call reports only one missing view.
     */
    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView2) {
        // id is reassigned before each lookup. Whichever check fails, it then still holds the id
        // that was not found when the exception message is built.
        int id = R.id.av_name_gift;
        // Each result is cast to the field's declared type. If the layout puts this id on a view
        // of another class, the cast throws ClassCastException instead of the missing-view
        // message.
        AvatarView avNameGift2 = (AvatarView) ViewBindings.findChildViewById(rootView2, id);
        if (avNameGift2 != null) {
            id = R.id.av_share;
            AvatarView avShare2 = (AvatarView) ViewBindings.findChildViewById(rootView2, id);
            if (avShare2 != null) {
                id = R.id.fl_backpack;
                FrameLayout flBackpack2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                if (flBackpack2 != null) {
                    id = R.id.fl_giftable;
                    FrameLayout flGiftable2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (flGiftable2 != null) {
                        id = R.id.fl_name_gift;
                        FrameLayout flNameGift2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
                        if (flNameGift2 != null) {
                            id = R.id.fl_share;
                            FilletLabelLayout flShare2 = (FilletLabelLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (flShare2 != null) {
                                id = R.id.gift_view;
                                ConstraintLayout giftView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                                if (giftView2 != null) {
                                    id = R.id.iv_arrow;
                                    ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                    if (ivArrow2 != null) {
                                        id = R.id.iv_backpack_gift_coin;
                                        ImageView ivBackpackGiftCoin2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                        if (ivBackpackGiftCoin2 != null) {
                                            id = R.id.iv_free;
                                            ImageView ivFree2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                            if (ivFree2 != null) {
                                                id = R.id.iv_gift_guaranteed;
                                                RtlImageView ivGiftGuaranteed2 = (RtlImageView) ViewBindings.findChildViewById(rootView2, id);
                                                if (ivGiftGuaranteed2 != null) {
                                                    id = R.id.iv_gold;
                                                    ImageView ivGold2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (ivGold2 != null) {
                                                        id = R.id.iv_naming_gift_bg;
                                                        ImageView ivNamingGiftBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (ivNamingGiftBg2 != null) {
                                                            id = R.id.iv_new_lucky_bag;
                                                            AppCompatImageView ivNewLuckyBag2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (ivNewLuckyBag2 != null) {
                                                                id = R.id.ll_backpack_gift;
                                                                RearFirstLinearlayout llBackpackGift2 = (RearFirstLinearlayout) ViewBindings.findChildViewById(rootView2, id);
                                                                if (llBackpackGift2 != null) {
                                                                    id = R.id.ll_backpack_gift_cost;
                                                                    LinearLayout llBackpackGiftCost2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (llBackpackGiftCost2 != null) {
                                                                        id = R.id.ll_my_outfit;
                                                                        LinearLayout llMyOutfit2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (llMyOutfit2 != null) {
                                                                            id = R.id.ll_new_tags;
                                                                            LinearLayout llNewTags2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (llNewTags2 != null) {
                                                                                id = R.id.ll_price;
                                                                                LinearLayout llPrice2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (llPrice2 != null) {
                                                                                    id = R.id.ll_tip_container;
                                                                                    LinearLayout llTipContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (llTipContainer2 != null) {
                                                                                        id = R.id.tv_backpack_count;
                                                                                        TextView tvBackpackCount2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (tvBackpackCount2 != null) {
                                                                                            id = R.id.tv_backpack_gift_cost;
                                                                                            TextView tvBackpackGiftCost2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (tvBackpackGiftCost2 != null) {
                                                                                                id = R.id.tv_backpack_gift_time;
                                                                                                AppCompatTextView tvBackpackGiftTime2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (tvBackpackGiftTime2 != null) {
                                                                                                    id = R.id.tv_backpack_name;
                                                                                                    TextView tvBackpackName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (tvBackpackName2 != null) {
                                                                                                        id = R.id.tv_backpack_time;
                                                                                                        TextView tvBackpackTime2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (tvBackpackTime2 != null) {
                                                                                                            id = R.id.tv_gift_desc;
                                                                                                            TextView tvGiftDesc2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                            if (tvGiftDesc2 != null) {
                                                                                                                id = R.id.tv_name;
                                                                                                                TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                if (tvName2 != null) {
                                                                                                                    id = R.id.tv_name_gift_name;
                                                                                                                    TextView tvNameGiftName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                    if (tvNameGiftName2 != null) {
                                                                                                                        id = R.id.tv_price;
                                                                                                                        TextView tvPrice2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                        if (tvPrice2 != null) {
                                                                                                                            id = R.id.tv_weared;
                                                                                                                            TextView tvWeared2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                            if (tvWeared2 != null) {
                                                                                                                                id = R.id.v_red_dot;
                                                                                                                                // View-typed fields need no cast, so any view class
                                                                                                                                // under these two ids is accepted.
                                                                                                                                View vRedDot2 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                if (vRedDot2 != null) {
                                                                                                                                    id = R.id.view_bg;
                                                                                                                                    View viewBg2 = ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                    if (viewBg2 != null) {
                                                                                                                                        id = R.id.wiv_gift;
                                                                                                                                        RatioImageView wivGift2 = (RatioImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                                        if (wivGift2 != null) {
                                                                                                                                            // The root is cast to FrameLayout only after all
                                                                                                                                            // children have been found. A hierarchy whose root
                                                                                                                                            // is another type passes every lookup and then fails
                                                                                                                                            // here with ClassCastException.
                                                                                                                                            return new ItemGiftBinding((FrameLayout) rootView2, avNameGift2, avShare2, flBackpack2, flGiftable2, flNameGift2, flShare2, giftView2, ivArrow2, ivBackpackGiftCoin2, ivFree2, ivGiftGuaranteed2, ivGold2, ivNamingGiftBg2, ivNewLuckyBag2, llBackpackGift2, llBackpackGiftCost2, llMyOutfit2, llNewTags2, llPrice2, llTipContainer2, tvBackpackCount2, tvBackpackGiftCost2, tvBackpackGiftTime2, tvBackpackName2, tvBackpackTime2, tvGiftDesc2, tvName2, tvNameGiftName2, tvPrice2, tvWeared2, vRedDot2, viewBg2, wivGift2);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/entry name, so the message names the view rather than a number. It throws
        // Resources.NotFoundException if the root's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
