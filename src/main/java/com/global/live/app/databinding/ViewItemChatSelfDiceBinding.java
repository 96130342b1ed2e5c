/*
 * Holds typed references to seven children of one inflated chat item layout: two ChatAvatarView
 * avatars, a LinearLayout, and two pairs of image views whose names differ only by a trailing 1.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind finds each
 * child by ID in declaration order and either returns a complete instance or throws at the first
 * missing one, so a returned binding never holds a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.GlideImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfDiceBinding implements ViewBinding {
    public final ChatAvatarView avatarView;
    public final ChatAvatarView avatarView1;
    public final LinearLayout llAgain;
    private final LinearLayout rootView;
    public final GlideImageView touziView;
    public final GlideImageView touziView1;
    public final ImageView touziViewResult;
    public final ImageView touziViewResult1;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only once all seven
     * views are found.
     */
    private ViewItemChatSelfDiceBinding(LinearLayout rootView, ChatAvatarView avatarView, ChatAvatarView avatarView1, LinearLayout llAgain, GlideImageView touziView, GlideImageView touziView1, ImageView touziViewResult, ImageView touziViewResult1) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.avatarView1 = avatarView1;
        this.llAgain = llAgain;
        this.touziView = touziView;
        this.touziView1 = touziView1;
        this.touziViewResult = touziViewResult;
        this.touziViewResult1 = touziViewResult1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatSelfDiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with false and adding
     * afterwards keeps root as the layout's own top view, which bind expects to cast to
     * LinearLayout.
     */
    public static ViewItemChatSelfDiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_chat_self_dice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so the exception names the exact child that is absent.
     * Example: if avatar_view exists but avatar_view1 does not, the nested ifs fall through with
     * id equal to R.id.avatar_view1.
     */
    public static ViewItemChatSelfDiceBinding bind(View rootView) {
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.avatar_view1;
            ChatAvatarView avatarView1 = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView1 != null) {
                id = R.id.ll_again;
                LinearLayout llAgain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llAgain != null) {
                    id = R.id.touzi_view;
                    GlideImageView touziView = (GlideImageView) ViewBindings.findChildViewById(rootView, id);
                    if (touziView != null) {
                        id = R.id.touzi_view1;
                        GlideImageView touziView1 = (GlideImageView) ViewBindings.findChildViewById(rootView, id);
                        if (touziView1 != null) {
                            id = R.id.touzi_view_result;
                            ImageView touziViewResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (touziViewResult != null) {
                                id = R.id.touzi_view_result1;
                                ImageView touziViewResult1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (touziViewResult1 != null) {
                                    // The cast requires the layout root to be a LinearLayout; any
                                    // other root type throws ClassCastException even though every
                                    // child was found.
                                    return new ViewItemChatSelfDiceBinding((LinearLayout) rootView, avatarView, avatarView1, llAgain, touziView, touziView1, touziViewResult, touziViewResult1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name for the message; no
        // partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
