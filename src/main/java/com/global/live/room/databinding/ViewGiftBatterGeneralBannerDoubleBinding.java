/*
 * Maps the view_gift_batter_general_banner_double layout to typed fields, so callers can reach its
 * frame, image, linear layout and FakeBoldTextView children without looking them up again. Either
 * inflate overload inflates the layout and passes its root to bind, or a caller hands an already
 * inflated root straight to bind. bind looks up each child by ID in a fixed order and throws at
 * the first one that is absent. Otherwise it passes every view to the private constructor, which
 * only stores them. getRoot then returns the stored root FrameLayout for the caller to show or
 * attach.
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

public final class ViewGiftBatterGeneralBannerDoubleBinding implements ViewBinding {

    /**
     * Each public view field is final and set only by the constructor. On an instance returned by
     * bind none of them is null, because bind throws before construction if any lookup comes back
     * null.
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
    public final ImageView ivBatterBannerIncrementIcon2Icon;

    @NonNull
    public final ImageView ivBatterBannerLeftBottomIcon;

    @NonNull
    public final ImageView ivBatterBannerMidIcon1Icon;

    @NonNull
    public final ImageView ivBatterBannerMidIcon2Icon;

    @NonNull
    public final LinearLayout llBatterBannerLeftBottom;

    /**
     * Holds the exact view given to bind, cast to FrameLayout. It stays private and is reachable
     * only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FakeBoldTextView tvBatterBannerIncrementNumber1Text;

    @NonNull
    public final FakeBoldTextView tvBatterBannerIncrementNumber2Text;

    @NonNull
    public final FakeBoldTextView tvBatterBannerLeftBottomText;

    @NonNull
    public final FakeBoldTextView tvBatterBannerMidNumber1Text;

    @NonNull
    public final FakeBoldTextView tvBatterBannerMidNumber2Text;

    /**
     * The constructor is private, so instances come only from bind or from the inflate overloads
     * that call it. It checks nothing and relies on bind having rejected null views. Several
     * neighbouring parameters share a type, such as the six ImageViews and the five
     * FakeBoldTextViews. Swapping two of them in the call from bind would still compile but would
     * wire the wrong view to a field.
     */
    private ViewGiftBatterGeneralBannerDoubleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBatterBannerLeftLayout, @NonNull ImageView ivBatterBannerBg, @NonNull ImageView ivBatterBannerBigIcon, @NonNull ImageView ivBatterBannerIncrementIcon1Icon, @NonNull ImageView ivBatterBannerIncrementIcon2Icon, @NonNull ImageView ivBatterBannerLeftBottomIcon, @NonNull ImageView ivBatterBannerMidIcon1Icon, @NonNull ImageView ivBatterBannerMidIcon2Icon, @NonNull LinearLayout llBatterBannerLeftBottom, @NonNull FakeBoldTextView tvBatterBannerIncrementNumber1Text, @NonNull FakeBoldTextView tvBatterBannerIncrementNumber2Text, @NonNull FakeBoldTextView tvBatterBannerLeftBottomText, @NonNull FakeBoldTextView tvBatterBannerMidNumber1Text, @NonNull FakeBoldTextView tvBatterBannerMidNumber2Text) {
        this.rootView = rootView;
        this.flBatterBannerLeftLayout = flBatterBannerLeftLayout;
        this.ivBatterBannerBg = ivBatterBannerBg;
        this.ivBatterBannerBigIcon = ivBatterBannerBigIcon;
        this.ivBatterBannerIncrementIcon1Icon = ivBatterBannerIncrementIcon1Icon;
        this.ivBatterBannerIncrementIcon2Icon = ivBatterBannerIncrementIcon2Icon;
        this.ivBatterBannerLeftBottomIcon = ivBatterBannerLeftBottomIcon;
        this.ivBatterBannerMidIcon1Icon = ivBatterBannerMidIcon1Icon;
        this.ivBatterBannerMidIcon2Icon = ivBatterBannerMidIcon2Icon;
        this.llBatterBannerLeftBottom = llBatterBannerLeftBottom;
        this.tvBatterBannerIncrementNumber1Text = tvBatterBannerIncrementNumber1Text;
        this.tvBatterBannerIncrementNumber2Text = tvBatterBannerIncrementNumber2Text;
        this.tvBatterBannerLeftBottomText = tvBatterBannerLeftBottomText;
        this.tvBatterBannerMidNumber1Text = tvBatterBannerMidNumber1Text;
        this.tvBatterBannerMidNumber2Text = tvBatterBannerMidNumber2Text;
    }

    /**
     * Each lookup reassigns id before calling findChildViewById. When a null check fails and
     * control falls out of the nested ifs, id still holds the ID that was not found, and no later
     * lookup runs. For example, if the left layout and the background are found but the big icon
     * is not, the third check fails with id equal to R.id.iv_batter_banner_big_icon, and the
     * exception names that ID.
     */
    @NonNull
    public static ViewGiftBatterGeneralBannerDoubleBinding bind(@NonNull View view) {
        int id = R.id.fl_batter_banner_left_layout;
        // Each cast assumes the view carrying that ID has the declared type. A view of another
        // type there fails with ClassCastException at this point, not with the
        // NullPointerException at the end.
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
                        id = R.id.iv_batter_banner_increment_icon_2_icon;
                        ImageView ivBatterBannerIncrementIcon2Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBatterBannerIncrementIcon2Icon != null) {
                            id = R.id.iv_batter_banner_left_bottom_icon;
                            ImageView ivBatterBannerLeftBottomIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivBatterBannerLeftBottomIcon != null) {
                                id = R.id.iv_batter_banner_mid_icon_1_icon;
                                ImageView ivBatterBannerMidIcon1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivBatterBannerMidIcon1Icon != null) {
                                    id = R.id.iv_batter_banner_mid_icon_2_icon;
                                    ImageView ivBatterBannerMidIcon2Icon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBatterBannerMidIcon2Icon != null) {
                                        id = R.id.ll_batter_banner_left_bottom;
                                        LinearLayout llBatterBannerLeftBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llBatterBannerLeftBottom != null) {
                                            id = R.id.tv_batter_banner_increment_number_1_text;
                                            FakeBoldTextView tvBatterBannerIncrementNumber1Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvBatterBannerIncrementNumber1Text != null) {
                                                id = R.id.tv_batter_banner_increment_number_2_text;
                                                FakeBoldTextView tvBatterBannerIncrementNumber2Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvBatterBannerIncrementNumber2Text != null) {
                                                    id = R.id.tv_batter_banner_left_bottom_text;
                                                    FakeBoldTextView tvBatterBannerLeftBottomText = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvBatterBannerLeftBottomText != null) {
                                                        id = R.id.tv_batter_banner_mid_number_1_text;
                                                        FakeBoldTextView tvBatterBannerMidNumber1Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvBatterBannerMidNumber1Text != null) {
                                                            id = R.id.tv_batter_banner_mid_number_2_text;
                                                            FakeBoldTextView tvBatterBannerMidNumber2Text = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvBatterBannerMidNumber2Text != null) {
                                                                // This line is reached only when all fourteen
                                                                // lookups succeed. The root itself is cast to
                                                                // FrameLayout only here, so a root of another type
                                                                // fails with ClassCastException, and only after
                                                                // every child was found.
                                                                return new ViewGiftBatterGeneralBannerDoubleBinding((FrameLayout) view, flBatterBannerLeftLayout, ivBatterBannerBg, ivBatterBannerBigIcon, ivBatterBannerIncrementIcon1Icon, ivBatterBannerIncrementIcon2Icon, ivBatterBannerLeftBottomIcon, ivBatterBannerMidIcon1Icon, ivBatterBannerMidIcon2Icon, llBatterBannerLeftBottom, tvBatterBannerIncrementNumber1Text, tvBatterBannerIncrementNumber2Text, tvBatterBannerLeftBottomText, tvBatterBannerMidNumber1Text, tvBatterBannerMidNumber2Text);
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
        // Every failed null check lands here. getResourceName turns the int in id into its full
        // resource name, so the message shows the layout ID instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewGiftBatterGeneralBannerDoubleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching. The returned root therefore has no
        // LayoutParams built from a parent, and the caller must size and attach it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout on every call. The return type is narrower than the one
        // ViewBinding declares, so callers get FrameLayout methods without a cast.
        return this.rootView;
    }

    @NonNull
    public static ViewGiftBatterGeneralBannerDoubleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attachToRoot false still builds LayoutParams from the
        // parent's type, so the root keeps its layout_ attributes while attaching stays under the
        // attachToParent flag.
        View viewInflate = layoutInflater.inflate(R.layout.view_gift_batter_general_banner_double, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null. The view is added before bind
        // runs, so if bind throws, the view stays attached to viewGroup.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs on the freshly inflated root, so the layout must contain every ID bind checks,
        // with matching view types, or this call throws.
        return bind(viewInflate);
    }
}
