/*
 * Holds typed references to the FrameLayout root of the view_live_bullet_item_pk_room_result
 * layout and to its sixteen children that bind looks up by ID. Both inflate overloads inflate that
 * layout and hand the new root to bind, which checks every child in a fixed order and builds the
 * instance only when all of them exist. Callers then reach the children through the public final
 * fields and the root through getRoot. No field changes after construction, so one instance stays
 * tied to one inflated view tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding is set once and is non-null.
 */
public final class ViewLiveBulletItemPkRoomResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flLeftText;
    @NonNull
    public final FrameLayout flRightText;
    @NonNull
    public final ImageView ivBossSeatMvp;
    @NonNull
    public final FilletLabelTextView ivLeftText;
    @NonNull
    public final ImageView ivPkResultExt;
    @NonNull
    public final ImageView ivPkRoomResult;
    @NonNull
    public final ImageView ivPkRoomVictoryLeft;
    @NonNull
    public final ImageView ivPkRoomVictoryRight;
    @NonNull
    public final FilletLabelTextView ivRightText;
    /**
     * Kept private and reached through getRoot; it is the same object that was passed to bind,
     * cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout llPkRank;
    @NonNull
    public final AvatarView pkRankAvatar;
    @NonNull
    public final FakeBoldTextView tvLeftText;
    @NonNull
    public final FakeBoldTextView tvNoReward;
    @NonNull
    public final FakeBoldTextView tvPkCount;
    @NonNull
    public final FakeBoldTextView tvPkRankName;
    @NonNull
    public final FakeBoldTextView tvRightText;

    /**
     * Takes the root first, then the children in the order bind passes them. It only stores
     * references and checks nothing, so a view passed in the wrong slot would not be detected
     * here.
     */
    private ViewLiveBulletItemPkRoomResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLeftText, @NonNull FrameLayout flRightText, @NonNull ImageView ivBossSeatMvp, @NonNull FilletLabelTextView ivLeftText, @NonNull ImageView ivPkResultExt, @NonNull ImageView ivPkRoomResult, @NonNull ImageView ivPkRoomVictoryLeft, @NonNull ImageView ivPkRoomVictoryRight, @NonNull FilletLabelTextView ivRightText, @NonNull LinearLayout llPkRank, @NonNull AvatarView pkRankAvatar, @NonNull FakeBoldTextView tvLeftText, @NonNull FakeBoldTextView tvNoReward, @NonNull FakeBoldTextView tvPkCount, @NonNull FakeBoldTextView tvPkRankName, @NonNull FakeBoldTextView tvRightText) {
        this.rootView = rootView;
        this.flLeftText = flLeftText;
        this.flRightText = flRightText;
        this.ivBossSeatMvp = ivBossSeatMvp;
        this.ivLeftText = ivLeftText;
        this.ivPkResultExt = ivPkResultExt;
        this.ivPkRoomResult = ivPkRoomResult;
        this.ivPkRoomVictoryLeft = ivPkRoomVictoryLeft;
        this.ivPkRoomVictoryRight = ivPkRoomVictoryRight;
        this.ivRightText = ivRightText;
        this.llPkRank = llPkRank;
        this.pkRankAvatar = pkRankAvatar;
        this.tvLeftText = tvLeftText;
        this.tvNoReward = tvNoReward;
        this.tvPkCount = tvPkCount;
        this.tvPkRankName = tvPkRankName;
        this.tvRightText = tvRightText;
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding bind(@NonNull View view) {
        // id always holds the ID of the latest lookup, so when a lookup returns null the exception
        // at the end can name exactly that view.
        int id = R.id.fl_left_text;
        // Each result is cast to the field's widget type, so a view with the right ID but an
        // unrelated class fails with ClassCastException instead of reaching the missing-view path.
        FrameLayout flLeftText = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flLeftText != null) {
            id = R.id.fl_right_text;
            FrameLayout flRightText = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flRightText != null) {
                id = R.id.iv_boss_seat_mvp;
                ImageView ivBossSeatMvp = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBossSeatMvp != null) {
                    id = R.id.iv_left_text;
                    FilletLabelTextView ivLeftText = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                    if (ivLeftText != null) {
                        id = R.id.iv_pk_result_ext;
                        ImageView ivPkResultExt = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivPkResultExt != null) {
                            id = R.id.iv_pk_room_result;
                            ImageView ivPkRoomResult = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivPkRoomResult != null) {
                                id = R.id.iv_pk_room_victory_left;
                                ImageView ivPkRoomVictoryLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivPkRoomVictoryLeft != null) {
                                    id = R.id.iv_pk_room_victory_right;
                                    ImageView ivPkRoomVictoryRight = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivPkRoomVictoryRight != null) {
                                        id = R.id.iv_right_text;
                                        FilletLabelTextView ivRightText = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                                        if (ivRightText != null) {
                                            id = R.id.ll_pk_rank;
                                            LinearLayout llPkRank = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llPkRank != null) {
                                                id = R.id.pk_rank_avatar;
                                                AvatarView pkRankAvatar = (AvatarView) ViewBindings.findChildViewById(view, id);
                                                if (pkRankAvatar != null) {
                                                    id = R.id.tv_left_text;
                                                    FakeBoldTextView tvLeftText = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvLeftText != null) {
                                                        id = R.id.tv_no_reward;
                                                        FakeBoldTextView tvNoReward = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvNoReward != null) {
                                                            id = R.id.tv_pk_count;
                                                            FakeBoldTextView tvPkCount = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvPkCount != null) {
                                                                id = R.id.tv_pk_rank_name;
                                                                FakeBoldTextView tvPkRankName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvPkRankName != null) {
                                                                    id = R.id.tv_right_text;
                                                                    FakeBoldTextView tvRightText = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvRightText != null) {
                                                                        // The root is cast to FrameLayout only after all
                                                                        // sixteen children were found, so a root of another
                                                                        // class throws ClassCastException here.
                                                                        return new ViewLiveBulletItemPkRoomResultBinding((FrameLayout) view, flLeftText, flRightText, ivBossSeatMvp, ivLeftText, ivPkResultExt, ivPkRoomResult, ivPkRoomVictoryLeft, ivPkRoomVictoryRight, ivRightText, llPkRank, pkRankAvatar, tvLeftText, tvNoReward, tvPkCount, tvPkRankName, tvRightText);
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
        // Reached only when a lookup returned null, because the nested checks stop at the first
        // gap. For example, if the first twelve lookups succeed and tv_no_reward is absent, id
        // still holds R.id.tv_no_reward, the message ends with that ID's resource name, and
        // tv_pk_count and later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container
        // and the caller must add getRoot to a parent itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root; a
        // non-null viewGroup still supplies the layout params for it.
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_pk_room_result, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        // The root is added before bind runs, so if bind then throws, the root is already inside
        // the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root typed as FrameLayout, so callers can use FrameLayout methods
        // without a cast.
        return this.rootView;
    }
}
