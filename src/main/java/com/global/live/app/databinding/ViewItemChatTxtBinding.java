/*
 * Binds the view_item_chat_txt layout, a text chat row with a LinearLayout root, so callers reach
 * its avatar, message bubble, group name, background image, text view and four corner images
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * from the layout and then pass its root to bind. bind looks up each child by ID in a fixed order
 * and throws on the first one it cannot find. Instances come only from bind, so every public field
 * is non-null once a binding exists. The binding only holds references and never changes the
 * views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatTxtBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    /**
     * Root of the inflated row. It is private and exposed through getRoot, which returns it typed
     * as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BgBubbleLayout flMsg;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final RtlImageView ivChatBg;
    @NonNull
    public final UrlSpanTextView tvTxt;
    @NonNull
    public final ImageView winLeftDown;
    @NonNull
    public final ImageView winLeftUp;
    @NonNull
    public final ImageView winRightDown;
    @NonNull
    public final ImageView winRightUp;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has
     * succeeded. The constructor stores the references without checking them.
     */
    private ViewItemChatTxtBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull BgBubbleLayout flMsg, @NonNull GroupNameView groupName, @NonNull RtlImageView ivChatBg, @NonNull UrlSpanTextView tvTxt, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flMsg = flMsg;
        this.groupName = groupName;
        this.ivChatBg = ivChatBg;
        this.tvTxt = tvTxt;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatTxtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatTxtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. That way inflate returns the
        // layout root itself rather than the parent, and bind receives the row; the parent is only
        // used for layout parameters.
        View root = layoutInflater.inflate(R.layout.view_item_chat_txt, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException. @Nullable holds only for the false case.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatTxtBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure reports exactly the view that was
        // missing. The order is avatar_view, fl_msg, group_name, iv_chat_bg, tv_txt, then
        // win_left_down, win_left_up, win_right_down and win_right_up.
        int id = R.id.avatar_view;
        // findChildViewById searches the children of view and their subtrees and returns null when
        // no view has the ID. The cast throws ClassCastException if the match is of another class.
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.fl_msg;
            BgBubbleLayout flMsg = (BgBubbleLayout) ViewBindings.findChildViewById(view, id);
            if (flMsg != null) {
                id = R.id.group_name;
                GroupNameView groupName = (GroupNameView) ViewBindings.findChildViewById(view, id);
                if (groupName != null) {
                    id = R.id.iv_chat_bg;
                    RtlImageView ivChatBg = (RtlImageView) ViewBindings.findChildViewById(view, id);
                    if (ivChatBg != null) {
                        id = R.id.tv_txt;
                        UrlSpanTextView tvTxt = (UrlSpanTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTxt != null) {
                            id = R.id.win_left_down;
                            ImageView winLeftDown = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (winLeftDown != null) {
                                id = R.id.win_left_up;
                                ImageView winLeftUp = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (winLeftUp != null) {
                                    id = R.id.win_right_down;
                                    ImageView winRightDown = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (winRightDown != null) {
                                        id = R.id.win_right_up;
                                        ImageView winRightUp = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (winRightUp != null) {
                                            // All nine children were found. Casting view to
                                            // LinearLayout requires the layout's top element to be
                                            // one; any other root would throw here even though
                                            // every lookup passed.
                                            return new ViewItemChatTxtBinding((LinearLayout) view, avatarView, flMsg, groupName, ivChatBg, tvTxt, winLeftDown, winLeftUp, winRightDown, winRightUp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's ID. For
        // example, if tv_txt is absent, the four earlier lookups passed and the message names
        // tv_txt, not avatar_view; the corner images after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
