/*
 * Holds typed references to the views of the chat group invitation item: a LinearLayout root with
 * an avatar, a group name view, a join container, the family name and member count texts, a join
 * button text and two web images. inflate creates the tree and hands it to bind. bind checks all
 * eight children in a fixed order and builds the holder only when every one is present. The holder
 * keeps no state beyond these final references, and getRoot returns the view passed to bind.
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
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatInviteChatGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChatAvatarView avatarView;
    public final GroupNameView groupName;
    public final LinearLayout llJoinGroup;
    public final FakeBoldTextView tvFamilyJoinNum;
    public final FakeBoldTextView tvFamilyName;
    public final FilletTextView tvJoin;
    public final WebImageView wivFamilyRightIcon;
    public final WebImageView wivGroupCover;

    /**
     * Private constructor. The only caller is bind, after it has confirmed that all eight views
     * exist, so every public field is non-null for the holder's lifetime.
     */
    private ViewItemChatInviteChatGroupBinding(LinearLayout rootView, ChatAvatarView avatarView, GroupNameView groupName, LinearLayout llJoinGroup, FakeBoldTextView tvFamilyJoinNum, FakeBoldTextView tvFamilyName, FilletTextView tvJoin, WebImageView wivFamilyRightIcon, WebImageView wivGroupCover) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.llJoinGroup = llJoinGroup;
        this.tvFamilyJoinNum = tvFamilyJoinNum;
        this.tvFamilyName = tvFamilyName;
        this.tvJoin = tvJoin;
        this.wivFamilyRightIcon = wivFamilyRightIcon;
        this.wivGroupCover = wivGroupCover;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInviteChatGroupBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInviteChatGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout root itself rather than the
        // parent. bind needs that, because it casts the returned view to LinearLayout.
        View root = inflater.inflate(R.layout.view_item_chat_invite_chat_group, parent, false);
        // Attaching is a separate step after inflation. It throws if attachToParent is true while
        // parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInviteChatGroupBinding bind(View rootView) {
        // Each lookup assigns id before searching, so the throw below reports the first missing
        // view in this order: avatar_view, group_name, ll_join_group, tv_family_join_num,
        // tv_family_name, tv_join, wiv_family_right_icon, wiv_group_cover.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.ll_join_group;
                LinearLayout llJoinGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llJoinGroup != null) {
                    id = R.id.tv_family_join_num;
                    // tv_family_join_num and tv_family_name are both cast to FakeBoldTextView. A
                    // different type under either id throws ClassCastException instead of the
                    // missing view exception.
                    FakeBoldTextView tvFamilyJoinNum = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvFamilyJoinNum != null) {
                        id = R.id.tv_family_name;
                        FakeBoldTextView tvFamilyName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvFamilyName != null) {
                            id = R.id.tv_join;
                            FilletTextView tvJoin = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvJoin != null) {
                                id = R.id.wiv_family_right_icon;
                                // Both image ids, wiv_family_right_icon and wiv_group_cover, must
                                // resolve to WebImageView.
                                WebImageView wivFamilyRightIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                if (wivFamilyRightIcon != null) {
                                    id = R.id.wiv_group_cover;
                                    WebImageView wivGroupCover = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivGroupCover != null) {
                                        // Only reached with every lookup non-null. Casting the
                                        // root throws if the view given to bind is not a
                                        // LinearLayout.
                                        return new ViewItemChatInviteChatGroupBinding((LinearLayout) rootView, avatarView, groupName, llJoinGroup, tvFamilyJoinNum, tvFamilyName, tvJoin, wivFamilyRightIcon, wivGroupCover);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. id still holds that view's id, and
        // getResourceName turns it into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
