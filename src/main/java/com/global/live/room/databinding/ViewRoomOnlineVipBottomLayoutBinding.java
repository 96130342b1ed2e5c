/*
 * Gives typed references to the thirteen child views and the root of one inflated layout, several
 * of them custom widget classes. The inflate methods create the tree and hand it to bind. bind
 * resolves the child ids one after another and builds the binding only if every one is present;
 * otherwise it throws a NullPointerException naming the first missing id. Fields are final, so one
 * binding always matches exactly one inflated tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.UserGenderAndVipLayout2;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

/**
 * An instance exists only for a tree in which all thirteen children were found, so none of its
 * public fields is ever null.
 */
public final class ViewRoomOnlineVipBottomLayoutBinding implements ViewBinding {
    /**
     * Several fields use custom widget classes. bind casts each lookup to these exact types, so
     * changing a widget's class in the layout without updating its field here throws
     * ClassCastException at bind time.
     */
    public final LiveAvatarView avatarView;
    public final GendeLinearLayout gendeLinearLayout;
    public final StretchedImageView ivFangzhu;
    public final ImageView ivGender;
    public final ImageView ivGift;
    public final StretchedImageView ivUserOfficial;
    public final LinearLayout llUserNameRoot;
    /**
     * Private root; getRoot exposes it already typed as FilletLabelLinearLayout, matching the cast
     * made in bind.
     */
    private final FilletLabelLinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvGender;
    public final UserGradeTextLayout tvUsername;
    public final UserGenderAndVipLayout2 userGenderAndVipLayout;
    public final UserNameGendeLayout userNameGendeLayout;
    public final ImageView wivAvatarExt;

    /**
     * Reached only from bind after every lookup succeeded; the constructor only stores the
     * references.
     */
    private ViewRoomOnlineVipBottomLayoutBinding(FilletLabelLinearLayout rootView, LiveAvatarView avatarView, GendeLinearLayout gendeLinearLayout, StretchedImageView ivFangzhu, ImageView ivGender, ImageView ivGift, StretchedImageView ivUserOfficial, LinearLayout llUserNameRoot, TextView tvContent, TextView tvGender, UserGradeTextLayout tvUsername, UserGenderAndVipLayout2 userGenderAndVipLayout, UserNameGendeLayout userNameGendeLayout, ImageView wivAvatarExt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivFangzhu = ivFangzhu;
        this.ivGender = ivGender;
        this.ivGift = ivGift;
        this.ivUserOfficial = ivUserOfficial;
        this.llUserNameRoot = llUserNameRoot;
        this.tvContent = tvContent;
        this.tvGender = tvGender;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
        this.userNameGendeLayout = userNameGendeLayout;
        this.wivAvatarExt = wivAvatarExt;
    }

    @Override
    public FilletLabelLinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomOnlineVipBottomLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so this method adds the root itself. viewGroup
     * must therefore be non-null when attachToParent is true. Because bind runs after addView, a
     * missing child leaves the root attached when the exception escapes.
     */
    public static ViewRoomOnlineVipBottomLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_room_online_vip_bottom_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order, starting at avatar_view and ending at wiv_avatar_ext,
     * and each lookup runs only if the previous one succeeded. The root is cast to
     * FilletLabelLinearLayout only at the return, so a root of the wrong type that holds every
     * child fails there with ClassCastException.
     */
    public static ViewRoomOnlineVipBottomLayoutBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name
        int id = R.id.avatar_view;
        // findChildViewById returns null rather than throwing when the id is absent below the
        // root; the null check that follows decides whether the search continues.
        LiveAvatarView avatarView = (LiveAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.gendeLinearLayout;
            GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(view, id);
            if (gendeLinearLayout != null) {
                id = R.id.iv_fangzhu;
                StretchedImageView ivFangzhu = (StretchedImageView) ViewBindings.findChildViewById(view, id);
                if (ivFangzhu != null) {
                    id = R.id.iv_gender;
                    ImageView ivGender = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivGender != null) {
                        id = R.id.iv_gift;
                        ImageView ivGift = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivGift != null) {
                            id = R.id.iv_user_official;
                            StretchedImageView ivUserOfficial = (StretchedImageView) ViewBindings.findChildViewById(view, id);
                            if (ivUserOfficial != null) {
                                id = R.id.ll_user_name_root;
                                LinearLayout llUserNameRoot = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llUserNameRoot != null) {
                                    id = R.id.tv_content;
                                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvContent != null) {
                                        id = R.id.tv_gender;
                                        TextView tvGender = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvGender != null) {
                                            id = R.id.tv_username;
                                            UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(view, id);
                                            if (tvUsername != null) {
                                                id = R.id.userGenderAndVipLayout;
                                                UserGenderAndVipLayout2 userGenderAndVipLayout = (UserGenderAndVipLayout2) ViewBindings.findChildViewById(view, id);
                                                if (userGenderAndVipLayout != null) {
                                                    id = R.id.userNameGendeLayout;
                                                    UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (userNameGendeLayout != null) {
                                                        id = R.id.wiv_avatar_ext;
                                                        ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (wivAvatarExt != null) {
                                                            // The argument order must match the constructor.
                                                            // Adjacent parameters such as ivGender and ivGift,
                                                            // or tvContent and tvGender, share a type, so
                                                            // swapping them would compile but bind the wrong
                                                            // view.
                                                            return new ViewRoomOnlineVipBottomLayoutBinding((FilletLabelLinearLayout) view, avatarView, gendeLinearLayout, ivFangzhu, ivGender, ivGift, ivUserOfficial, llUserNameRoot, tvContent, tvGender, tvUsername, userGenderAndVipLayout, userNameGendeLayout, wivAvatarExt);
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
        // Reached with id left at the failed lookup. For example, if tv_content is missing, the
        // seven lookups from avatar_view through ll_user_name_root succeed and id holds
        // R.id.tv_content. The message names tv_content, and tv_gender and the later ids are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
