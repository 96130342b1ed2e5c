/*
 * Maps the item_member_like layout onto typed fields under a LinearLayout root: an avatar, a
 * gender icon and text, a time label, a username layout, a GendeLinearLayout and a
 * UserNameGendeLayout. inflate builds the tree and delegates to bind, which must find all seven
 * children by ID before it constructs the holder. If any is absent, bind stops at that child and
 * throws a NullPointerException whose message carries its resource name. Callers then use getRoot
 * and the public final fields.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemMemberLikeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GendeLinearLayout gendeLinearLayout;
    public final AvatarView ivAvatar;
    public final ImageView ivGender;
    public final TextView tvGender;
    public final FakeBoldTextView tvTime;
    public final UserGradeTextLayout tvUsername;
    public final UserNameGendeLayout userNameGendeLayout;

    private ItemMemberLikeBinding(LinearLayout rootView, GendeLinearLayout gendeLinearLayout, AvatarView ivAvatar, ImageView ivGender, TextView tvGender, FakeBoldTextView tvTime, UserGradeTextLayout tvUsername, UserNameGendeLayout userNameGendeLayout) {
        this.rootView = rootView;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.tvGender = tvGender;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
        this.userNameGendeLayout = userNameGendeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMemberLikeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater ignores layout_ attributes on the layout's root
        // element, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemMemberLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself. addView
        // attaches it afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberLikeBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID of the
        // view that was not found. The throw at the end relies on this.
        int id = R.id.gendeLinearLayout;
        GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (gendeLinearLayout != null) {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_gender;
                ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivGender != null) {
                    id = R.id.tv_gender;
                    TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvGender != null) {
                        id = R.id.tv_time;
                        FakeBoldTextView tvTime = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            id = R.id.tv_username;
                            // The cast is to UserGradeTextLayout, the field's type, so a view of
                            // another class under this ID throws ClassCastException instead of the
                            // missing-view error.
                            UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tvUsername != null) {
                                id = R.id.userNameGendeLayout;
                                UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (userNameGendeLayout != null) {
                                    // This line is reached only when all seven children are
                                    // non-null. The root cast to LinearLayout happens here, so a
                                    // different root type fails only after all the lookups.
                                    return new ItemMemberLikeBinding((LinearLayout) rootView, gendeLinearLayout, ivAvatar, ivGender, tvGender, tvTime, tvUsername, userNameGendeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if gendeLinearLayout is found but iv_avatar is not, the chain of checks stops
        // at the second test with id equal to R.id.iv_avatar. getResourceName turns that ID into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
