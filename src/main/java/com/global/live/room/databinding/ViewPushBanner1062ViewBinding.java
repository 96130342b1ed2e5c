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

/**
 * Binds R.layout.view_push_banner_1062_view. An instance is only created when all ten children are
 * found, so no public field is null.
 */
public final class ViewPushBanner1062ViewBinding implements ViewBinding {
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

    private ViewPushBanner1062ViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RtlImageView rtlImageView, LinearLayout linearLayout, PushBackGroundView pushBackGroundView, FakeBoldTextView fakeBoldTextView, TextView textView, PushBackGroundView pushBackGroundView2, View view, PushBackGroundView pushBackGroundView3, UserGenderAndVipLayout2 userGenderAndVipLayout2) {
        this.rootView = constraintLayout;
        this.clContentView = constraintLayout2;
        this.ivLeft = rtlImageView;
        this.llCenter = linearLayout;
        this.rightView = pushBackGroundView;
        this.tvFirst = fakeBoldTextView;
        this.tvSecond = textView;
        this.viewBigBackground = pushBackGroundView2;
        this.viewClickArea = view;
        this.viewSmallBackground = pushBackGroundView3;
        this.viewUserGenderAndVipLayout2 = userGenderAndVipLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewPushBanner1062ViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached and added manually, so bind() receives the inflated root
     * and not viewGroup. If attach is true, viewGroup must be non-null.
     */
    public static ViewPushBanner1062ViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        View inflate = layoutInflater.inflate(R.layout.view_push_banner_1062_view, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewPushBanner1062ViewBinding bind(View view) {
        // The cast runs before any lookup, so a wrong root type fails with ClassCastException even
        // if children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_left;
        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
        if (rtlImageView != null) {
            id = R.id.ll_center;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.right_view;
                PushBackGroundView pushBackGroundView = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                if (pushBackGroundView != null) {
                    id = R.id.tv_first;
                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (fakeBoldTextView != null) {
                        id = R.id.tv_second;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.view_big_background;
                            PushBackGroundView pushBackGroundView2 = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                            if (pushBackGroundView2 != null) {
                                id = R.id.view_click_area;
                                // This is a plain View with no cast, so any view class with this
                                // id satisfies the lookup.
                                View clickArea = ViewBindings.findChildViewById(view, id);
                                if (clickArea != null) {
                                    id = R.id.view_small_background;
                                    PushBackGroundView pushBackGroundView3 = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                                    if (pushBackGroundView3 != null) {
                                        id = R.id.view_userGenderAndVipLayout2;
                                        UserGenderAndVipLayout2 userGenderAndVipLayout2 = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(view, id);
                                        if (userGenderAndVipLayout2 != null) {
                                            // The root fills both rootView and clContentView, so
                                            // these two fields always refer to the same object.
                                            return new ViewPushBanner1062ViewBinding(constraintLayout, constraintLayout, rtlImageView, linearLayout, pushBackGroundView, fakeBoldTextView, textView, pushBackGroundView2, clickArea, pushBackGroundView3, userGenderAndVipLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id, the one last stored in id, is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
