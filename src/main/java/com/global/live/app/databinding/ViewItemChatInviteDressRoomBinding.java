/*
 * Holds typed references to the views of the dress room invitation item: a LinearLayout root with
 * two avatars, a group name view, a go button text and a message text. The avatars differ in type,
 * with avatarMsg an AvatarView and avatarView a ChatAvatarView. inflate creates the tree and
 * passes it to bind. bind resolves the five children in order and builds the holder only if every
 * one exists.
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
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatInviteDressRoomBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarView avatarMsg;
    public final ChatAvatarView avatarView;
    public final GroupNameView groupName;
    public final FilletLabelTextView tvGo;
    public final UrlSpanTextView tvMsgContent;

    /**
     * Only bind calls this, after all five lookups succeed, so none of the public fields is null.
     */
    private ViewItemChatInviteDressRoomBinding(LinearLayout rootView, AvatarView avatarMsg, ChatAvatarView avatarView, GroupNameView groupName, FilletLabelTextView tvGo, UrlSpanTextView tvMsgContent) {
        this.rootView = rootView;
        this.avatarMsg = avatarMsg;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.tvGo = tvGo;
        this.tvMsgContent = tvMsgContent;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInviteDressRoomBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInviteDressRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_item_chat_invite_dress_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInviteDressRoomBinding bind(View rootView) {
        // This id is spelled avatarMsg while the next one is avatar_view. Lookups go by the exact
        // resource id, and each becomes the reported id if its view is missing.
        int id = R.id.avatarMsg;
        AvatarView avatarMsg = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarMsg != null) {
            id = R.id.avatar_view;
            // avatar_view must be a ChatAvatarView and avatarMsg an AvatarView. Swapping their
            // types in the layout makes a cast throw ClassCastException.
            ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.group_name;
                GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(rootView, id);
                if (groupName != null) {
                    id = R.id.tv_go;
                    FilletLabelTextView tvGo = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvGo != null) {
                        id = R.id.tv_msg_content;
                        // tv_msg_content is cast to UrlSpanTextView. The reported id is
                        // tv_msg_content only when the four views before it were all found.
                        UrlSpanTextView tvMsgContent = (UrlSpanTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMsgContent != null) {
                            // Casting the root requires the bound view to be a LinearLayout.
                            return new ViewItemChatInviteDressRoomBinding((LinearLayout) rootView, avatarMsg, avatarView, groupName, tvGo, tvMsgContent);
                        }
                    }
                }
            }
        }
        // id names the first view in lookup order that was not found. For example, with avatarMsg
        // missing, the message names avatarMsg even if other views are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
