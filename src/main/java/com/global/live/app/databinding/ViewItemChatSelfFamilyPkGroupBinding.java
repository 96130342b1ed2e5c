/*
 * Gives typed access to seven children of one inflated chat item layout: an avatar, a
 * GroupNameSelfView, a ChatLoadingView, a resend image, a FilletTextView, a TextView and a
 * WebImageView. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves each child by ID in a fixed order and either returns an instance with every field set
 * or throws, naming the first child it could not find. Fields are final, so an instance always
 * refers to the same views in the tree returned by getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfFamilyPkGroupBinding implements ViewBinding {
    public final ChatAvatarView avatarView;
    public final GroupNameSelfView groupName;
    public final ChatLoadingView progres;
    public final AppCompatImageView resend;
    private final LinearLayout rootView;
    public final FilletTextView tvGo;
    public final TextView tvText;
    public final WebImageView wivActivityIcon;

    /**
     * Private: the only caller is bind, which passes the root and the seven children in this
     * parameter order after confirming each is non-null.
     */
    private ViewItemChatSelfFamilyPkGroupBinding(LinearLayout rootView, ChatAvatarView avatarView, GroupNameSelfView groupName, ChatLoadingView progres, AppCompatImageView resend, FilletTextView tvGo, TextView tvText, WebImageView wivActivityIcon) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.groupName = groupName;
        this.progres = progres;
        this.resend = resend;
        this.tvGo = tvGo;
        this.tvText = tvText;
        this.wivActivityIcon = wivActivityIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatSelfFamilyPkGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false and added by hand, so root is the layout's
     * own top view and not parent. A null parent together with attachToParent true fails at
     * addView.
     */
    public static ViewItemChatSelfFamilyPkGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_chat_self_family_pk_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each reassignment of id happens right before its lookup, so after any failed lookup id
     * identifies the missing child. Example: if avatar_view, group_name and progres resolve but
     * resend does not, the throw reports resend, and no later lookups run.
     */
    public static ViewItemChatSelfFamilyPkGroupBinding bind(View rootView) {
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.group_name;
            GroupNameSelfView groupName = (GroupNameSelfView) ViewBindings.findChildViewById(rootView, id);
            if (groupName != null) {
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
                                id = R.id.wiv_activity_icon;
                                WebImageView wivActivityIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                if (wivActivityIcon != null) {
                                    // All seven lookups succeeded; the cast requires the root to
                                    // be a LinearLayout, and a different root type throws
                                    // ClassCastException at this point.
                                    return new ViewItemChatSelfFamilyPkGroupBinding((LinearLayout) rootView, avatarView, groupName, progres, resend, tvGo, tvText, wivActivityIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name for the message, so
        // a layout missing a child fails at bind time with the child named, rather than later
        // through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
