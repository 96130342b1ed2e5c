/*
 * Binds the views of the item_home_broadcast layout to typed fields, so callers reach each child
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds every required child by id, stops at the first one not found and throws, and
 * otherwise passes them all to the private constructor. The result holds the ConstraintLayout
 * root, returned by getRoot, and fourteen public final child references that never change after
 * construction.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

/**
 * Each public view field is final and non-null. bind is the only place instances are created, and
 * it either fills every field or throws, so a binding never holds a null view.
 */
public final class ItemHomeBroadcastBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its
     * declared type matches the cast bind applies to the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final FrameLayout flNewWelcome;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final WebImageView ivRoomType;

    @NonNull
    public final LinearLayout llExplainIcon;

    /**
     * Declared as ConstraintLayout, so the layout must put a ConstraintLayout under ll_room_type,
     * or bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llRoomType;

    @NonNull
    public final LinearLayout llUserTag;

    @NonNull
    public final MarqueeTextView tvExplainText;

    @NonNull
    public final FakeBoldTextView tvName;

    @NonNull
    public final AutoResizeTextView tvRoomType;

    /**
     * Held as a plain View, so any view class under this id satisfies bind; the same holds for
     * viewRing.
     */
    @NonNull
    public final View viewBroadCastBg;

    @NonNull
    public final View viewRing;

    @NonNull
    public final WebImageView wivExplainIcon;

    @NonNull
    public final WebImageView wivTopicBg;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ItemHomeBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
            @NonNull FrameLayout flNewWelcome, @NonNull ImageView ivGender, @NonNull WebImageView ivRoomType,
            @NonNull LinearLayout llExplainIcon, @NonNull ConstraintLayout llRoomType,
            @NonNull LinearLayout llUserTag, @NonNull MarqueeTextView tvExplainText,
            @NonNull FakeBoldTextView tvName, @NonNull AutoResizeTextView tvRoomType,
            @NonNull View viewBroadCastBg, @NonNull View viewRing, @NonNull WebImageView wivExplainIcon,
            @NonNull WebImageView wivTopicBg) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flNewWelcome = flNewWelcome;
        this.ivGender = ivGender;
        this.ivRoomType = ivRoomType;
        this.llExplainIcon = llExplainIcon;
        this.llRoomType = llRoomType;
        this.llUserTag = llUserTag;
        this.tvExplainText = tvExplainText;
        this.tvName = tvName;
        this.tvRoomType = tvRoomType;
        this.viewBroadCastBg = viewBroadCastBg;
        this.viewRing = viewRing;
        this.wivExplainIcon = wivExplainIcon;
        this.wivTopicBg = wivTopicBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the step below, so root is the inflated item itself and not the
        // parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.item_home_broadcast, parent, false);
        // parent is dereferenced only here, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child id throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemHomeBroadcastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Lookups run in the listed order, so only one id is ever reported. For example, if
        // iv_gender and tv_name are both absent, the break after iv_gender fires first and the
        // error names iv_gender.
        missingId: {
            id = R.id.avatar_view;
            // findChildViewById returns the type of the variable it is assigned to. A view of
            // another class under this id makes the assignment throw ClassCastException before the
            // null check runs.
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fl_new_welcome;
            FrameLayout flNewWelcome = ViewBindings.findChildViewById(rootView, id);
            if (flNewWelcome == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_room_type;
            WebImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomType == null) {
                break missingId;
            }

            id = R.id.ll_explain_icon;
            LinearLayout llExplainIcon = ViewBindings.findChildViewById(rootView, id);
            if (llExplainIcon == null) {
                break missingId;
            }

            id = R.id.ll_room_type;
            ConstraintLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
            if (llRoomType == null) {
                break missingId;
            }

            id = R.id.ll_user_tag;
            LinearLayout llUserTag = ViewBindings.findChildViewById(rootView, id);
            if (llUserTag == null) {
                break missingId;
            }

            id = R.id.tv_explain_text;
            MarqueeTextView tvExplainText = ViewBindings.findChildViewById(rootView, id);
            if (tvExplainText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            AutoResizeTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.view_broad_cast_bg;
            View viewBroadCastBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBroadCastBg == null) {
                break missingId;
            }

            id = R.id.view_ring;
            View viewRing = ViewBindings.findChildViewById(rootView, id);
            if (viewRing == null) {
                break missingId;
            }

            id = R.id.wiv_explain_icon;
            WebImageView wivExplainIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivExplainIcon == null) {
                break missingId;
            }

            id = R.id.wiv_topic_bg;
            WebImageView wivTopicBg = ViewBindings.findChildViewById(rootView, id);
            if (wivTopicBg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Binding a root of any
            // other type throws ClassCastException here, after all fourteen lookups have
            // succeeded.
            return new ItemHomeBroadcastBinding((ConstraintLayout) rootView, avatarView, flNewWelcome,
                    ivGender, ivRoomType, llExplainIcon, llRoomType, llUserTag, tvExplainText,
                    tvName, tvRoomType, viewBroadCastBg, viewRing, wivExplainIcon, wivTopicBg);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and throws Resources.NotFoundException if the id
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view becomes a NullPointerException instead of a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
