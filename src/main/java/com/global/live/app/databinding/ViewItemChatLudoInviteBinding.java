/*
 * Builds or wraps the view_item_chat_ludo_invite layout and holds its LinearLayout root plus five
 * typed child views. Both inflate paths delegate to bind, which looks up each required id in turn
 * and either builds the binding through the private constructor or throws with the name of the
 * first missing id. No state changes after construction.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatLudoInviteBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final LinearLayout llLudo;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvContent;
    @NonNull
    public final FakeBoldTextView tvEnter;

    private ViewItemChatLudoInviteBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
                                          @NonNull GroupNameView groupName, @NonNull LinearLayout llLudo,
                                          @NonNull FakeBoldTextView tvContent, @NonNull FakeBoldTextView tvEnter) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.llLudo = llLudo;
        this.tvContent = tvContent;
        this.tvEnter = tvEnter;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatLudoInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root whose layout attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatLudoInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout params, but returns the
        // new root so bind can be handed the layout itself.
        View root = inflater.inflate(R.layout.view_item_chat_ludo_invite, parent, false);
        // parent must be non-null on this branch, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatLudoInviteBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves its own id in id, so the message below names exactly the first
        // absent view; if only tv_content is missing, the checks for avatar_view, group_name and
        // ll_ludo pass and id ends as R.id.tv_content.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
                id = R.id.ll_ludo;
                LinearLayout llLudo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llLudo != null) {
                    id = R.id.tv_content;
                    FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_enter;
                        FakeBoldTextView tvEnter = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEnter != null) {
                            // Throws ClassCastException if the view passed in is not a
                            // LinearLayout.
                            return new ViewItemChatLudoInviteBinding((LinearLayout) rootView, avatarView, groupName, llLudo, tvContent, tvEnter);
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the full resource name makes the missing id readable in
        // the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
