/*
 * Binds R.layout.view_item_chat_self_share_family_pk to typed final fields for its LinearLayout
 * root and seven required children. Both inflate overloads inflate the layout and delegate to
 * bind, which looks up avatar_view, group_name, iv_invite_room_chat_bg, progres, resend, tv_go and
 * tv_text in that order. Only when all are found does it call the private constructor, so every
 * field of a returned binding is set. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfShareFamilyPkBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameSelfView groupName;
    @NonNull
    public final WebImageView ivInviteRoomChatBg;
    @NonNull
    public final ChatLoadingView progres;
    @NonNull
    public final AppCompatImageView resend;
    @NonNull
    public final FilletTextView tvGo;
    @NonNull
    public final TextView tvText;
    /**
     * Not public like the child fields; callers get it through getRoot, and bind guarantees it is
     * a LinearLayout by casting before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    private ViewItemChatSelfShareFamilyPkBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull GroupNameSelfView groupName, @NonNull WebImageView ivInviteRoomChatBg, @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend, @NonNull FilletTextView tvGo, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.ivInviteRoomChatBg = ivInviteRoomChatBg;
        this.progres = progres;
        this.resend = resend;
        this.tvGo = tvGo;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatSelfShareFamilyPkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatSelfShareFamilyPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attaching happens at most once, through the
        // addView below and only on request.
        View view = inflater.inflate(R.layout.view_item_chat_self_share_family_pk, parent, false);
        // Requesting attachment with a null parent throws on addView, so a parent is required in
        // that case.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewItemChatSelfShareFamilyPkBinding bind(@NonNull View rootView) {
        // id is updated ahead of each lookup and left alone on failure; if tv_go were the first
        // view missing, the six earlier lookups would succeed and the exception would name tv_go.
        int id = R.id.avatar_view;
        // The cast runs on whatever view carries the ID; a view of an unexpected class gives a
        // ClassCastException, not the missing-view message.
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameSelfView groupName = (GroupNameSelfView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.iv_invite_room_chat_bg;
                WebImageView ivInviteRoomChatBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivInviteRoomChatBg != null) {
                    id = R.id.progres;
                    ChatLoadingView progres = (ChatLoadingView) ViewBindings.findChildViewById(rootView, id);
                    if (progres != null) {
                        id = R.id.resend;
                        AppCompatImageView resend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (resend != null) {
                            id = R.id.tv_go;
                            FilletTextView tvGo = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGo != null) {
                                id = R.id.tv_text;
                                TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvText != null) {
                                    // Reached only when all seven views are present; the root must
                                    // be a LinearLayout for this cast to succeed.
                                    return new ViewItemChatSelfShareFamilyPkBinding((LinearLayout) rootView, avatarView, groupName, ivInviteRoomChatBg, progres, resend, tvGo, tvText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName maps the numeric ID still in id to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
