/*
 * Binds the views of the R.layout.sheet_first_recharge_downgrade layout to typed fields, so
 * callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up all 26 required child ids in a fixed order and
 * builds the object only when every one is found. The root must itself be a FrameLayout. A missing
 * id ends bind with a NullPointerException that names that id, so a half-filled binding is never
 * returned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Once built, every field is final and points at a view in the same tree, so the object
 * can be kept and read but cannot be pointed at another tree.
 */
public final class SheetFirstRechargeDowngradeBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and handed out only through getRoot.
     */
    private final FrameLayout rootView;
    /**
     * Typed as plain View, so bind accepts any view class under dim_view and never casts it. Code
     * that needs a subclass must cast it itself.
     */
    public final View dimView;
    /**
     * These FrameLayout fields, like every public field here, are non-null after construction,
     * because bind will not build the binding while any lookup returns null.
     */
    public final FrameLayout flFirstRechargeEnterViewContainer;
    public final FrameLayout flFirstRechargeGift1;
    public final FrameLayout flFirstRechargeGift2;
    public final FrameLayout flFirstRechargePrice;
    public final FrameLayout flFirstRechargeRootContainer;
    /**
     * The ImageView fields come from casts in bind. If the layout puts a different view class
     * under one of these ids, bind fails with a ClassCastException rather than the missing-view
     * NullPointerException.
     */
    public final ImageView ivFirstRechargeClose;
    public final ImageView ivFirstRechargeGift1;
    public final ImageView ivFirstRechargeGift2;
    public final ImageView ivFirstRechargeHeadIcon;
    public final ImageView ivFirstRechargeLightBg;
    public final ImageView ivFirstRechargeLightBg2;
    /**
     * The id layout_sheet_dialog1 is also looked up by SheetFirstRechargeGameBinding, and dim_view
     * by all three bindings here, so each of those layouts must carry views under these shared
     * ids.
     */
    public final ConstraintLayout layoutSheetDialog1;
    public final LinearLayout llContent;
    public final LinearLayout llFirstRechargeGift1;
    public final LinearLayout llFirstRechargeGift2;
    public final LinearLayout llFirstRechargeGiftContainer;
    /**
     * spaceBtnConfirm and spaceGiftIcon are cast to Space, while spaceDownIcon is held as a plain
     * View and so takes whatever view class the layout puts there.
     */
    public final Space spaceBtnConfirm;
    public final View spaceDownIcon;
    public final Space spaceGiftIcon;
    /**
     * FakeBoldTextView comes from com.global.live.widget. Only tvFirstRechargePriceOff is a plain
     * TextView, so changing a text view's type in the layout means changing the matching cast in
     * bind.
     */
    public final FakeBoldTextView tvFirstRechargeGift1;
    public final FakeBoldTextView tvFirstRechargeGift2;
    public final FakeBoldTextView tvFirstRechargeNowPrice;
    public final FakeBoldTextView tvFirstRechargeOriginPrice;
    public final TextView tvFirstRechargePriceOff;
    public final FakeBoldTextView tvFirstRechargeTime;

    /**
     * Arguments are stored as given. Many neighbouring parameters share a type, such as the five
     * FrameLayouts and six ImageViews, so swapping two of them in bind's call would still compile
     * and would bind the wrong views.
     */
    private SheetFirstRechargeDowngradeBinding(FrameLayout rootView, View dimView, FrameLayout flFirstRechargeEnterViewContainer, FrameLayout flFirstRechargeGift1, FrameLayout flFirstRechargeGift2, FrameLayout flFirstRechargePrice, FrameLayout flFirstRechargeRootContainer, ImageView ivFirstRechargeClose, ImageView ivFirstRechargeGift1, ImageView ivFirstRechargeGift2, ImageView ivFirstRechargeHeadIcon, ImageView ivFirstRechargeLightBg, ImageView ivFirstRechargeLightBg2, ConstraintLayout layoutSheetDialog1, LinearLayout llContent, LinearLayout llFirstRechargeGift1, LinearLayout llFirstRechargeGift2, LinearLayout llFirstRechargeGiftContainer, Space spaceBtnConfirm, View spaceDownIcon, Space spaceGiftIcon, FakeBoldTextView tvFirstRechargeGift1, FakeBoldTextView tvFirstRechargeGift2, FakeBoldTextView tvFirstRechargeNowPrice, FakeBoldTextView tvFirstRechargeOriginPrice, TextView tvFirstRechargePriceOff, FakeBoldTextView tvFirstRechargeTime) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flFirstRechargeEnterViewContainer = flFirstRechargeEnterViewContainer;
        this.flFirstRechargeGift1 = flFirstRechargeGift1;
        this.flFirstRechargeGift2 = flFirstRechargeGift2;
        this.flFirstRechargePrice = flFirstRechargePrice;
        this.flFirstRechargeRootContainer = flFirstRechargeRootContainer;
        this.ivFirstRechargeClose = ivFirstRechargeClose;
        this.ivFirstRechargeGift1 = ivFirstRechargeGift1;
        this.ivFirstRechargeGift2 = ivFirstRechargeGift2;
        this.ivFirstRechargeHeadIcon = ivFirstRechargeHeadIcon;
        this.ivFirstRechargeLightBg = ivFirstRechargeLightBg;
        this.ivFirstRechargeLightBg2 = ivFirstRechargeLightBg2;
        this.layoutSheetDialog1 = layoutSheetDialog1;
        this.llContent = llContent;
        this.llFirstRechargeGift1 = llFirstRechargeGift1;
        this.llFirstRechargeGift2 = llFirstRechargeGift2;
        this.llFirstRechargeGiftContainer = llFirstRechargeGiftContainer;
        this.spaceBtnConfirm = spaceBtnConfirm;
        this.spaceDownIcon = spaceDownIcon;
        this.spaceGiftIcon = spaceGiftIcon;
        this.tvFirstRechargeGift1 = tvFirstRechargeGift1;
        this.tvFirstRechargeGift2 = tvFirstRechargeGift2;
        this.tvFirstRechargeNowPrice = tvFirstRechargeNowPrice;
        this.tvFirstRechargeOriginPrice = tvFirstRechargeOriginPrice;
        this.tvFirstRechargePriceOff = tvFirstRechargePriceOff;
        this.tvFirstRechargeTime = tvFirstRechargeTime;
    }

    /**
     * Satisfies ViewBinding with a covariant return, so callers get a FrameLayout without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent from which to build the root's layout
     * parameters. Callers that will add the root to a container can use the three-argument form
     * instead.
     */
    public static SheetFirstRechargeDowngradeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws a NullPointerException.
     */
    public static SheetFirstRechargeDowngradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the root gets layout parameters from parent without being
        // attached. Attachment is done by hand below, which keeps the returned view the layout
        // root rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.sheet_first_recharge_downgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a lookup fails, the root stays added to parent
        // even though an exception is thrown.
        return bind(root);
    }

    /**
     * Works on a tree that is already inflated. view must be the root of this layout and a
     * FrameLayout, because the final constructor call casts it.
     */
    public static SheetFirstRechargeDowngradeBinding bind(View view) {
        // id is reassigned before each lookup and is left holding the one that failed, which the
        // closing throw reports. Example: if the first 19 lookups succeed and space_gift_icon is
        // absent, the nesting unwinds with id equal to R.id.space_gift_icon, and the message names
        // that resource.
        int id = R.id.dim_view;
        // ViewBindings.findChildViewById searches the children of view and their descendants, not
        // view itself, so none of these ids may sit on the root. If view is not a ViewGroup, this
        // first lookup returns null and bind throws at once.
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fl_first_recharge_enter_view_container;
            // Each later lookup runs only inside the success branch of the one before it. Lookups
            // stop at the first missing view, and the order of these ids decides which one is
            // reported when several are absent.
            FrameLayout flFirstRechargeEnterViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flFirstRechargeEnterViewContainer != null) {
                id = R.id.fl_first_recharge_gift_1;
                FrameLayout flFirstRechargeGift1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flFirstRechargeGift1 != null) {
                    id = R.id.fl_first_recharge_gift_2;
                    FrameLayout flFirstRechargeGift2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flFirstRechargeGift2 != null) {
                        id = R.id.fl_first_recharge_price;
                        FrameLayout flFirstRechargePrice = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flFirstRechargePrice != null) {
                            id = R.id.fl_first_recharge_root_container;
                            FrameLayout flFirstRechargeRootContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flFirstRechargeRootContainer != null) {
                                id = R.id.iv_first_recharge_close;
                                ImageView ivFirstRechargeClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivFirstRechargeClose != null) {
                                    id = R.id.iv_first_recharge_gift_1;
                                    ImageView ivFirstRechargeGift1 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivFirstRechargeGift1 != null) {
                                        id = R.id.iv_first_recharge_gift_2;
                                        ImageView ivFirstRechargeGift2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivFirstRechargeGift2 != null) {
                                            id = R.id.iv_first_recharge_head_icon;
                                            ImageView ivFirstRechargeHeadIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivFirstRechargeHeadIcon != null) {
                                                id = R.id.iv_first_recharge_light_bg;
                                                ImageView ivFirstRechargeLightBg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivFirstRechargeLightBg != null) {
                                                    id = R.id.iv_first_recharge_light_bg2;
                                                    ImageView ivFirstRechargeLightBg2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivFirstRechargeLightBg2 != null) {
                                                        id = R.id.layout_sheet_dialog1;
                                                        ConstraintLayout layoutSheetDialog1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutSheetDialog1 != null) {
                                                            id = R.id.ll_content;
                                                            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (llContent != null) {
                                                                id = R.id.ll_first_recharge_gift_1;
                                                                LinearLayout llFirstRechargeGift1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llFirstRechargeGift1 != null) {
                                                                    id = R.id.ll_first_recharge_gift_2;
                                                                    LinearLayout llFirstRechargeGift2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llFirstRechargeGift2 != null) {
                                                                        id = R.id.ll_first_recharge_gift_container;
                                                                        LinearLayout llFirstRechargeGiftContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (llFirstRechargeGiftContainer != null) {
                                                                            id = R.id.space_btn_confirm;
                                                                            Space spaceBtnConfirm = (Space) ViewBindings.findChildViewById(view, id);
                                                                            if (spaceBtnConfirm != null) {
                                                                                id = R.id.space_down_icon;
                                                                                // No cast here, matching the View type of the field,
                                                                                // so this lookup can fail only by returning null.
                                                                                View spaceDownIcon = ViewBindings.findChildViewById(view, id);
                                                                                if (spaceDownIcon != null) {
                                                                                    id = R.id.space_gift_icon;
                                                                                    Space spaceGiftIcon = (Space) ViewBindings.findChildViewById(view, id);
                                                                                    if (spaceGiftIcon != null) {
                                                                                        id = R.id.tv_first_recharge_gift_1;
                                                                                        FakeBoldTextView tvFirstRechargeGift1 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvFirstRechargeGift1 != null) {
                                                                                            id = R.id.tv_first_recharge_gift_2;
                                                                                            FakeBoldTextView tvFirstRechargeGift2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvFirstRechargeGift2 != null) {
                                                                                                id = R.id.tv_first_recharge_now_price;
                                                                                                FakeBoldTextView tvFirstRechargeNowPrice = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvFirstRechargeNowPrice != null) {
                                                                                                    id = R.id.tv_first_recharge_origin_price;
                                                                                                    FakeBoldTextView tvFirstRechargeOriginPrice = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvFirstRechargeOriginPrice != null) {
                                                                                                        id = R.id.tv_first_recharge_price_off;
                                                                                                        TextView tvFirstRechargePriceOff = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvFirstRechargePriceOff != null) {
                                                                                                            id = R.id.tv_first_recharge_time;
                                                                                                            FakeBoldTextView tvFirstRechargeTime = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvFirstRechargeTime != null) {
                                                                                                                // Reached only when all 26 lookups returned
                                                                                                                // non-null. The cast of view to FrameLayout is the
                                                                                                                // last check and throws a ClassCastException if the
                                                                                                                // root has another type.
                                                                                                                return new SheetFirstRechargeDowngradeBinding((FrameLayout) view, dimView, flFirstRechargeEnterViewContainer, flFirstRechargeGift1, flFirstRechargeGift2, flFirstRechargePrice, flFirstRechargeRootContainer, ivFirstRechargeClose, ivFirstRechargeGift1, ivFirstRechargeGift2, ivFirstRechargeHeadIcon, ivFirstRechargeLightBg, ivFirstRechargeLightBg2, layoutSheetDialog1, llContent, llFirstRechargeGift1, llFirstRechargeGift2, llFirstRechargeGiftContainer, spaceBtnConfirm, spaceDownIcon, spaceGiftIcon, tvFirstRechargeGift1, tvFirstRechargeGift2, tvFirstRechargeNowPrice, tvFirstRechargeOriginPrice, tvFirstRechargePriceOff, tvFirstRechargeTime);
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
        // Reached when any lookup returned null. getResourceName turns the int id into its full
        // package:type/name form, so the message shows a readable name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
