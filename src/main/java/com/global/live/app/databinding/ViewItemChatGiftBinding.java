/*
 * Exposes the twelve child views of the view_item_chat_gift layout as typed public fields over a
 * LinearLayout root. They include an avatar, a BgBubbleLayout, a group name, an RtlImageView, a
 * WebImageView, a content LinearLayout, two text views and four ImageView fields. The inflate
 * overloads produce the view tree and forward its root to bind. bind resolves every child in one
 * nested chain before constructing the binding. Because the constructor is private, bind is the
 * only path to an instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final BgBubbleLayout flMsg;
    @NonNull
    public final GroupNameView groupName;
    @NonNull
    public final RtlImageView ivChatBg;
    @NonNull
    public final WebImageView ivGift;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final FakeBoldTextView tvTxt;
    @NonNull
    public final ImageView winLeftDown;
    @NonNull
    public final ImageView winLeftUp;
    @NonNull
    public final ImageView winRightDown;
    @NonNull
    public final ImageView winRightUp;

    private ViewItemChatGiftBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull BgBubbleLayout flMsg, @NonNull GroupNameView groupName, @NonNull RtlImageView ivChatBg, @NonNull WebImageView ivGift, @NonNull LinearLayout llContent, @NonNull TextView tvCount, @NonNull FakeBoldTextView tvTxt, @NonNull ImageView winLeftDown, @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flMsg = flMsg;
        this.groupName = groupName;
        this.ivChatBg = ivChatBg;
        this.ivGift = ivGift;
        this.llContent = llContent;
        this.tvCount = tvCount;
        this.tvTxt = tvTxt;
        this.winLeftDown = winLeftDown;
        this.winLeftUp = winLeftUp;
        this.winRightDown = winRightDown;
        this.winRightUp = winRightUp;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root from its XML attributes, and
        // the caller is responsible for adding the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false in the inflater so root is the new item view and not the
        // parent. The optional addView below then attaches it, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_chat_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatGiftBinding bind(@NonNull View rootView) {
        // Twelve lookups run in the order avatar_view, fl_msg, group_name, iv_chat_bg, iv_gift,
        // ll_content, tv_count, tv_txt, win_left_down, win_left_up, win_right_down, win_right_up.
        // id is reassigned before each search, so it always names the one being tried. If tv_count
        // is missing, for example, seven lookups succeed, the eighth fails, and the exception
        // reports tv_count.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.fl_msg;
            BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg != null) {
                id = R.id.group_name;
                GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
                if (groupName != null) {
                    id = R.id.iv_chat_bg;
                    RtlImageView ivChatBg = ViewBindings.findChildViewById(rootView, id);
                    if (ivChatBg != null) {
                        id = R.id.iv_gift;
                        WebImageView ivGift = ViewBindings.findChildViewById(rootView, id);
                        if (ivGift != null) {
                            id = R.id.ll_content;
                            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                            if (llContent != null) {
                                id = R.id.tv_count;
                                TextView tvCount = ViewBindings.findChildViewById(rootView, id);
                                if (tvCount != null) {
                                    id = R.id.tv_txt;
                                    FakeBoldTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTxt != null) {
                                        id = R.id.win_left_down;
                                        ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
                                        if (winLeftDown != null) {
                                            id = R.id.win_left_up;
                                            ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
                                            if (winLeftUp != null) {
                                                id = R.id.win_right_down;
                                                ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
                                                if (winRightDown != null) {
                                                    id = R.id.win_right_up;
                                                    ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
                                                    if (winRightUp != null) {
                                                        // The argument order mirrors the constructor
                                                        // exactly. The four ImageView values winLeftDown,
                                                        // winLeftUp, winRightDown and winRightUp share one
                                                        // type, so swapping any two would compile and bind
                                                        // the wrong views. The cast throws
                                                        // ClassCastException if the root element is not a
                                                        // LinearLayout.
                                                        return new ViewItemChatGiftBinding((LinearLayout) rootView, avatarView, flMsg, groupName, ivChatBg, ivGift, llContent, tvCount, tvTxt, winLeftDown, winLeftUp, winRightDown, winRightUp);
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
        // The message joins the fixed prefix with Resources.getResourceName, which yields a full
        // name of the form package:id/entry for the failed ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
