/*
 * Maps the view_gift_batter_general_banner_single layout to typed fields for its frame, image,
 * linear layout and FakeBoldTextView children. Both inflate overloads end in bind, which can also
 * be called directly on an already inflated root. bind checks the children one by one and either
 * throws, naming the first missing ID, or builds the instance through the private constructor.
 * getRoot hands back the root FrameLayout that bind received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewGiftBatterGeneralBannerSingleBinding implements ViewBinding {

    /**
     * The view fields are final and assigned once in the constructor. Because bind rejects null
     * lookups, they are all non-null on any instance it returns.
     */
    @NonNull
    public final FrameLayout flBatterBannerLeftLayout;

    @NonNull
    public final ImageView ivBatterBannerBg;

    @NonNull
    public final ImageView ivBatterBannerBigIcon;

    @NonNull
    public final ImageView ivBatterBannerIncrementIcon1Icon;

    @NonNull
    public final ImageView ivBatterBannerLeftBottomIcon;

    @NonNull
    public final ImageView ivBatterBannerMidIcon1Icon;

    @NonNull
    public final LinearLayout llBatterBannerLeftBottom;

    /**
     * This is the view passed to bind, cast to FrameLayout. It is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FakeBoldTextView tvBatterBannerIncrementNumber1Text;

    @NonNull
    public final FakeBoldTextView tvBatterBannerLeftBottomText;

    @NonNull
    public final FakeBoldTextView tvBatterBannerMidNumber1Text;

    /**
     * Only bind calls this constructor, and it copies each argument into the field of the same
     * name. Four ImageView parameters and three FakeBoldTextView parameters sit side by side, so a
     * reordering at the call site would compile and silently bind the wrong views.
     */
    private ViewGiftBatterGeneralBannerSingleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBatterBannerLeftLayout, @NonNull ImageView ivBatterBannerBg, @NonNull ImageView ivBatterBannerBigIcon, @NonNull ImageView ivBatterBannerIncrementIcon1Icon, @NonNull ImageView ivBatterBannerLeftBottomIcon, @NonNull ImageView ivBatterBannerMidIcon1Icon, @NonNull LinearLayout llBatterBannerLeftBottom, @NonNull FakeBoldTextView tvBatterBannerIncrementNumber1Text, @NonNull FakeBoldTextView tvBatterBannerLeftBottomText, @NonNull FakeBoldTextView tvBatterBannerMidNumber1Text) {
        this.rootView = rootView;
        this.flBatterBannerLeftLayout = flBatterBannerLeftLayout;
        this.ivBatterBannerBg = ivBatterBannerBg;
        this.ivBatterBannerBigIcon = ivBatterBannerBigIcon;
        this.ivBatterBannerIncrementIcon1Icon = ivBatterBannerIncrementIcon1Icon;
        this.ivBatterBannerLeftBottomIcon = ivBatterBannerLeftBottomIcon;
        this.ivBatterBannerMidIcon1Icon = ivBatterBannerMidIcon1Icon;
        this.llBatterBannerLeftBottom = llBatterBannerLeftBottom;
        this.tvBatterBannerIncrementNumber1Text = tvBatterBannerIncrementNumber1Text;
        this.tvBatterBannerLeftBottomText = tvBatterBannerLeftBottomText;
        this.tvBatterBannerMidNumber1Text = tvBatterBannerMidNumber1Text;
    }

    /**
     * id is overwritten before every lookup. When a check fails, the nested ifs are left with id
     * still naming the view that was missing. For example, if the first three views are found but
     * the increment icon is not, id equals R.id.iv_batter_banner_increment_icon_1_icon when the
     * exception is built.
     */
    @NonNull
    public static ViewGiftBatterGeneralBannerSingleBinding bind(@NonNull View view) {
        int id = R.id.fl_batter_banner_left_layout;
        // The cast trusts that the view with this ID is a FrameLayout. A different type raises
        // ClassCastException here, before any null check.
        FrameLayout flBatterBannerLeftLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flBatterBannerLeftLayout != null) {
            id = R.id.iv_batter_banner_bg;
            ImageView ivBatterBannerBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBatterBannerBg != null) {
                id = R.id.iv_batter_banner_big_icon;
                ImageView ivBatterBannerBigIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBatterBannerBigIcon != null) {
                    id = R.id.iv_batter_banner_increment_icon_1_icon;
                    ImageView ivBatterBannerIncrementIcon1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBatterBannerIncrementIcon1Icon != null) {
                        id = R.id.iv_batter_banner_left_bottom_icon;
                        ImageView ivBatterBannerLeftBottomIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBatterBannerLeftBottomIcon != null) {
                            id = R.id.iv_batter_banner_mid_icon_1_icon;
                            ImageView ivBatterBannerMidIcon1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivBatterBannerMidIcon1Icon != null) {
                                id = R.id.ll_batter_banner_left_bottom;
                                LinearLayout llBatterBannerLeftBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llBatterBannerLeftBottom != null) {
                                    id = R.id.tv_batter_banner_increment_number_1_text;
                                    FakeBoldTextView tvBatterBannerIncrementNumber1Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvBatterBannerIncrementNumber1Text != null) {
                                        id = R.id.tv_batter_banner_left_bottom_text;
                                        FakeBoldTextView tvBatterBannerLeftBottomText = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvBatterBannerLeftBottomText != null) {
                                            id = R.id.tv_batter_banner_mid_number_1_text;
                                            FakeBoldTextView tvBatterBannerMidNumber1Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvBatterBannerMidNumber1Text != null) {
                                                // This line is reached only after all ten lookups
                                                // return views. The cast of the root to FrameLayout
                                                // happens only now, so a non-FrameLayout root fails
                                                // late, with ClassCastException.
                                                return new ViewGiftBatterGeneralBannerSingleBinding((FrameLayout) view, flBatterBannerLeftLayout, ivBatterBannerBg, ivBatterBannerBigIcon, ivBatterBannerIncrementIcon1Icon, ivBatterBannerLeftBottomIcon, ivBatterBannerMidIcon1Icon, llBatterBannerLeftBottom, tvBatterBannerIncrementNumber1Text, tvBatterBannerLeftBottomText, tvBatterBannerMidNumber1Text);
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
        // getResourceName resolves the last assigned id to its resource name, which turns the
        // message into a readable layout ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewGiftBatterGeneralBannerSingleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching. The root gets no parent-derived LayoutParams, and
        // attaching it is left to the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Always returns the single root stored at construction, typed as FrameLayout so callers
        // need no cast.
        return this.rootView;
    }

    @NonNull
    public static ViewGiftBatterGeneralBannerSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed only so the root gets LayoutParams of the parent's type. Attaching
        // is left to the attachToParent flag.
        View viewInflate = layoutInflater.inflate(R.layout.view_gift_batter_general_banner_single, viewGroup, false);
        // attachToParent true needs a non-null viewGroup. The view is attached before bind, so a
        // bind failure leaves it in the parent.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Binding the new root throws if the inflated layout lacks any ID bind requires.
        return bind(viewInflate);
    }
}
