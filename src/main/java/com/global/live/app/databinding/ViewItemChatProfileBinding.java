/*
 * Binds the chat profile item layout's child views to typed fields, so callers reach them without
 * repeated lookups. Callers either use an inflate overload, which inflates the layout and hands
 * its root to bind, or call bind directly on a view tree they already have. bind looks up nineteen
 * children by ID in a fixed order. It stops and throws at the first child that is absent;
 * otherwise it builds one instance holding every reference. All fields are final and point into
 * the single tree returned by getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.user.view.UserTagLayoutView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.user.AvatarView;

public final class ViewItemChatProfileBinding implements ViewBinding {
    public final AvatarView avatarFriend;
    public final FilletLabelLinearLayout fllMore;
    public final ImageView icVoiceUserIcon;
    public final ImageView ivProfileVoice;
    public final LinearLayout llAlbum;
    public final LinearLayout llBio;
    public final FilletLabelLinearLayout llContent;
    public final LinearLayout llTag;
    public final LinearLayout llUnionTagInfo;
    public final UserGenderAndVipLayout llUser;
    public final LinearLayout llUserVoice;
    public final LinearLayout llVoice;
    public final FakeBoldTextView name;
    public final RecyclerView rvPhotoList;
    /**
     * Kept private and exposed only through getRoot; its LinearLayout type comes from the cast in
     * bind, so the layout's top-level view must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvBio;
    public final UserTagLayoutView tvTag;
    public final FakeBoldTextView tvUnionTag;
    public final TextView tvVoiceDur;
    /**
     * Declared as plain View, so bind stores the looked-up view without any cast.
     */
    public final View viewMargin;

    /**
     * Only bind calls this constructor, and it passes each view only after a null check, so no
     * field of a returned instance is ever null. The argument order must stay in step with the
     * call in bind.
     */
    private ViewItemChatProfileBinding(LinearLayout rootView, AvatarView avatarFriend, FilletLabelLinearLayout fllMore, ImageView icVoiceUserIcon, ImageView ivProfileVoice, LinearLayout llAlbum, LinearLayout llBio, FilletLabelLinearLayout llContent, LinearLayout llTag, LinearLayout llUnionTagInfo, UserGenderAndVipLayout llUser, LinearLayout llUserVoice, LinearLayout llVoice, FakeBoldTextView name, RecyclerView rvPhotoList, TextView tvBio, UserTagLayoutView tvTag, FakeBoldTextView tvUnionTag, TextView tvVoiceDur, View viewMargin) {
        this.rootView = rootView;
        this.avatarFriend = avatarFriend;
        this.fllMore = fllMore;
        this.icVoiceUserIcon = icVoiceUserIcon;
        this.ivProfileVoice = ivProfileVoice;
        this.llAlbum = llAlbum;
        this.llBio = llBio;
        this.llContent = llContent;
        this.llTag = llTag;
        this.llUnionTagInfo = llUnionTagInfo;
        this.llUser = llUser;
        this.llUserVoice = llUserVoice;
        this.llVoice = llVoice;
        this.name = name;
        this.rvPhotoList = rvPhotoList;
        this.tvBio = tvBio;
        this.tvTag = tvTag;
        this.tvUnionTag = tvUnionTag;
        this.tvVoiceDur = tvVoiceDur;
        this.viewMargin = viewMargin;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not built against any container and
     * the view stays detached until the caller adds it somewhere.
     */
    public static ViewItemChatProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static ViewItemChatProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so that the returned view is the layout's own root. With
        // true, inflate would return parent instead, and bind would then search under parent and
        // cast parent to LinearLayout. Passing parent here still lets the root's layout params be
        // generated from it.
        View root = inflater.inflate(R.layout.view_item_chat_profile, parent, false);
        if (attachToParent) {
            // Adding the root by hand after inflation builds the same tree as inflating attached,
            // while keeping root as the view handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing view ends the
     * chain. id is reassigned before every lookup, so at the throw it always names the view that
     * was not found. Example: if avatar_friend and fll_more are present but ic_voice_user_icon is
     * absent, control falls through with id equal to R.id.ic_voice_user_icon.
     */
    public static ViewItemChatProfileBinding bind(View rootView) {
        int id = R.id.avatar_friend;
        // findChildViewById returns null rather than throwing when nothing under rootView has the
        // ID, and the null checks that follow depend on that.
        AvatarView avatarFriend = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarFriend != null) {
            id = R.id.fll_more;
            FilletLabelLinearLayout fllMore = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fllMore != null) {
                id = R.id.ic_voice_user_icon;
                ImageView icVoiceUserIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icVoiceUserIcon != null) {
                    id = R.id.iv_profile_voice;
                    ImageView ivProfileVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivProfileVoice != null) {
                        id = R.id.ll_album;
                        LinearLayout llAlbum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llAlbum != null) {
                            id = R.id.ll_bio;
                            LinearLayout llBio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llBio != null) {
                                id = R.id.ll_content;
                                FilletLabelLinearLayout llContent = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llContent != null) {
                                    id = R.id.ll_tag;
                                    LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llTag != null) {
                                        id = R.id.ll_union_tag_info;
                                        LinearLayout llUnionTagInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llUnionTagInfo != null) {
                                            id = R.id.ll_user;
                                            UserGenderAndVipLayout llUser = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llUser != null) {
                                                id = R.id.ll_user_voice;
                                                LinearLayout llUserVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llUserVoice != null) {
                                                    id = R.id.ll_voice;
                                                    LinearLayout llVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llVoice != null) {
                                                        id = R.id.name;
                                                        FakeBoldTextView name = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (name != null) {
                                                            id = R.id.rvPhotoList;
                                                            RecyclerView rvPhotoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (rvPhotoList != null) {
                                                                id = R.id.tv_bio;
                                                                TextView tvBio = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBio != null) {
                                                                    id = R.id.tv_tag;
                                                                    UserTagLayoutView tvTag = (UserTagLayoutView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTag != null) {
                                                                        id = R.id.tv_union_tag;
                                                                        FakeBoldTextView tvUnionTag = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvUnionTag != null) {
                                                                            id = R.id.tv_voice_dur;
                                                                            TextView tvVoiceDur = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvVoiceDur != null) {
                                                                                id = R.id.view_margin;
                                                                                // No cast is needed because the field is typed as
                                                                                // View; presence is still required, like every other
                                                                                // child.
                                                                                View viewMargin = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewMargin != null) {
                                                                                    // Reached only after all nineteen lookups succeed.
                                                                                    // Casting rootView assumes the layout root is a
                                                                                    // LinearLayout; a root of another type throws
                                                                                    // ClassCastException here, not the
                                                                                    // NullPointerException below.
                                                                                    return new ViewItemChatProfileBinding((LinearLayout) rootView, avatarFriend, fllMore, icVoiceUserIcon, ivProfileVoice, llAlbum, llBio, llContent, llTag, llUnionTagInfo, llUser, llUserVoice, llVoice, name, rvPhotoList, tvBio, tvTag, tvUnionTag, tvVoiceDur, viewMargin);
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
        // Only a failed lookup reaches this line. getResourceName turns the numeric id into its
        // package:type/entry name, for example one ending in id/ic_voice_user_icon in the case
        // traced above, so the message is readable. Throwing instead of returning null means
        // callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
