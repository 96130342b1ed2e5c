/*
 * Binds item_visitors_member, a LinearLayout row, to seven child views: an AvatarView, two
 * ImageViews, a FilletTextView, two TextViews and a UserGenderAndVipLayout. The inflate overloads
 * build and optionally attach the view tree, then call bind, which resolves each child by id
 * inside the new root. All seven lookups must succeed before the constructor runs, so every public
 * view field of a returned binding is non-null. A failed lookup stops the chain at once and
 * reports only that child.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemVisitorsMemberBinding implements ViewBinding {
    public final AvatarView ivAvatar;
    public final ImageView ivBlurText;
    public final ImageView ivVipSee;
    /**
     * Private and returned by getRoot; the fields below are views found inside this root.
     */
    private final LinearLayout rootView;
    public final FilletTextView tvChat;
    public final TextView tvName1;
    public final TextView tvVisitorsTime;
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    private ItemVisitorsMemberBinding(LinearLayout rootView, AvatarView ivAvatar, ImageView ivBlurText, ImageView ivVipSee, FilletTextView tvChat, TextView tvName1, TextView tvVisitorsTime, UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBlurText = ivBlurText;
        this.ivVipSee = ivVipSee;
        this.tvChat = tvChat;
        this.tvName1 = tvName1;
        this.tvVisitorsTime = tvVisitorsTime;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemVisitorsMemberBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemVisitorsMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off gives the view the parent's layout params without adding it;
        // adding happens just below, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_visitors_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVisitorsMemberBinding bind(View rootView) {
        // Lookup order is iv_avatar, iv_blur_text, iv_vip_see, tv_chat, tv_name1,
        // tv_visitors_time, userGenderAndVipLayout. id is reassigned before each find, so it names
        // the latest child tried.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.iv_blur_text;
            ImageView ivBlurText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBlurText != null) {
                id = R.id.iv_vip_see;
                ImageView ivVipSee = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivVipSee != null) {
                    id = R.id.tv_chat;
                    FilletTextView tvChat = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvChat != null) {
                        id = R.id.tv_name1;
                        TextView tvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName1 != null) {
                            id = R.id.tv_visitors_time;
                            // With the first five children found and tv_visitors_time missing, id
                            // equals R.id.tv_visitors_time when control reaches the throw, and
                            // userGenderAndVipLayout is not searched.
                            TextView tvVisitorsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvVisitorsTime != null) {
                                id = R.id.userGenderAndVipLayout;
                                UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, id);
                                if (userGenderAndVipLayout != null) {
                                    // Casting rootView to LinearLayout throws ClassCastException
                                    // for any other root type.
                                    return new ItemVisitorsMemberBinding((LinearLayout) rootView, ivAvatar, ivBlurText, ivVipSee, tvChat, tvName1, tvVisitorsTime, userGenderAndVipLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the full resource name of the missing id, so a broken layout can be
        // traced to one child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
