/*
 * Holds typed references to the views of the room invitation item: a LinearLayout root with an
 * avatar, a group name view, a background image, a join container, a join button, the room name
 * and tag texts, and a cover image. inflate builds the tree and delegates to bind. bind checks all
 * eight children in a fixed order and builds the holder only when all are present. The public
 * fields are final and set once, and getRoot returns the same view passed to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatInviteRoomBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChatAvatarView avatarView;
    public final GroupNameView groupName;
    public final WebImageView ivInviteRoomChatBg;
    public final LinearLayout llJoinRoom;
    public final FilletTextView tvJoin;
    public final FakeBoldTextView tvRoomName;
    public final FilletTextView tvRoomTag;
    public final FilletImageView wivRoomCover;

    /**
     * Private, and reachable only from bind once every lookup has returned a view, so each field
     * is guaranteed non-null.
     */
    private ViewItemChatInviteRoomBinding(LinearLayout rootView, ChatAvatarView avatarView, GroupNameView groupName, WebImageView ivInviteRoomChatBg, LinearLayout llJoinRoom, FilletTextView tvJoin, FakeBoldTextView tvRoomName, FilletTextView tvRoomTag, FilletImageView wivRoomCover) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.ivInviteRoomChatBg = ivInviteRoomChatBg;
        this.llJoinRoom = llJoinRoom;
        this.tvJoin = tvJoin;
        this.tvRoomName = tvRoomName;
        this.tvRoomTag = tvRoomTag;
        this.wivRoomCover = wivRoomCover;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInviteRoomBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment. The caller is responsible for
        // adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInviteRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself, and bind can
        // cast it to LinearLayout.
        View root = inflater.inflate(R.layout.view_item_chat_invite_room, parent, false);
        // Attachment happens only on request and needs a non-null parent; a null parent with true
        // throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInviteRoomBinding bind(View rootView) {
        // id is updated before each lookup, so the throw below names the first missing view in
        // this order: avatar_view, group_name, iv_invite_room_chat_bg, ll_join_room, tv_join,
        // tv_room_name, tv_room_tag, wiv_room_cover.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.iv_invite_room_chat_bg;
                // The background under iv_invite_room_chat_bg must be a WebImageView. Another type
                // throws ClassCastException rather than the missing view exception.
                WebImageView ivInviteRoomChatBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivInviteRoomChatBg != null) {
                    id = R.id.ll_join_room;
                    LinearLayout llJoinRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llJoinRoom != null) {
                        id = R.id.tv_join;
                        FilletTextView tvJoin = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvJoin != null) {
                            id = R.id.tv_room_name;
                            FakeBoldTextView tvRoomName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvRoomName != null) {
                                id = R.id.tv_room_tag;
                                // tv_join and tv_room_tag are both cast to FilletTextView, while
                                // tv_room_name is a FakeBoldTextView.
                                FilletTextView tvRoomTag = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvRoomTag != null) {
                                    id = R.id.wiv_room_cover;
                                    // The view under wiv_room_cover is cast to FilletImageView,
                                    // not WebImageView, so the layout must declare that type
                                    // there.
                                    FilletImageView wivRoomCover = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivRoomCover != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // cast requires a LinearLayout.
                                        return new ViewItemChatInviteRoomBinding((LinearLayout) rootView, avatarView, groupName, ivInviteRoomChatBg, llJoinRoom, tvJoin, tvRoomName, tvRoomTag, wivRoomCover);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName expands the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
