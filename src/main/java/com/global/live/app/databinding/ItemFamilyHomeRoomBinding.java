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

/**
 * Binding for item_family_home_room. The root must be a LinearLayout, and all thirteen child views
 * below are required. A single missing view makes bind throw rather than return a partial binding.
 */
public final class ItemFamilyHomeRoomBinding implements ViewBinding {
    public final AvatarView avatarView1;
    public final AvatarView avatarView2;
    public final AvatarView avatarView3;
    public final FrameLayout flAvatar1;
    public final FrameLayout flAvatar2;
    public final FrameLayout flAvatar3;
    public final ImageView ivFamilyRole;
    public final ThreePillarsView ivVoice;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvCount;
    public final TextView tvRoomName;
    public final TextView tvUserName;
    public final WebImageView wivCover;
    public final ImageView wivCoverExt;

    /**
     * Parameters follow the lookup order in bind, so reordering one side requires reordering the
     * other. This matters especially for the three same-typed AvatarView, FrameLayout and TextView
     * pairs, because swapped arguments would still compile.
     */
    private ItemFamilyHomeRoomBinding(LinearLayout linearLayout, AvatarView avatarView1, AvatarView avatarView2, AvatarView avatarView3, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView, ThreePillarsView threePillarsView, FakeBoldTextView fakeBoldTextView, TextView textView, TextView textView2, WebImageView webImageView, ImageView imageView2) {
        this.rootView = linearLayout;
        this.avatarView1 = avatarView1;
        this.avatarView2 = avatarView2;
        this.avatarView3 = avatarView3;
        this.flAvatar1 = frameLayout;
        this.flAvatar2 = frameLayout2;
        this.flAvatar3 = frameLayout3;
        this.ivFamilyRole = imageView;
        this.ivVoice = threePillarsView;
        this.tvCount = fakeBoldTextView;
        this.tvRoomName = textView;
        this.tvUserName = textView2;
        this.wivCover = webImageView;
        this.wivCoverExt = imageView2;
    }

    public static ItemFamilyHomeRoomBinding bind(View view) {
        // Lookups run in a fixed order: the three avatar views, the three fl_avatar frames,
        // iv_family_role, iv_voice, tv_count, tv_room_name, tv_user_name, wiv_cover, then
        // wiv_cover_ext. Each level runs only if every earlier view was found.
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
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.fl_avatar_2;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            id = R.id.fl_avatar_3;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout3 != null) {
                                id = R.id.iv_family_role;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.iv_voice;
                                    ThreePillarsView threePillarsView = (ThreePillarsView) ViewBindings.findChildViewById(view, id);
                                    if (threePillarsView != null) {
                                        id = R.id.tv_count;
                                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (fakeBoldTextView != null) {
                                            id = R.id.tv_room_name;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_user_name;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.wiv_cover;
                                                    // wiv_cover is cast to WebImageView, while
                                                    // wiv_cover_ext is only an ImageView. A layout that
                                                    // uses a different type for either fails with a
                                                    // ClassCastException, not the missing-view message.
                                                    WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                    if (webImageView != null) {
                                                        id = R.id.wiv_cover_ext;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView2 != null) {
                                                            return new ItemFamilyHomeRoomBinding((LinearLayout) view, avatarView1, avatarView2, avatarView3, frameLayout, frameLayout2, frameLayout3, imageView, threePillarsView, fakeBoldTextView, textView, textView2, webImageView, imageView2);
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
        // id always holds the last ID attempted, so the message names the first absent view. For
        // example, if fl_avatar_2 and tv_count are both absent, only fl_avatar_2 is reported. The
        // root cast runs only after all thirteen views are found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFamilyHomeRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFamilyHomeRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed so the inflated root gets the parent's layout params, while
        // attachToRoot stays false. It is added only if attachToParent is true, and then viewGroup
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_family_home_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
