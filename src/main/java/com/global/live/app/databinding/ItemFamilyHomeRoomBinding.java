/*
 * Binds the item_family_home_room row, a LinearLayout root holding a WebImageView and a plain
 * ImageView for the cover, a ThreePillarsView, an ImageView under iv_family_role, three text
 * views, and three AvatarViews alongside three FrameLayouts. bind resolves all thirteen children
 * in a fixed order and returns a holder only when every one of them is present. The inflate
 * overloads create the row and hand it to bind, and getRoot returns the cast root.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyHomeRoomBinding implements ViewBinding {
    /**
     * Each avatarViewN and flAvatarN pair is resolved by its own id. bind does not check that an
     * avatar sits inside the matching frame, only that both exist somewhere below the root.
     */
    public final AvatarView avatarView1;
    public final AvatarView avatarView2;
    public final AvatarView avatarView3;
    public final FrameLayout flAvatar1;
    public final FrameLayout flAvatar2;
    public final FrameLayout flAvatar3;
    public final ImageView ivFamilyRole;
    /**
     * Typed as ThreePillarsView, so the view under iv_voice in the layout must be that class or
     * the cast in bind throws.
     */
    public final ThreePillarsView ivVoice;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvCount;
    public final TextView tvRoomName;
    public final TextView tvUserName;
    /**
     * wivCover is a WebImageView, while wivCoverExt under wiv_cover_ext is a plain ImageView
     * despite the shared prefix.
     */
    public final WebImageView wivCover;
    public final ImageView wivCoverExt;

    private ItemFamilyHomeRoomBinding(LinearLayout rootView, AvatarView avatarView1, AvatarView avatarView2, AvatarView avatarView3, FrameLayout flAvatar1, FrameLayout flAvatar2, FrameLayout flAvatar3, ImageView ivFamilyRole, ThreePillarsView ivVoice, FakeBoldTextView tvCount, TextView tvRoomName, TextView tvUserName, WebImageView wivCover, ImageView wivCoverExt) {
        this.rootView = rootView;
        this.avatarView1 = avatarView1;
        this.avatarView2 = avatarView2;
        this.avatarView3 = avatarView3;
        this.flAvatar1 = flAvatar1;
        this.flAvatar2 = flAvatar2;
        this.flAvatar3 = flAvatar3;
        this.ivFamilyRole = ivFamilyRole;
        this.ivVoice = ivVoice;
        this.tvCount = tvCount;
        this.tvRoomName = tvRoomName;
        this.tvUserName = tvUserName;
        this.wivCover = wivCover;
        this.wivCoverExt = wivCoverExt;
    }

    public static ItemFamilyHomeRoomBinding bind(View view) {
        // The thirteen lookups run in declaration order from avatar_view_1 to wiv_cover_ext, each
        // nested inside the previous success. id is overwritten before every lookup so it always
        // names the view currently being searched for, and the first null stops the chain.
        int id = R.id.avatar_view_1;
        AvatarView avatarView1 = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView1 != null) {
            id = R.id.avatar_view_2;
            AvatarView avatarView2 = (AvatarView) ViewBindings.findChildViewById(view, id);
            if (avatarView2 != null) {
                id = R.id.avatar_view_3;
                AvatarView avatarView3 = (AvatarView) ViewBindings.findChildViewById(view, id);
                if (avatarView3 != null) {
                    id = R.id.fl_avatar_1;
                    FrameLayout flAvatar1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flAvatar1 != null) {
                        id = R.id.fl_avatar_2;
                        FrameLayout flAvatar2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flAvatar2 != null) {
                            id = R.id.fl_avatar_3;
                            FrameLayout flAvatar3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flAvatar3 != null) {
                                id = R.id.iv_family_role;
                                ImageView ivFamilyRole = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivFamilyRole != null) {
                                    id = R.id.iv_voice;
                                    // A wrong class at any id surfaces as ClassCastException at
                                    // that cast, not as the NullPointerException below, because
                                    // the null check only covers absence.
                                    ThreePillarsView ivVoice = (ThreePillarsView) ViewBindings.findChildViewById(view, id);
                                    if (ivVoice != null) {
                                        id = R.id.tv_count;
                                        FakeBoldTextView tvCount = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvCount != null) {
                                            id = R.id.tv_room_name;
                                            TextView tvRoomName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvRoomName != null) {
                                                id = R.id.tv_user_name;
                                                TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvUserName != null) {
                                                    id = R.id.wiv_cover;
                                                    WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                    if (wivCover != null) {
                                                        id = R.id.wiv_cover_ext;
                                                        ImageView wivCoverExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (wivCoverExt != null) {
                                                            // Arguments follow the constructor's order, with the
                                                            // root first. Swapping two views of the same type
                                                            // here, such as two AvatarViews or two TextViews,
                                                            // would still compile but bind the wrong views.
                                                            return new ItemFamilyHomeRoomBinding((LinearLayout) view, avatarView1, avatarView2, avatarView3, flAvatar1, flAvatar2, flAvatar3, ivFamilyRole, ivVoice, tvCount, tvRoomName, tvUserName, wivCover, wivCoverExt);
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
        // Example: if tv_room_name is missing but all earlier views exist, nine lookups succeed,
        // id holds R.id.tv_room_name, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyHomeRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyHomeRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters during inflation. Attaching
        // is done below by addView when requested.
        View root = layoutInflater.inflate(R.layout.item_family_home_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
