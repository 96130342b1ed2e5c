/*
 * Turns the fragment_post_tab layout into typed fields for a message frame, a tab indicator, a
 * create button, a count label, two plain background views and a ViewPager2. inflate creates the
 * tree and passes its root to bind. bind searches for seven children in a fixed order and casts
 * the root to ConstraintLayout. It throws a NullPointerException naming the first child it cannot
 * find. The root is held twice, as rootView for getRoot and as the public llPostRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.indicator.MagicIndicator;

public final class FragmentPostTabBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object in as llPostRoot.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout flMessage;
    public final MagicIndicator indicator;
    public final ImageView ivPostCreate;
    /**
     * Not searched for: bind fills it from the root itself, so it equals getRoot.
     */
    public final ConstraintLayout llPostRoot;
    public final FilletLabelTextView tvMsgCnt;
    /**
     * Declared as plain View, so a view of any type carrying view_bg, or view_main_bottom for the
     * next field, passes the lookup; the typed fields need their exact class or assignment throws
     * ClassCastException.
     */
    public final View viewBg;
    public final View viewMainBottom;
    public final ViewPager2 viewPager;

    private FragmentPostTabBinding(ConstraintLayout rootView, FrameLayout flMessage,
            MagicIndicator indicator, ImageView ivPostCreate, ConstraintLayout llPostRoot,
            FilletLabelTextView tvMsgCnt, View viewBg, View viewMainBottom, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flMessage = flMessage;
        this.indicator = indicator;
        this.ivPostCreate = ivPostCreate;
        this.llPostRoot = llPostRoot;
        this.tvMsgCnt = tvMsgCnt;
        this.viewBg = viewBg;
        this.viewMainBottom = viewMainBottom;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPostTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPostTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is attached below, at most once, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_post_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPostTabBinding bind(View rootView) {
        int id;
        // Lookups run fl_message, indicator, iv_post_create, tv_msg_cnt, view_bg,
        // view_main_bottom, viewPager; e.g. if view_bg is absent, id holds view_bg at the break,
        // the message names it, and the last two are never searched.
        missingId: {
            id = R.id.fl_message;
            FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
            if (flMessage == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_post_create;
            ImageView ivPostCreate = ViewBindings.findChildViewById(rootView, id);
            if (ivPostCreate == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only after the first three children are found.
            ConstraintLayout llPostRoot = (ConstraintLayout) rootView;

            id = R.id.tv_msg_cnt;
            FilletLabelTextView tvMsgCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCnt == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_main_bottom;
            View viewMainBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewMainBottom == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llPostRoot.
            return new FragmentPostTabBinding((ConstraintLayout) rootView, flMessage, indicator,
                    ivPostCreate, llPostRoot, tvMsgCnt, viewBg, viewMainBottom, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
