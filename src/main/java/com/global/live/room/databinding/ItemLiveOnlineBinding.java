/*
 * Binds the online-user item layout (R.layout.item_live_online) to a FrameLayout root and
 * seventeen named child views. Both inflate methods inflate the layout and pass its root to bind,
 * and bind may also be called directly on a view inflated elsewhere. bind looks the children up
 * one at a time in a fixed order and keeps the id of the current lookup in a local. On the first
 * null it leaves a labeled block and throws a NullPointerException naming that id. Only when all
 * seventeen are found does it call the private constructor, so every public field of an instance
 * is non-null and final.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemLiveOnlineBinding implements ViewBinding {

    /**
     * Looked up under R.id.avatar_view as a LiveAvatarView, the same id and class the member-list
     * and PK sheet bindings use for their avatars.
     */
    public final LiveAvatarView avatarView;
    public final FilletLabelLayout fllOnlineBg;
    public final GendeLinearLayout gendeLinearLayout;
    public final StretchedImageView ivFangzhu;
    public final ImageView ivFollow;
    public final ImageView ivGender;
    public final ImageView ivInviteUp;
    public final StretchedImageView ivUserOfficial;
    public final LinearLayout llOnlineRoot;
    public final LinearLayout llUserNameRoot;
    public final TextView tvGender;
    public final FilletTextView tvInvite;
    public final UserGradeTextLayout tvUsername;
    /**
     * Found under R.id.userGenderAndVipLayout but cast to UserGenderAndVipLayout2. The member-list
     * binding casts the same id name to UserGenderAndVipLayout, so each layout must use the class
     * its own binding expects.
     */
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final RtlImageView winOnlineAristocracyBg;
    public final ImageView wivAvatarExt;
    /**
     * This is the FrameLayout top of the item. llOnlineRoot is a separate LinearLayout child found
     * by id; the two cannot be the same object because their types differ.
     */
    private final FrameLayout rootView;

    /**
     * Private so that only bind, after checking every view for null, can create an instance.
     */
    private ItemLiveOnlineBinding(FrameLayout rootView, LiveAvatarView avatarView, FilletLabelLayout fllOnlineBg,
            GendeLinearLayout gendeLinearLayout, StretchedImageView ivFangzhu, ImageView ivFollow,
            ImageView ivGender, ImageView ivInviteUp, StretchedImageView ivUserOfficial, LinearLayout llOnlineRoot,
            LinearLayout llUserNameRoot, TextView tvGender, FilletTextView tvInvite, UserGradeTextLayout tvUsername,
            UserGenderAndVipLayout2 userGenderAndVipLayout, UserNameGendeLayout userNameGendeLayout,
            RtlImageView winOnlineAristocracyBg, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fllOnlineBg = fllOnlineBg;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivFangzhu = ivFangzhu;
        this.ivFollow = ivFollow;
        this.ivGender = ivGender;
        this.ivInviteUp = ivInviteUp;
        this.ivUserOfficial = ivUserOfficial;
        this.llOnlineRoot = llOnlineRoot;
        this.llUserNameRoot = llUserNameRoot;
        this.tvGender = tvGender;
        this.tvInvite = tvInvite;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.winOnlineAristocracyBg = winOnlineAristocracyBg;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no layout params until the
     * caller attaches it.
     */
    public static ItemLiveOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLiveOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gives the root layout params matching the parent's type while
        // leaving it detached.
        View root = inflater.inflate(R.layout.item_live_online, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, keeps the return value the item root. inflate
            // with true would have returned parent. parent must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws while the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Lookup order: avatar_view, fll_online_bg, gendeLinearLayout, iv_fangzhu, iv_follow,
     * iv_gender, iv_invite_up, iv_user_official, ll_online_root, ll_user_name_root, tv_gender,
     * tv_invite, tv_username, userGenderAndVipLayout, userNameGendeLayout,
     * win_online_aristocracy_bg, wiv_avatar_ext. Changing this order changes which id is reported
     * when several are missing.
     */
    public static ItemLiveOnlineBinding bind(View rootView) {
        // Reassigned before every lookup, so at the throw it holds the id that came back null.
        int id;
        // Each failed check exits this block by break, skipping the constructor and reaching the
        // throw below.
        missingId:
        {
            id = R.id.avatar_view;
            // findChildViewById returns null when no view under rootView has the id, which sends
            // control down the break chain.
            LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.fll_online_bg;
                FilletLabelLayout fllOnlineBg = ViewBindings.findChildViewById(rootView, id);
                if (fllOnlineBg != null) {
                    id = R.id.gendeLinearLayout;
                    GendeLinearLayout gendeLinearLayout = ViewBindings.findChildViewById(rootView, id);
                    if (gendeLinearLayout != null) {
                        id = R.id.iv_fangzhu;
                        StretchedImageView ivFangzhu = ViewBindings.findChildViewById(rootView, id);
                        if (ivFangzhu != null) {
                            id = R.id.iv_follow;
                            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
                            if (ivFollow != null) {
                                id = R.id.iv_gender;
                                ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
                                if (ivGender != null) {
                                    id = R.id.iv_invite_up;
                                    ImageView ivInviteUp = ViewBindings.findChildViewById(rootView, id);
                                    if (ivInviteUp != null) {
                                        id = R.id.iv_user_official;
                                        // ivUserOfficial and ivFangzhu are both
                                        // StretchedImageView, so they are told apart only by their
                                        // ids.
                                        StretchedImageView ivUserOfficial = ViewBindings.findChildViewById(rootView, id);
                                        if (ivUserOfficial != null) {
                                            id = R.id.ll_online_root;
                                            // Because the root is a FrameLayout, this lookup has
                                            // to find a LinearLayout somewhere below it.
                                            LinearLayout llOnlineRoot = ViewBindings.findChildViewById(rootView, id);
                                            if (llOnlineRoot != null) {
                                                id = R.id.ll_user_name_root;
                                                LinearLayout llUserNameRoot = ViewBindings.findChildViewById(rootView, id);
                                                if (llUserNameRoot != null) {
                                                    id = R.id.tv_gender;
                                                    TextView tvGender = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGender != null) {
                                                        id = R.id.tv_invite;
                                                        FilletTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvInvite != null) {
                                                            id = R.id.tv_username;
                                                            // findChildViewById is generic, so a view of another
                                                            // class under tv_username fails with
                                                            // ClassCastException here, not with the missing-view
                                                            // exception.
                                                            UserGradeTextLayout tvUsername = ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (tvUsername != null) {
                                                                id = R.id.userGenderAndVipLayout;
                                                                UserGenderAndVipLayout2 userGenderAndVipLayout = ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                                if (userGenderAndVipLayout != null) {
                                                                    id = R.id.userNameGendeLayout;
                                                                    UserNameGendeLayout userNameGendeLayout = ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                                    if (userNameGendeLayout != null) {
                                                                        id = R.id.win_online_aristocracy_bg;
                                                                        RtlImageView winOnlineAristocracyBg = ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                        if (winOnlineAristocracyBg != null) {
                                                                            id = R.id.wiv_avatar_ext;
                                                                            ImageView wivAvatarExt = ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                            if (wivAvatarExt != null) {
                                                                                // Reached only when all seventeen lookups returned
                                                                                // non-null. The root must be a FrameLayout for the
                                                                                // cast to pass.
                                                                                return new ItemLiveOnlineBinding((FrameLayout) rootView,
                                                                                        avatarView,
                                                                                        fllOnlineBg,
                                                                                        gendeLinearLayout,
                                                                                        ivFangzhu,
                                                                                        ivFollow,
                                                                                        ivGender,
                                                                                        ivInviteUp,
                                                                                        ivUserOfficial,
                                                                                        llOnlineRoot,
                                                                                        llUserNameRoot,
                                                                                        tvGender,
                                                                                        tvInvite,
                                                                                        tvUsername,
                                                                                        userGenderAndVipLayout,
                                                                                        userNameGendeLayout,
                                                                                        winOnlineAristocracyBg,
                                                                                        wivAvatarExt);
                                                                            }
                                                                            // This break and the ones at the outer levels each
                                                                            // leave the block with id still naming the failed
                                                                            // lookup.
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Example: if every view up to tv_gender is found but tv_invite is missing, id equals
        // R.id.tv_invite here and the message ends with package:id/tv_invite. Later missing ids
        // are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
