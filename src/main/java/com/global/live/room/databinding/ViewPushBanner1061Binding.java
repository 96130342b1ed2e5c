/*
 * Binds the view_push_banner_1061 layout to typed fields, so callers can reach its twenty child
 * views without looking each one up again. Either inflate overload builds the view tree and hands
 * its root to bind. bind casts that root to ConstraintLayout and then looks up each child id in a
 * fixed order. The private constructor runs only when every lookup succeeds, so a finished binding
 * never holds a null field. If an id is absent, bind stops with a NullPointerException that names
 * that resource, and no binding is built.
 */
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

public final class ViewPushBanner1061Binding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the cast root for both arguments, so this public field
     * and getRoot expose one view.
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
     * Holds the layout root that getRoot returns; it is set once in the constructor and never
     * reassigned.
     */
    private final ConstraintLayout rootView;
    public final GradientVerticalTextView tvFirstText;
    public final FakeBoldTextView tvRightBottom;
    public final FakeBoldTextView tvRightTop;
    public final FakeBoldTextView tvSecondLine;
    public final AppCompatTextView tvThirdText;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;

    /**
     * Only bind calls this, and only after all twenty lookups returned non-null; it stores each
     * reference as given and does no checks of its own.
     */
    private ViewPushBanner1061Binding(ConstraintLayout rootView, ConstraintLayout clRoot, FrameLayout flHead, FrameLayout flRightIcon, RtlImageView ivBg, AppCompatImageView ivHead, AppCompatImageView ivHeadBorder, AppCompatImageView ivRightBottomIcon, AppCompatImageView ivRightIcon, AppCompatImageView ivRightIconBg, LinearLayoutCompat llFirst, LinearLayout llRightBottom, RtlPAGPlayerView pagBg, PAGImageView pagHeadBorder, PAGImageView pagRightIcon, PAGImageView pagRightIconBg, GradientVerticalTextView tvFirstText, FakeBoldTextView tvRightBottom, FakeBoldTextView tvRightTop, FakeBoldTextView tvSecondLine, AppCompatTextView tvThirdText, UserGenderAndVipLayout2 userGenderAndVipLayout) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flHead = flHead;
        this.flRightIcon = flRightIcon;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivHeadBorder = ivHeadBorder;
        this.ivRightBottomIcon = ivRightBottomIcon;
        this.ivRightIcon = ivRightIcon;
        this.ivRightIconBg = ivRightIconBg;
        this.llFirst = llFirst;
        this.llRightBottom = llRightBottom;
        this.pagBg = pagBg;
        this.pagHeadBorder = pagHeadBorder;
        this.pagRightIcon = pagRightIcon;
        this.pagRightIconBg = pagRightIconBg;
        this.tvFirstText = tvFirstText;
        this.tvRightBottom = tvRightBottom;
        this.tvRightTop = tvRightTop;
        this.tvSecondLine = tvSecondLine;
        this.tvThirdText = tvThirdText;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get
        // the root without a cast.
        return this.rootView;
    }

    public static ViewPushBanner1061Binding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the layout's root has no parent to build LayoutParams from, and the
        // caller must add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ViewPushBanner1061Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // needs; with true, LayoutInflater would return the parent instead and bind would search
        // the wrong view.
        View root = layoutInflater.inflate(R.layout.view_push_banner_1061, viewGroup, false);
        // When attach is true, viewGroup must be non-null, since addView is then called on it
        // directly.
        if (attach) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewPushBanner1061Binding bind(View view) {
        // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before any missing child can be reported.
        ConstraintLayout clRoot = (ConstraintLayout) view;
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed, and the throw at the end reports it.
        int id = R.id.fl_head;
        // findChildViewById returns null when no view under the root carries the id; a view with
        // the id but of another class fails at the cast with ClassCastException instead.
        FrameLayout flHead = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flHead != null) {
            id = R.id.fl_right_icon;
            FrameLayout flRightIcon = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flRightIcon != null) {
                id = R.id.iv_bg;
                RtlImageView ivBg = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.iv_head;
                    AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivHead != null) {
                        id = R.id.iv_head_border;
                        AppCompatImageView ivHeadBorder = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivHeadBorder != null) {
                            id = R.id.iv_right_bottom_icon;
                            AppCompatImageView ivRightBottomIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivRightBottomIcon != null) {
                                id = R.id.iv_right_icon;
                                AppCompatImageView ivRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivRightIcon != null) {
                                    id = R.id.iv_right_icon_bg;
                                    AppCompatImageView ivRightIconBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivRightIconBg != null) {
                                        id = R.id.ll_first;
                                        LinearLayoutCompat llFirst = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        if (llFirst != null) {
                                            id = R.id.ll_right_bottom;
                                            LinearLayout llRightBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llRightBottom != null) {
                                                id = R.id.pag_bg;
                                                RtlPAGPlayerView pagBg = (RtlPAGPlayerView) ViewBindings.findChildViewById(view, id);
                                                if (pagBg != null) {
                                                    id = R.id.pag_head_border;
                                                    PAGImageView pagHeadBorder = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                    if (pagHeadBorder != null) {
                                                        id = R.id.pag_right_icon;
                                                        PAGImageView pagRightIcon = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                        if (pagRightIcon != null) {
                                                            id = R.id.pag_right_icon_bg;
                                                            PAGImageView pagRightIconBg = (PAGImageView) ViewBindings.findChildViewById(view, id);
                                                            if (pagRightIconBg != null) {
                                                                id = R.id.tv_first_text;
                                                                GradientVerticalTextView tvFirstText = (GradientVerticalTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvFirstText != null) {
                                                                    id = R.id.tv_right_bottom;
                                                                    FakeBoldTextView tvRightBottom = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvRightBottom != null) {
                                                                        id = R.id.tv_right_top;
                                                                        FakeBoldTextView tvRightTop = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvRightTop != null) {
                                                                            id = R.id.tv_second_line;
                                                                            FakeBoldTextView tvSecondLine = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvSecondLine != null) {
                                                                                id = R.id.tv_third_text;
                                                                                AppCompatTextView tvThirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvThirdText != null) {
                                                                                    id = R.id.userGenderAndVipLayout;
                                                                                    UserGenderAndVipLayout2 userGenderAndVipLayout = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(view, id);
                                                                                    if (userGenderAndVipLayout != null) {
                                                                                        // Reached only when all twenty children were found;
                                                                                        // the root goes in twice, as rootView and as clRoot.
                                                                                        return new ViewPushBanner1061Binding(clRoot, clRoot, flHead, flRightIcon, ivBg, ivHead, ivHeadBorder, ivRightBottomIcon, ivRightIcon, ivRightIconBg, llFirst, llRightBottom, pagBg, pagHeadBorder, pagRightIcon, pagRightIconBg, tvFirstText, tvRightBottom, tvRightTop, tvSecondLine, tvThirdText, userGenderAndVipLayout);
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
        // Example: if fl_head, fl_right_icon and iv_bg are found but iv_head is not, id still
        // holds R.id.iv_head. Each enclosing if is skipped, and the message ends with that id's
        // full name in package:id/iv_head form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
