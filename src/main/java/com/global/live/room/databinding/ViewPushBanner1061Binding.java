package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.pag.RtlPAGPlayerView;
import com.global.live.widget.user.GradientVerticalTextView;

import org.libpag.PAGImageView;

/**
 * Binds the view tree inflated from R.layout.view_push_banner_1061 and holds a typed reference to
 * every child with an id. An instance is only created once every listed child is found, so no
 * public field is ever null.
 */
public final class ViewPushBanner1061Binding implements ViewBinding {
    /**
     * This is the same object as rootView; bind() passes the root view for both.
     */
    public final ConstraintLayout clRoot;
    public final FrameLayout flHead;
    public final FrameLayout flRightIcon;
    public final RtlImageView ivBg;
    public final AppCompatImageView ivHead;
    public final AppCompatImageView ivHeadBorder;
    public final AppCompatImageView ivRightBottomIcon;
    public final AppCompatImageView ivRightIcon;
    public final AppCompatImageView ivRightIconBg;
    public final LinearLayoutCompat llFirst;
    public final LinearLayout llRightBottom;
    public final RtlPAGPlayerView pagBg;
    public final PAGImageView pagHeadBorder;
    public final PAGImageView pagRightIcon;
    public final PAGImageView pagRightIconBg;
    /**
     * The inflated root; getRoot() returns it, and it is the view to add to or remove from a
     * parent.
     */
    private final ConstraintLayout rootView;
    public final GradientVerticalTextView tvFirstText;
    public final FakeBoldTextView tvRightBottom;
    public final FakeBoldTextView tvRightTop;
    public final FakeBoldTextView tvSecondLine;
    public final AppCompatTextView tvThirdText;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;

    /**
     * The first two arguments are the same root view: one is kept private for getRoot(), the other
     * is exposed as clRoot. All other arguments must follow the field order used in bind().
     */
    private ViewPushBanner1061Binding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, RtlImageView rtlImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, RtlPAGPlayerView rtlPAGPlayerView, PAGImageView pAGImageView, PAGImageView pAGImageView2, PAGImageView pAGImageView3, GradientVerticalTextView gradientVerticalTextView, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, FakeBoldTextView fakeBoldTextView3, AppCompatTextView appCompatTextView, UserGenderAndVipLayout2 userGenderAndVipLayout2) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.flHead = frameLayout;
        this.flRightIcon = frameLayout2;
        this.ivBg = rtlImageView;
        this.ivHead = appCompatImageView;
        this.ivHeadBorder = appCompatImageView2;
        this.ivRightBottomIcon = appCompatImageView3;
        this.ivRightIcon = appCompatImageView4;
        this.ivRightIconBg = appCompatImageView5;
        this.llFirst = linearLayoutCompat;
        this.llRightBottom = linearLayout;
        this.pagBg = rtlPAGPlayerView;
        this.pagHeadBorder = pAGImageView;
        this.pagRightIcon = pAGImageView2;
        this.pagRightIconBg = pAGImageView3;
        this.tvFirstText = gradientVerticalTextView;
        this.tvRightBottom = fakeBoldTextView;
        this.tvRightTop = fakeBoldTextView2;
        this.tvSecondLine = fakeBoldTextView3;
        this.tvThirdText = appCompatTextView;
        this.userGenderAndVipLayout = userGenderAndVipLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_* attributes on the layout's root are not turned into
     * LayoutParams. The caller's container supplies them when the view is added.
     */
    public static ViewPushBanner1061Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attach is true, viewGroup must be non-null, or addView throws a NullPointerException.
     */
    public static ViewPushBanner1061Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // This always passes false and adds the view separately. LayoutInflater.inflate(..., true)
        // returns the parent rather than the inflated view, so bind() would get the wrong view.
        // The parent is still used to build matching LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.view_push_banner_1061, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view must be the root of this layout. A child missing from the tree is reported as an
     * exception, never as a null field.
     */
    public static ViewPushBanner1061Binding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails here with
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id always holds the id of the most recent lookup. When a lookup fails, the exception
        // below therefore names the first missing view; later ones are never checked.
        int id = R.id.fl_head;
        // findChildViewById looks only below the root, not at the root itself. Each cast assumes
        // the XML uses this exact view class; if it does not, the cast fails with
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.fl_right_icon;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = R.id.iv_bg;
                RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (rtlImageView != null) {
                    id = R.id.iv_head;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.iv_head_border;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.iv_right_bottom_icon;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView3 != null) {
                                id = R.id.iv_right_icon;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView4 != null) {
                                    id = R.id.iv_right_icon_bg;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView5 != null) {
                                        id = R.id.ll_first;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.ll_right_bottom;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                id = R.id.pag_bg;
                                                RtlPAGPlayerView rtlPAGPlayerView = (RtlPAGPlayerView) ViewBindings.findChildViewById(view, id);
                                                if (rtlPAGPlayerView != null) {
                                                    id = R.id.pag_head_border;
                                                    PAGImageView pAGImageView = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                    if (pAGImageView != null) {
                                                        id = R.id.pag_right_icon;
                                                        PAGImageView pAGImageView2 = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                        if (pAGImageView2 != null) {
                                                            id = R.id.pag_right_icon_bg;
                                                            PAGImageView pAGImageView3 = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                            if (pAGImageView3 != null) {
                                                                id = R.id.tv_first_text;
                                                                GradientVerticalTextView gradientVerticalTextView = (GradientVerticalTextView) ViewBindings.findChildViewById(view, id);
                                                                if (gradientVerticalTextView != null) {
                                                                    id = R.id.tv_right_bottom;
                                                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (fakeBoldTextView != null) {
                                                                        id = R.id.tv_right_top;
                                                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (fakeBoldTextView2 != null) {
                                                                            id = R.id.tv_second_line;
                                                                            FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (fakeBoldTextView3 != null) {
                                                                                id = R.id.tv_third_text;
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView != null) {
                                                                                    id = R.id.userGenderAndVipLayout;
                                                                                    UserGenderAndVipLayout2 userGenderAndVipLayout2 = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(view, id);
                                                                                    if (userGenderAndVipLayout2 != null) {
                                                                                        // The root is passed twice, filling both rootView
                                                                                        // and clRoot.
                                                                                        return new ViewPushBanner1061Binding(constraintLayout, constraintLayout, frameLayout, frameLayout2, rtlImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayoutCompat, linearLayout, rtlPAGPlayerView, pAGImageView, pAGImageView2, pAGImageView3, gradientVerticalTextView, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3, appCompatTextView, userGenderAndVipLayout2);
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
        // This is reached only when a lookup returned null. It throws NullPointerException rather
        // than returning null, naming the resource by its full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
