/*
 * Gives typed access to the LinearLayout root and ten required child views of
 * R.layout.view_item_chat_self_invite_room, so callers use final fields instead of repeated ID
 * lookups. Both inflate overloads inflate that layout and pass the tree to bind. bind is the only
 * caller of the private constructor and looks each child up by ID in a fixed order. It fails fast
 * with a NullPointerException naming the first ID it cannot find, so a returned binding never
 * holds a null field. The instance keeps no state beyond these references, which are set once and
 * never reassigned.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfInviteRoomBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameSelfView groupName;
    @NonNull
    public final WebImageView ivInviteRoomChatBg;
    @NonNull
    public final LinearLayout llJoinRoom;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final FilletTextView tvJoin;
    @NonNull
    public final FakeBoldTextView tvRoomName;
    @NonNull
    public final FilletTextView tvRoomTag;
    @NonNull
    public final FilletImageView wivRoomCover;
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires; typed as
     * LinearLayout because bind casts the root to that class before storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfInviteRoomBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameSelfView groupName, @NonNull WebImageView ivInviteRoomChatBg, @NonNull LinearLayout llJoinRoom, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull FilletTextView tvJoin, @NonNull FakeBoldTextView tvRoomName, @NonNull FilletTextView tvRoomTag, @NonNull FilletImageView wivRoomCover) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.ivInviteRoomChatBg = ivInviteRoomChatBg;
        this.llJoinRoom = llJoinRoom;
        this.progres = progres;
        this.resend = resend;
        this.tvJoin = tvJoin;
        this.tvRoomName = tvRoomName;
        this.tvRoomTag = tvRoomTag;
        this.wivRoomCover = wivRoomCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfInviteRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no container to build the root's layout
        // params from, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfInviteRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so the inflater can build layout params
        // suited to the parent's type without adding the view; the addView below then adds it
        // exactly once.
        View view = inflater.inflate(R.layout.view_item_chat_self_invite_room, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfInviteRoomBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a lookup returns null and the nested
        // checks fall through, id still holds the missing ID; for example, if avatar_view is found
        // but group_name is not, the error names group_name.
        int id = R.id.avatar_view;
        // findChildViewById searches the root's descendants; a view found under this ID but of
        // another class fails at the cast with a ClassCastException rather than the missing-view
        // message.
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameSelfView groupName = (GroupNameSelfView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.iv_invite_room_chat_bg;
                WebImageView ivInviteRoomChatBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivInviteRoomChatBg != null) {
                    id = R.id.ll_join_room;
                    LinearLayout llJoinRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llJoinRoom != null) {
                        id = R.id.progres;
                        ChatLoadingView progres = (ChatLoadingView) ViewBindings.findChildViewById(rootView, id);
                        if (progres != null) {
                            id = R.id.resend;
                            AppCompatImageView resend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (resend != null) {
                                id = R.id.tv_join;
                                FilletTextView tvJoin = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvJoin != null) {
                                    id = R.id.tv_room_name;
                                    FakeBoldTextView tvRoomName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvRoomName != null) {
                                        id = R.id.tv_room_tag;
                                        FilletTextView tvRoomTag = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvRoomTag != null) {
                                            id = R.id.wiv_room_cover;
                                            FilletImageView wivRoomCover = (FilletImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (wivRoomCover != null) {
                                                // Reached only when all ten lookups succeed; a
                                                // layout whose root is not a LinearLayout fails at
                                                // this cast with a ClassCastException.
                                                return new ViewItemChatSelfInviteRoomBinding((LinearLayout) rootView, avatarView, groupName, ivInviteRoomChatBg, llJoinRoom, progres, resend, tvJoin, tvRoomName, tvRoomTag, wivRoomCover);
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
        // Reached only after a failed lookup; getResourceName turns the numeric ID left in id into
        // its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
