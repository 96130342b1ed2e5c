/*
 * Holds typed references to the views of the view_push_chip_gold_view layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up eight child views
 * by ID and passes them with the root to the private constructor. The fields are final and set
 * once, so a binding stays tied to the tree it was built from. If any required child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBackGroundView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ViewPushChipGoldViewBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the passed
     * view to ConstraintLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avHeader;

    @NonNull
    public final FrameLayout flLuckyIcon;

    @NonNull
    public final ImageView ivHeaderCover;

    @NonNull
    public final ImageView ivLuckyLevel;

    @NonNull
    public final TextView tvLuckyWinMes;

    @NonNull
    public final FakeBoldTextView tvTimes;

    @NonNull
    public final PushBackGroundView viewBackground;

    @NonNull
    public final View viewClickArea;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null.
     */
    private ViewPushChipGoldViewBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avHeader,
            @NonNull FrameLayout flLuckyIcon, @NonNull ImageView ivHeaderCover, @NonNull ImageView ivLuckyLevel,
            @NonNull TextView tvLuckyWinMes, @NonNull FakeBoldTextView tvTimes,
            @NonNull PushBackGroundView viewBackground, @NonNull View viewClickArea) {
        this.rootView = rootView;
        this.avHeader = avHeader;
        this.flLuckyIcon = flLuckyIcon;
        this.ivHeaderCover = ivHeaderCover;
        this.ivLuckyLevel = ivLuckyLevel;
        this.tvLuckyWinMes = tvLuckyWinMes;
        this.tvTimes = tvTimes;
        this.viewBackground = viewBackground;
        this.viewClickArea = viewClickArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPushChipGoldViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPushChipGoldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent is used only to build the root's
        // layout parameters and attaching is done by hand below. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_push_chip_gold_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPushChipGoldViewBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break it names the first view that
        // was not found.
        int id;
        // Lookups run in a fixed order, and the first null jumps out of this labeled block to the
        // throw below. The return is reached only if all eight views are found.
        missingId: {
            id = R.id.av_header;
            AvatarView avHeader = ViewBindings.findChildViewById(rootView, id);
            if (avHeader == null) {
                break missingId;
            }

            id = R.id.fl_lucky_icon;
            FrameLayout flLuckyIcon = ViewBindings.findChildViewById(rootView, id);
            if (flLuckyIcon == null) {
                break missingId;
            }

            id = R.id.iv_header_cover;
            ImageView ivHeaderCover = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderCover == null) {
                break missingId;
            }

            id = R.id.iv_lucky_level;
            ImageView ivLuckyLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyLevel == null) {
                break missingId;
            }

            id = R.id.tv_lucky_win_mes;
            TextView tvLuckyWinMes = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyWinMes == null) {
                break missingId;
            }

            id = R.id.tv_times;
            FakeBoldTextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.view_background;
            PushBackGroundView viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            id = R.id.view_click_area;
            View viewClickArea = ViewBindings.findChildViewById(rootView, id);
            if (viewClickArea == null) {
                break missingId;
            }

            return new ViewPushChipGoldViewBinding((ConstraintLayout) rootView, avHeader, flLuckyIcon, ivHeaderCover,
                    ivLuckyLevel, tvLuckyWinMes, tvTimes, viewBackground, viewClickArea);
        }
        // Turns the missing ID into its resource name for the message. For example, a missing
        // tv_times gives a name ending in id/tv_times.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
