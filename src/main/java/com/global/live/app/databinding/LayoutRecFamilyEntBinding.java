/*
 * Binds layout_rec_family_ent, a RatioLayout root with nine required children of image, text and
 * WebImageView types. Either inflate overload loads the layout and calls bind. bind looks up the
 * nine children in field order and constructs the binding only when all are present; otherwise it
 * throws with the resource name of the first one missing. Callers then read the public final
 * fields and use getRoot to place the view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.fillet.RatioLayout;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class LayoutRecFamilyEntBinding implements ViewBinding {
    @NonNull
    private final RatioLayout rootView;
    @NonNull
    public final RtlImageView ivFamilyEntBack;
    @NonNull
    public final RatioImageView ivFamilyEntIcon;
    @NonNull
    public final FilletLabelTextView tvFamilyEntJoin;
    @NonNull
    public final FakeBoldTextView tvFamilyJoinNum;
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
     * Performs no checks. The non-null fields rely on bind calling it only after all nine lookups
     * return views.
     */
    private LayoutRecFamilyEntBinding(@NonNull RatioLayout rootView,
            @NonNull RtlImageView ivFamilyEntBack, @NonNull RatioImageView ivFamilyEntIcon,
            @NonNull FilletLabelTextView tvFamilyEntJoin,
            @NonNull FakeBoldTextView tvFamilyJoinNum, @NonNull FilletTextView tvFamilyMsgCnt,
            @NonNull FakeBoldTextView tvFamilyName, @NonNull WebImageView wivFamilyEntBg,
            @NonNull WebImageView wivFamilyEntIcon, @NonNull WebImageView wivFamilyRightIcon) {
        this.rootView = rootView;
        this.ivFamilyEntBack = ivFamilyEntBack;
        this.ivFamilyEntIcon = ivFamilyEntIcon;
        this.tvFamilyEntJoin = tvFamilyEntJoin;
        this.tvFamilyJoinNum = tvFamilyJoinNum;
        this.tvFamilyMsgCnt = tvFamilyMsgCnt;
        this.tvFamilyName = tvFamilyName;
        this.wivFamilyEntBg = wivFamilyEntBg;
        this.wivFamilyEntIcon = wivFamilyEntIcon;
        this.wivFamilyRightIcon = wivFamilyRightIcon;
    }

    @Override
    @NonNull
    public RatioLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecFamilyEntBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root, and it stays detached
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecFamilyEntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Passing false keeps the return value as the
        // root view rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.layout_rec_family_ent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecFamilyEntBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names the missing one.
        int id;
        // If wiv_family_ent_bg is missing, six lookups succeed, the seventh breaks out, and the
        // message names wiv_family_ent_bg. The two later WebImageViews are never searched.
        missingId: {
            id = R.id.iv_family_ent_back;
            RtlImageView ivFamilyEntBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyEntBack == null) {
                break missingId;
            }

            id = R.id.iv_family_ent_icon;
            RatioImageView ivFamilyEntIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyEntIcon == null) {
                break missingId;
            }

            id = R.id.tv_family_ent_join;
            FilletLabelTextView tvFamilyEntJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyEntJoin == null) {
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

            // Reached only with all nine children found. The root is cast last, so a wrong root
            // class is reported as ClassCastException rather than as a missing view.
            return new LayoutRecFamilyEntBinding((RatioLayout) rootView, ivFamilyEntBack,
                ivFamilyEntIcon, tvFamilyEntJoin, tvFamilyJoinNum, tvFamilyMsgCnt, tvFamilyName,
                wivFamilyEntBg, wivFamilyEntIcon, wivFamilyRightIcon);
        }
        // id still holds the lookup that broke out, which is turned here into its package:id/name
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with NullPointerException, so bind never returns a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
