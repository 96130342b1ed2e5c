/*
 * Gives typed access to the views of the view_live_normal_room_top_user layout, whose root is a
 * FrameLayout. It holds 24 public view fields plus the private root. bind resolves 23 of those
 * fields by id through nested null checks, in a fixed order. The field llTopTitle is not looked up
 * at all: it is the root itself, cast to FrameLayout. If any lookup returns null, bind stops and
 * throws a NullPointerException naming that id. Both inflate overloads end in bind, and all fields
 * are final after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.MaxWidthRecyclerView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGFrameLayout;
import com.global.live.widget.user.LevelLayout;

public final class ViewLiveNormalRoomTopUserBinding implements ViewBinding {
    /**
     * The field name is derived from the id cl_room_top_uer_right_container as it stands.
     */
    public final ConstraintLayout clRoomTopUerRightContainer;
    public final LinearLayout flLiveUserTop;
    public final FrameLayout flLock;
    public final ImageView ivAnnouncement;
    public final FilletCropImageView ivGameRoomGame;
    public final ImageView ivLiveAddGroup;
    public final ImageView ivLiveClose;
    public final ImageView ivLiveUserId;
    public final ImageView ivProfile;
    /**
     * Typed as MyPAGFrameLayout even though its name starts with iv, so code that reads it must
     * treat it as that layout class.
     */
    public final MyPAGFrameLayout ivPublisher;
    public final LevelLayout levelView;
    public final FrameLayout llGameRoomGame;
    public final LinearLayout llRoomId;
    public final LinearLayout llRoomName;
    public final LinearLayout llRoomTopUserLeftContainer;
    public final FrameLayout llTopTitle;
    public final LinearLayout llUserTitle;
    public final MaxWidthRecyclerView rvOnlineUser;
    /**
     * Declared among the public fields but kept private. It is read only through getRoot, which
     * returns it as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final Space spaceRv;
    public final TextView tvBroadcastTime;
    public final FilletTextView tvGameRoomNewRed;
    public final FakeBoldTextView tvRoomId;
    public final MarqueeTextView tvTitle;
    public final FilletTextView tvUserCount;

    /**
     * rootView comes first, and the remaining parameters follow the field order. bind passes the
     * same object for rootView and llTopTitle.
     */
    private ViewLiveNormalRoomTopUserBinding(FrameLayout rootView, ConstraintLayout clRoomTopUerRightContainer, LinearLayout flLiveUserTop, FrameLayout flLock, ImageView ivAnnouncement, FilletCropImageView ivGameRoomGame, ImageView ivLiveAddGroup, ImageView ivLiveClose, ImageView ivLiveUserId, ImageView ivProfile, MyPAGFrameLayout ivPublisher, LevelLayout levelView, FrameLayout llGameRoomGame, LinearLayout llRoomId, LinearLayout llRoomName, LinearLayout llRoomTopUserLeftContainer, FrameLayout llTopTitle, LinearLayout llUserTitle, MaxWidthRecyclerView rvOnlineUser, Space spaceRv, TextView tvBroadcastTime, FilletTextView tvGameRoomNewRed, FakeBoldTextView tvRoomId, MarqueeTextView tvTitle, FilletTextView tvUserCount) {
        this.rootView = rootView;
        this.clRoomTopUerRightContainer = clRoomTopUerRightContainer;
        this.flLiveUserTop = flLiveUserTop;
        this.flLock = flLock;
        this.ivAnnouncement = ivAnnouncement;
        this.ivGameRoomGame = ivGameRoomGame;
        this.ivLiveAddGroup = ivLiveAddGroup;
        this.ivLiveClose = ivLiveClose;
        this.ivLiveUserId = ivLiveUserId;
        this.ivProfile = ivProfile;
        this.ivPublisher = ivPublisher;
        this.levelView = levelView;
        this.llGameRoomGame = llGameRoomGame;
        this.llRoomId = llRoomId;
        this.llRoomName = llRoomName;
        this.llRoomTopUserLeftContainer = llRoomTopUserLeftContainer;
        this.llTopTitle = llTopTitle;
        this.llUserTitle = llUserTitle;
        this.rvOnlineUser = rvOnlineUser;
        this.spaceRv = spaceRv;
        this.tvBroadcastTime = tvBroadcastTime;
        this.tvGameRoomNewRed = tvGameRoomNewRed;
        this.tvRoomId = tvRoomId;
        this.tvTitle = tvTitle;
        this.tvUserCount = tvUserCount;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveNormalRoomTopUserBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes go unused until a caller adds it
        // to a container.
        return inflate(inflater, null, false);
    }

    public static ViewLiveNormalRoomTopUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root, which
        // bind needs for its cast and lookups. When attachToParent is true, parent must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.view_live_normal_room_top_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveNormalRoomTopUserBinding bind(View rootView) {
        // id is reassigned before every lookup, so on failure it holds the missing view's id.
        // Checks run in the listed order: with both fl_lock and tv_title absent, the third check
        // fails and the message names fl_lock.
        int id = R.id.cl_room_top_uer_right_container;
        ConstraintLayout clRoomTopUerRightContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRoomTopUerRightContainer != null) {
            id = R.id.fl_live_user_top;
            LinearLayout flLiveUserTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLiveUserTop != null) {
                id = R.id.fl_lock;
                FrameLayout flLock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flLock != null) {
                    id = R.id.iv_announcement;
                    ImageView ivAnnouncement = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivAnnouncement != null) {
                        id = R.id.iv_game_room_game;
                        FilletCropImageView ivGameRoomGame = (FilletCropImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivGameRoomGame != null) {
                            id = R.id.iv_live_add_group;
                            ImageView ivLiveAddGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivLiveAddGroup != null) {
                                id = R.id.iv_live_close;
                                ImageView ivLiveClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivLiveClose != null) {
                                    id = R.id.iv_live_user_id;
                                    ImageView ivLiveUserId = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivLiveUserId != null) {
                                        id = R.id.iv_profile;
                                        ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivProfile != null) {
                                            id = R.id.iv_publisher;
                                            MyPAGFrameLayout ivPublisher = (MyPAGFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (ivPublisher != null) {
                                                id = R.id.level_view;
                                                LevelLayout levelView = (LevelLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (levelView != null) {
                                                    id = R.id.ll_game_room_game;
                                                    FrameLayout llGameRoomGame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llGameRoomGame != null) {
                                                        id = R.id.ll_room_id;
                                                        LinearLayout llRoomId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llRoomId != null) {
                                                            id = R.id.ll_room_name;
                                                            LinearLayout llRoomName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llRoomName != null) {
                                                                // Last of the fifteen lookups that run before the
                                                                // root is cast below.
                                                                id = R.id.ll_room_top_user_left_container;
                                                                LinearLayout llRoomTopUserLeftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llRoomTopUserLeftContainer != null) {
                                                                    // llTopTitle comes straight from the root, so no
                                                                    // child needs an ll_top_title id. The cast happens
                                                                    // after fifteen lookups have passed but before the
                                                                    // rest. A root that is not a FrameLayout therefore
                                                                    // throws ClassCastException here, even when a later
                                                                    // view such as tv_user_count is missing.
                                                                    FrameLayout llTopTitle = (FrameLayout) rootView;
                                                                    id = R.id.ll_user_title;
                                                                    // From here on, eight more lookups follow the same
                                                                    // pattern, each one only after the previous view was
                                                                    // found.
                                                                    LinearLayout llUserTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llUserTitle != null) {
                                                                        id = R.id.rv_online_user;
                                                                        MaxWidthRecyclerView rvOnlineUser = (MaxWidthRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvOnlineUser != null) {
                                                                            id = R.id.space_rv;
                                                                            // A Space child is required like the others, even
                                                                            // though it draws nothing. If it is absent, binding
                                                                            // fails with space_rv named in the exception.
                                                                            Space spaceRv = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                            if (spaceRv != null) {
                                                                                id = R.id.tv_broadcast_time;
                                                                                TextView tvBroadcastTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBroadcastTime != null) {
                                                                                    id = R.id.tv_game_room_new_red;
                                                                                    FilletTextView tvGameRoomNewRed = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvGameRoomNewRed != null) {
                                                                                        id = R.id.tv_room_id;
                                                                                        FakeBoldTextView tvRoomId = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvRoomId != null) {
                                                                                            id = R.id.tv_title;
                                                                                            MarqueeTextView tvTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTitle != null) {
                                                                                                id = R.id.tv_user_count;
                                                                                                FilletTextView tvUserCount = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                // Final check. Reaching the constructor means all 23
                                                                                                // lookups returned views of the expected types.
                                                                                                if (tvUserCount != null) {
                                                                                                    // The root is passed twice, as rootView and as
                                                                                                    // llTopTitle, so both fields point to one
                                                                                                    // FrameLayout. Visibility, padding or listeners set
                                                                                                    // through one apply to the other.
                                                                                                    return new ViewLiveNormalRoomTopUserBinding(llTopTitle, clRoomTopUerRightContainer, flLiveUserTop, flLock, ivAnnouncement, ivGameRoomGame, ivLiveAddGroup, ivLiveClose, ivLiveUserId, ivProfile, ivPublisher, levelView, llGameRoomGame, llRoomId, llRoomName, llRoomTopUserLeftContainer, llTopTitle, llUserTitle, rvOnlineUser, spaceRv, tvBroadcastTime, tvGameRoomNewRed, tvRoomId, tvTitle, tvUserCount);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in id into
        // its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
