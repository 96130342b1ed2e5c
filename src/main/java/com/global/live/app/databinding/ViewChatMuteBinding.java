/*
 * Holds typed references to the views of the view_chat_mute layout, so callers can reach each
 * child without their own id lookups. The inflate overloads build the view tree from the layout
 * and hand its root to bind. bind finds every required child by id, binds the nested voice panel
 * through ViewChatVoicePannelBinding.bind, and only then calls the private constructor. An
 * instance therefore exists only when every lookup succeeded. A missing child instead ends bind
 * with a NullPointerException naming that id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;

public final class ViewChatMuteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewPager emojiPager;
    @NonNull
    public final LinearLayout emojiView;
    @NonNull
    public final FrameLayout flDice;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDice;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivInviteChatGroup;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llIndex;
    /**
     * The layout root returned by getRoot; bind casts the given view to LinearLayout, so the
     * layout's top element must be a LinearLayout or a subclass, or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView, exposed publicly; bind fills both from the root view
     * it was given, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvMuteTip;
    @NonNull
    public final View viewDiceMargin;
    /**
     * Nested binding for the included voice panel, built by bind from the child with id
     * voice_pannel, so its fields come from that child's subtree and not from this root.
     */
    @NonNull
    public final ViewChatVoicePannelBinding voicePannel;

    /**
     * Called only from bind, after every lookup has returned a view, which is what keeps all
     * fields non-null. Several parameters share a type (four ImageViews, four LinearLayouts
     * besides the root), so the argument order in bind must match this list; a swap would still
     * compile.
     */
    private ViewChatMuteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomView,
            @NonNull LinearLayout container, @NonNull ViewPager emojiPager,
            @NonNull LinearLayout emojiView, @NonNull FrameLayout flDice, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDice, @NonNull ImageView ivEmoji, @NonNull ImageView ivGift,
            @NonNull ImageView ivInviteChatGroup, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivVoice, @NonNull LinearLayout llAction,
            @NonNull LinearLayout llIndex, @NonNull LinearLayout root, @NonNull TextView tvMuteTip,
            @NonNull View viewDiceMargin, @NonNull ViewChatVoicePannelBinding voicePannel) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.container = container;
        this.emojiPager = emojiPager;
        this.emojiView = emojiView;
        this.flDice = flDice;
        this.ivDelete = ivDelete;
        this.ivDice = ivDice;
        this.ivEmoji = ivEmoji;
        this.ivGift = ivGift;
        this.ivInviteChatGroup = ivInviteChatGroup;
        this.ivPhoto = ivPhoto;
        this.ivVoice = ivVoice;
        this.llAction = llAction;
        this.llIndex = llIndex;
        this.root = root;
        this.tvMuteTip = tvMuteTip;
        this.viewDiceMargin = viewDiceMargin;
        this.voicePannel = voicePannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatMuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root from the parent without adding it. The add below happens only on request, and then
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_chat_mute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatMuteBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.bottom_view;
            FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.emoji_pager;
            ViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
            if (emojiPager == null) {
                break missingId;
            }

            id = R.id.emoji_view;
            LinearLayout emojiView = ViewBindings.findChildViewById(rootView, id);
            if (emojiView == null) {
                break missingId;
            }

            id = R.id.fl_dice;
            FrameLayout flDice = ViewBindings.findChildViewById(rootView, id);
            if (flDice == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_dice;
            ImageView ivDice = ViewBindings.findChildViewById(rootView, id);
            if (ivDice == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_invite_chat_group;
            ImageView ivInviteChatGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteChatGroup == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll_action;
            LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.ll_index;
            LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
            if (llIndex == null) {
                break missingId;
            }

            // No lookup is needed here because root is the given root view itself, so it can never
            // be the missing id.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_mute_tip;
            TextView tvMuteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMuteTip == null) {
                break missingId;
            }

            id = R.id.view_dice_margin;
            View viewDiceMargin = ViewBindings.findChildViewById(rootView, id);
            if (viewDiceMargin == null) {
                break missingId;
            }

            id = R.id.voice_pannel;
            // Looked up as a plain View because the typed lookups of its children happen in
            // ViewChatVoicePannelBinding.bind.
            View voicePannel = ViewBindings.findChildViewById(rootView, id);
            if (voicePannel == null) {
                break missingId;
            }
            // This call can throw its own NullPointerException naming a child id of the voice
            // panel layout, such as start_voice, rather than one of the ids checked above.
            ViewChatVoicePannelBinding binding_voicePannel = ViewChatVoicePannelBinding.bind(voicePannel);

            return new ViewChatMuteBinding((LinearLayout) rootView, bottomView, container,
                    emojiPager, emojiView, flDice, ivDelete, ivDice, ivEmoji, ivGift,
                    ivInviteChatGroup, ivPhoto, ivVoice, llAction, llIndex, root, tvMuteTip,
                    viewDiceMargin, binding_voicePannel);
        }
        // Reached only through a break, so id still holds the id whose lookup failed. For example,
        // if iv_gift is absent, id was set to R.id.iv_gift just before that lookup.
        // getResourceName then turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
