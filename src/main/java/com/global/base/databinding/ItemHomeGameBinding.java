/*
 * Binds the views of the item_home_game layout to typed fields. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up eighteen children by id in a fixed order,
 * throws at the first missing one, and otherwise builds the binding through the private
 * constructor. The binding keeps the ConstraintLayout root for getRoot and exposes each child as a
 * public final field that stays fixed for the binding's lifetime.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Instances come only from bind, so every field below is set and non-null once an instance exists.
 */
public final class ItemHomeGameBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot; its type matches the cast bind applies to the root
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flIcon;

    /**
     * Typed as FilletLinearLayout, so the view under fl_member_count must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FilletLinearLayout flMemberCount;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivGameIcon;

    /**
     * Typed as RtlImageView, while ivMember1 to ivMember4 accept any ImageView; a plain ImageView
     * under iv_member fails bind.
     */
    @NonNull
    public final RtlImageView ivMember;

    @NonNull
    public final ImageView ivMember1;

    @NonNull
    public final ImageView ivMember2;

    @NonNull
    public final ImageView ivMember3;

    @NonNull
    public final ImageView ivMember4;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final FilletLinearLayout llFlagLayout;

    @NonNull
    public final LinearLayout llPlayerContainer;

    /**
     * Space views take part in layout but draw nothing; both Space fields still have to exist, or
     * bind throws.
     */
    @NonNull
    public final Space spaceFlagBottom;

    @NonNull
    public final Space spaceFlagEnd;

    @NonNull
    public final FakeBoldTextView tvName;

    @NonNull
    public final FakeBoldTextView tvNumberCount;

    @NonNull
    public final FakeBoldTextView tvOnmicNum;

    /**
     * Held as a plain View, so any view class under view_bg passes bind.
     */
    @NonNull
    public final View viewBg;

    /**
     * Private, so only bind constructs the binding, and only once all eighteen lookups have
     * returned non-null views.
     */
    private ItemHomeGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flIcon,
            @NonNull FilletLinearLayout flMemberCount, @NonNull ImageView ivFlag,
            @NonNull ImageView ivGameIcon, @NonNull RtlImageView ivMember, @NonNull ImageView ivMember1,
            @NonNull ImageView ivMember2, @NonNull ImageView ivMember3, @NonNull ImageView ivMember4,
            @NonNull ImageView ivState, @NonNull FilletLinearLayout llFlagLayout,
            @NonNull LinearLayout llPlayerContainer, @NonNull Space spaceFlagBottom,
            @NonNull Space spaceFlagEnd, @NonNull FakeBoldTextView tvName,
            @NonNull FakeBoldTextView tvNumberCount, @NonNull FakeBoldTextView tvOnmicNum,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.flIcon = flIcon;
        this.flMemberCount = flMemberCount;
        this.ivFlag = ivFlag;
        this.ivGameIcon = ivGameIcon;
        this.ivMember = ivMember;
        this.ivMember1 = ivMember1;
        this.ivMember2 = ivMember2;
        this.ivMember3 = ivMember3;
        this.ivMember4 = ivMember4;
        this.ivState = ivState;
        this.llFlagLayout = llFlagLayout;
        this.llPlayerContainer = llPlayerContainer;
        this.spaceFlagBottom = spaceFlagBottom;
        this.spaceFlagEnd = spaceFlagEnd;
        this.tvName = tvName;
        this.tvNumberCount = tvNumberCount;
        this.tvOnmicNum = tvOnmicNum;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Inflating without attaching makes the
        // returned view the item root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.item_home_game, parent, false);
        // parent is used only on this path, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a child id is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemHomeGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // The order of lookups decides which id is reported. For example, if iv_member_2 and
        // tv_name are both absent, the break after iv_member_2 runs first and only that id appears
        // in the error.
        missingId: {
            id = R.id.fl_icon;
            // The explicit cast and the generic return type both check the view's class. A view of
            // a different class under fl_icon throws ClassCastException here instead of reaching
            // the null check.
            FrameLayout flIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flIcon == null) {
                break missingId;
            }

            id = R.id.fl_member_count;
            FilletLinearLayout flMemberCount = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMemberCount == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            ImageView ivGameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.iv_member;
            // The cast checks for RtlImageView specifically, so a plain ImageView under iv_member
            // throws here rather than being reported as missing.
            RtlImageView ivMember = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMember == null) {
                break missingId;
            }

            id = R.id.iv_member_1;
            ImageView ivMember1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMember1 == null) {
                break missingId;
            }

            id = R.id.iv_member_2;
            ImageView ivMember2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMember2 == null) {
                break missingId;
            }

            id = R.id.iv_member_3;
            ImageView ivMember3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMember3 == null) {
                break missingId;
            }

            id = R.id.iv_member_4;
            ImageView ivMember4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMember4 == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_flag_layout;
            FilletLinearLayout llFlagLayout = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFlagLayout == null) {
                break missingId;
            }

            id = R.id.ll_player_container;
            LinearLayout llPlayerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPlayerContainer == null) {
                break missingId;
            }

            id = R.id.space_flag_bottom;
            // A Space under this id passes; any other view class throws ClassCastException on the
            // cast.
            Space spaceFlagBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceFlagBottom == null) {
                break missingId;
            }

            id = R.id.space_flag_end;
            Space spaceFlagEnd = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceFlagEnd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number_count;
            FakeBoldTextView tvNumberCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCount == null) {
                break missingId;
            }

            id = R.id.tv_onmic_num;
            FakeBoldTextView tvOnmicNum = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnmicNum == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // No cast is needed, since the field accepts any View.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child lookup has already succeeded.
            return new ItemHomeGameBinding((ConstraintLayout) rootView, flIcon, flMemberCount, ivFlag,
                    ivGameIcon, ivMember, ivMember1, ivMember2, ivMember3, ivMember4, ivState,
                    llFlagLayout, llPlayerContainer, spaceFlagBottom, spaceFlagEnd, tvName, tvNumberCount,
                    tvOnmicNum, viewBg);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // gives the readable package:type/name form, and throws Resources.NotFoundException if the
        // id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException instead of returning a binding with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
