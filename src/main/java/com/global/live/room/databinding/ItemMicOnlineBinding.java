/*
 * Gives typed access to the views of the R.layout.item_mic_online layout. The inflate overloads
 * inflate that layout and hand its root to bind. bind looks up eighteen child views by id in a
 * fixed order, then casts the root and builds the binding through the private constructor. A
 * missing child stops bind with an exception naming that view, so a binding that is returned has
 * every field set.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * The root is held only in the private rootView field and is reached through getRoot; no public
 * field refers to it. Every field is final, so a binding stays tied to one view tree.
 */
public final class ItemMicOnlineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final FilletLabelLayout fllOnlineBg;
    @NonNull
    public final GendeLinearLayout gendeLinearLayout;
    @NonNull
    public final StretchedImageView ivFangzhu;
    @NonNull
    public final ImageView ivFangzhuIcon;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivInviteUp;
    @NonNull
    public final StretchedImageView ivUserOfficial;
    /**
     * Found as a child by id, so it is always a view below the root and never the root itself.
     */
    @NonNull
    public final LinearLayout llOnlineRoot;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final com.global.live.widget.FakeBoldTextView tvGold;
    @NonNull
    public final FilletTextView tvInvite;
    @NonNull
    public final TextView tvMicPos;
    /**
     * Typed as UserGradeTextLayout, so callers get that class's API. The cast in bind fails if the
     * view with this id has another class.
     */
    @NonNull
    public final UserGradeTextLayout tvUsername;
    @NonNull
    public final UserGenderAndVipLayout userGenderAndVipLayout;
    @NonNull
    public final UserNameGendeLayout userNameGendeLayout;
    @NonNull
    public final WebImageView winOnlineAristocracyBg;
    /**
     * Declared as a plain ImageView, so only the ImageView API is available on it without a cast.
     */
    @NonNull
    public final ImageView wivAvatarExt;

    /**
     * Private, so bind is the only caller. It stores each argument unchanged and performs no
     * checks of its own.
     */
    private ItemMicOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull LiveAvatarView avatarView, @NonNull FilletLabelLayout fllOnlineBg, @NonNull GendeLinearLayout gendeLinearLayout, @NonNull StretchedImageView ivFangzhu, @NonNull ImageView ivFangzhuIcon, @NonNull ImageView ivGender, @NonNull ImageView ivInviteUp, @NonNull StretchedImageView ivUserOfficial, @NonNull LinearLayout llOnlineRoot, @NonNull TextView tvGender, @NonNull com.global.live.widget.FakeBoldTextView tvGold, @NonNull FilletTextView tvInvite, @NonNull TextView tvMicPos, @NonNull UserGradeTextLayout tvUsername, @NonNull UserGenderAndVipLayout userGenderAndVipLayout, @NonNull UserNameGendeLayout userNameGendeLayout, @NonNull WebImageView winOnlineAristocracyBg, @NonNull ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fllOnlineBg = fllOnlineBg;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivFangzhu = ivFangzhu;
        this.ivFangzhuIcon = ivFangzhuIcon;
        this.ivGender = ivGender;
        this.ivInviteUp = ivInviteUp;
        this.ivUserOfficial = ivUserOfficial;
        this.llOnlineRoot = llOnlineRoot;
        this.tvGender = tvGender;
        this.tvGold = tvGold;
        this.tvInvite = tvInvite;
        this.tvMicPos = tvMicPos;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.winOnlineAristocracyBg = winOnlineAristocracyBg;
        this.wivAvatarExt = wivAvatarExt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static ItemMicOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached and without
        // parent-derived layout params; the caller is responsible for adding it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMicOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent, while
        // parent is still used to build the root's layout params. The add happens by hand below.
        View root = inflater.inflate(R.layout.item_mic_online, parent, false);
        // A true attachToParent needs a non-null parent; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMicOnlineBinding bind(@NonNull View rootView) {
        // id is assigned before each search, so when any search returns null, the nested ifs fall
        // through to the throw with id naming the view that was not found. For example, if
        // avatar_view and fll_online_bg are found but gendeLinearLayout is not, id holds
        // R.id.gendeLinearLayout at the throw.
        int id = R.id.avatar_view;
        // findChildViewById searches the descendants of rootView but not rootView itself, and
        // returns null when rootView is not a ViewGroup. The cast that follows throws
        // ClassCastException if the found view has a different class.
        LiveAvatarView avatarView = (LiveAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.fll_online_bg;
            FilletLabelLayout fllOnlineBg = (FilletLabelLayout) ViewBindings.findChildViewById(rootView, id);
            if (fllOnlineBg != null) {
                id = R.id.gendeLinearLayout;
                GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (gendeLinearLayout != null) {
                    id = R.id.iv_fangzhu;
                    StretchedImageView ivFangzhu = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivFangzhu != null) {
                        id = R.id.iv_fangzhu_icon;
                        ImageView ivFangzhuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivFangzhuIcon != null) {
                            id = R.id.iv_gender;
                            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivGender != null) {
                                id = R.id.iv_invite_up;
                                ImageView ivInviteUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivInviteUp != null) {
                                    id = R.id.iv_user_official;
                                    StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivUserOfficial != null) {
                                        id = R.id.ll_online_root;
                                        LinearLayout llOnlineRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llOnlineRoot != null) {
                                            id = R.id.tv_gender;
                                            TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGender != null) {
                                                id = R.id.tv_gold;
                                                com.global.live.widget.FakeBoldTextView tvGold = (com.global.live.widget.FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvGold != null) {
                                                    id = R.id.tv_invite;
                                                    FilletTextView tvInvite = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvInvite != null) {
                                                        id = R.id.tv_mic_pos;
                                                        TextView tvMicPos = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMicPos != null) {
                                                            id = R.id.tv_username;
                                                            UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvUsername != null) {
                                                                id = R.id.userGenderAndVipLayout;
                                                                UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (userGenderAndVipLayout != null) {
                                                                    id = R.id.userNameGendeLayout;
                                                                    UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (userNameGendeLayout != null) {
                                                                        id = R.id.win_online_aristocracy_bg;
                                                                        WebImageView winOnlineAristocracyBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (winOnlineAristocracyBg != null) {
                                                                            id = R.id.wiv_avatar_ext;
                                                                            ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (wivAvatarExt != null) {
                                                                                // The root is cast only here, after all eighteen
                                                                                // lookups succeed. A ViewGroup root of the wrong
                                                                                // class therefore passes the missing-view checks
                                                                                // first and fails here with ClassCastException. A
                                                                                // root that is not a ViewGroup at all has no
                                                                                // children to find, so it already fails at the first
                                                                                // lookup, with avatar_view named.
                                                                                return new ItemMicOnlineBinding((ConstraintLayout) rootView, avatarView, fllOnlineBg, gendeLinearLayout, ivFangzhu, ivFangzhuIcon, ivGender, ivInviteUp, ivUserOfficial, llOnlineRoot, tvGender, tvGold, tvInvite, tvMicPos, tvUsername, userGenderAndVipLayout, userNameGendeLayout, winOnlineAristocracyBg, wivAvatarExt);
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
        // Reached only when a lookup returned null; getResourceName expands the last id tried into
        // its package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
