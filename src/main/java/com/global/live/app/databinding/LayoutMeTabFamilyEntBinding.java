/*
 * Maps the family entry card on the me tab to typed fields for ten named child views under a
 * FrameLayout root. Both inflate overloads create the tree and hand the root to bind. Bind looks
 * up each id in declaration order and builds the binding only when all ten are found. The first id
 * found missing is named in a NullPointerException. Both cl_join and cl_no_join are required, so
 * the layout must contain both containers.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutMeTabFamilyEntBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts it to FrameLayout, so a different root element fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clJoin;

    @NonNull
    public final ConstraintLayout clNoJoin;

    @NonNull
    public final ImageView ivFamilyEntIcon;

    /**
     * Kept as a plain View, so a view of any class under sp_red passes the lookup.
     */
    @NonNull
    public final View spRed;

    @NonNull
    public final FakeBoldTextView tvFamilyJoinNum;

    /**
     * A FilletTextView, unlike the FakeBoldTextView fields around it; the assignment in bind
     * checks this class.
     */
    @NonNull
    public final FilletTextView tvFamilyMsgCnt;

    @NonNull
    public final FakeBoldTextView tvFamilyName;

    @NonNull
    public final WebImageView wivFamilyEntBg;

    @NonNull
    public final WebImageView wivFamilyEntIcon;

    @NonNull
    public final WebImageView wivFamilyRightIcon;

    /**
     * Private, so instances only come from bind, with every argument already checked for null.
     */
    private LayoutMeTabFamilyEntBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clJoin, @NonNull ConstraintLayout clNoJoin,
            @NonNull ImageView ivFamilyEntIcon, @NonNull View spRed,
            @NonNull FakeBoldTextView tvFamilyJoinNum, @NonNull FilletTextView tvFamilyMsgCnt,
            @NonNull FakeBoldTextView tvFamilyName, @NonNull WebImageView wivFamilyEntBg,
            @NonNull WebImageView wivFamilyEntIcon, @NonNull WebImageView wivFamilyRightIcon) {
        this.rootView = rootView;
        this.clJoin = clJoin;
        this.clNoJoin = clNoJoin;
        this.ivFamilyEntIcon = ivFamilyEntIcon;
        this.spRed = spRed;
        this.tvFamilyJoinNum = tvFamilyJoinNum;
        this.tvFamilyMsgCnt = tvFamilyMsgCnt;
        this.tvFamilyName = tvFamilyName;
        this.wivFamilyEntBg = wivFamilyEntBg;
        this.wivFamilyEntIcon = wivFamilyEntIcon;
        this.wivFamilyRightIcon = wivFamilyRightIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMeTabFamilyEntBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeTabFamilyEntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in all cases, so the returned view is the card's root, and layout
        // params come from parent when one is passed.
        View root = inflater.inflate(R.layout.layout_me_tab_family_ent, parent, false);
        if (attachToParent) {
            // Only this line touches parent directly, so parent must be non-null when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMeTabFamilyEntBinding bind(@NonNull View rootView) {
        // Any failed lookup leaves the block with the id of the missing view.
        int id;
        // The ten lookups run in order; with all three WebImageViews missing, only
        // wiv_family_ent_bg, the first one checked, is named.
        missingId: {
            id = R.id.cl_join;
            ConstraintLayout clJoin = ViewBindings.findChildViewById(rootView, id);
            if (clJoin == null) {
                break missingId;
            }

            id = R.id.cl_no_join;
            ConstraintLayout clNoJoin = ViewBindings.findChildViewById(rootView, id);
            if (clNoJoin == null) {
                break missingId;
            }

            id = R.id.iv_family_ent_icon;
            ImageView ivFamilyEntIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyEntIcon == null) {
                break missingId;
            }

            id = R.id.sp_red;
            // findChildViewById only searches descendants of the root, so a view carrying this id
            // on the root itself is not found.
            View spRed = ViewBindings.findChildViewById(rootView, id);
            if (spRed == null) {
                break missingId;
            }

            id = R.id.tv_family_join_num;
            FakeBoldTextView tvFamilyJoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyJoinNum == null) {
                break missingId;
            }

            id = R.id.tv_family_msg_cnt;
            FilletTextView tvFamilyMsgCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyMsgCnt == null) {
                break missingId;
            }

            id = R.id.tv_family_name;
            FakeBoldTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyName == null) {
                break missingId;
            }

            id = R.id.wiv_family_ent_bg;
            WebImageView wivFamilyEntBg = ViewBindings.findChildViewById(rootView, id);
            if (wivFamilyEntBg == null) {
                break missingId;
            }

            id = R.id.wiv_family_ent_icon;
            WebImageView wivFamilyEntIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivFamilyEntIcon == null) {
                break missingId;
            }

            id = R.id.wiv_family_right_icon;
            WebImageView wivFamilyRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivFamilyRightIcon == null) {
                break missingId;
            }

            // Two arguments share ConstraintLayout and three share WebImageView, so swapping
            // same-typed arguments would still compile; the order must match the constructor's
            // parameters.
            return new LayoutMeTabFamilyEntBinding((FrameLayout) rootView, clJoin, clNoJoin,
                    ivFamilyEntIcon, spRed, tvFamilyJoinNum, tvFamilyMsgCnt, tvFamilyName,
                    wivFamilyEntBg, wivFamilyEntIcon, wivFamilyRightIcon);
        }
        // getResourceName turns the id into a qualified name, such as one ending in "id/sp_red",
        // which completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
