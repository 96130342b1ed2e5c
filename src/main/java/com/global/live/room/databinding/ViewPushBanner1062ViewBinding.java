/*
 * Binds the view_push_banner_1062_view layout to typed fields for its root ConstraintLayout and
 * its nine child views. inflate builds the tree, and bind casts the root and then looks up each
 * child id in a fixed order. The constructor runs only once all nine children are non-null. A
 * missing child stops bind with a NullPointerException that names its id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBackGroundView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.UserGenderAndVipLayout2;

public final class ViewPushBanner1062ViewBinding implements ViewBinding {
    /**
     * Same instance as rootView, because bind passes the cast root for both arguments.
     */
    public final ConstraintLayout clContentView;
    public final RtlImageView ivLeft;
    public final LinearLayout llCenter;
    public final PushBackGroundView rightView;
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvFirst;
    public final TextView tvSecond;
    public final PushBackGroundView viewBigBackground;
    public final View viewClickArea;
    public final PushBackGroundView viewSmallBackground;
    public final UserGenderAndVipLayout2 viewUserGenderAndVipLayout2;

    private ViewPushBanner1062ViewBinding(ConstraintLayout rootView, ConstraintLayout clContentView, RtlImageView ivLeft, LinearLayout llCenter, PushBackGroundView rightView, FakeBoldTextView tvFirst, TextView tvSecond, PushBackGroundView viewBigBackground, View viewClickArea, PushBackGroundView viewSmallBackground, UserGenderAndVipLayout2 viewUserGenderAndVipLayout2) {
        this.rootView = rootView;
        this.clContentView = clContentView;
        this.ivLeft = ivLeft;
        this.llCenter = llCenter;
        this.rightView = rightView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewBigBackground = viewBigBackground;
        this.viewClickArea = viewClickArea;
        this.viewSmallBackground = viewSmallBackground;
        this.viewUserGenderAndVipLayout2 = viewUserGenderAndVipLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewPushBanner1062ViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPushBanner1062ViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching is done through addView, which needs a non-null viewGroup whenever attach is
        // true.
        View root = layoutInflater.inflate(R.layout.view_push_banner_1062_view, viewGroup, false);
        if (attach) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewPushBanner1062ViewBinding bind(View view) {
        // Casting before the lookups means a root of the wrong class fails with ClassCastException
        // before any child is checked.
        ConstraintLayout clContentView = (ConstraintLayout) view;
        // Each lookup first stores its id here, so a null result leaves the failing id in place
        // for the final exception message.
        int id = R.id.iv_left;
        RtlImageView ivLeft = (RtlImageView) ViewBindings.findChildViewById(view, id);
        if (ivLeft != null) {
            id = R.id.ll_center;
            LinearLayout llCenter = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCenter != null) {
                id = R.id.right_view;
                PushBackGroundView rightView = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                if (rightView != null) {
                    id = R.id.tv_first;
                    FakeBoldTextView tvFirst = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvFirst != null) {
                        id = R.id.tv_second;
                        TextView tvSecond = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSecond != null) {
                            id = R.id.view_big_background;
                            PushBackGroundView viewBigBackground = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                            if (viewBigBackground != null) {
                                id = R.id.view_click_area;
                                // This child is typed as plain View, so it needs no cast; only its
                                // absence is checked.
                                View viewClickArea = ViewBindings.findChildViewById(view, id);
                                if (viewClickArea != null) {
                                    id = R.id.view_small_background;
                                    PushBackGroundView viewSmallBackground = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                                    if (viewSmallBackground != null) {
                                        id = R.id.view_userGenderAndVipLayout2;
                                        UserGenderAndVipLayout2 viewUserGenderAndVipLayout2 = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(view, id);
                                        if (viewUserGenderAndVipLayout2 != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // same root fills both rootView and clContentView.
                                            return new ViewPushBanner1062ViewBinding(clContentView, clContentView, ivLeft, llCenter, rightView, tvFirst, tvSecond, viewBigBackground, viewClickArea, viewSmallBackground, viewUserGenderAndVipLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every child but view_click_area is present, id holds R.id.view_click_area
        // when control falls out of the nesting, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
