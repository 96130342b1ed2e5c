/*
 * Wraps an inflated chat input layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Both inflate overloads turn R.layout.view_chat_input into a view
 * and hand it to bind. bind resolves each required child by id in a fixed order, then either
 * builds the instance through the private constructor or throws as soon as one child is absent.
 * The nested voice panel view is itself wrapped by ViewChatVoicePannelBinding.bind, so this object
 * holds a binding for it rather than a raw view. An instance only holds references and does not
 * change the views it finds.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

public final class ViewChatInputBinding implements ViewBinding {
    /**
     * Points at the same LinearLayout as the public root field, since bind casts the same argument
     * for both; getRoot exposes it through the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout bottomView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ViewPager emojiPager;
    @NonNull
    public final LinearLayout emojiView;
    @NonNull
    public final RtlEditText etInput;
    @NonNull
    public final FrameLayout flGame;
    @NonNull
    public final FlowLayout flowChatMoreContainer;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivQuickMessageClose;
    @NonNull
    public final ImageView ivQuickMessageHi;
    @NonNull
    public final MyPAGView ivSend;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llIndex;
    @NonNull
    public final LinearLayout llQuickMessage;
    @NonNull
    public final FrameLayout llQuickMessageHi;
    /**
     * Same reference as rootView, so there is one view behind both fields.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvQuickMessage;
    @NonNull
    public final FilletTextView tvGameRedDot;
    @NonNull
    public final FilletTextView tvRedPoint;
    /**
     * Typed as plain View, so any view class carrying the view_game id satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View viewGame;
    /**
     * Child binding built from the view with id voice_pannel; its inner views are reached through
     * this object rather than looked up again.
     */
    @NonNull
    public final ViewChatVoicePannelBinding voicePannel;

    private ViewChatInputBinding(@NonNull LinearLayout rootView,
                                 @NonNull FrameLayout bottomView,
                                 @NonNull LinearLayout container,
                                 @NonNull ViewPager emojiPager,
                                 @NonNull LinearLayout emojiView,
                                 @NonNull RtlEditText etInput,
                                 @NonNull FrameLayout flGame,
                                 @NonNull FlowLayout flowChatMoreContainer,
                                 @NonNull ImageView ivDelete,
                                 @NonNull ImageView ivEmoji,
                                 @NonNull ImageView ivGame,
                                 @NonNull ImageView ivGift,
                                 @NonNull ImageView ivPhoto,
                                 @NonNull ImageView ivQuickMessageClose,
                                 @NonNull ImageView ivQuickMessageHi,
                                 @NonNull MyPAGView ivSend,
                                 @NonNull ImageView ivVoice,
                                 @NonNull LinearLayout llAction,
                                 @NonNull LinearLayout llIndex,
                                 @NonNull LinearLayout llQuickMessage,
                                 @NonNull FrameLayout llQuickMessageHi,
                                 @NonNull LinearLayout root,
                                 @NonNull RecyclerView rvQuickMessage,
                                 @NonNull FilletTextView tvGameRedDot,
                                 @NonNull FilletTextView tvRedPoint,
                                 @NonNull View viewGame,
                                 @NonNull ViewChatVoicePannelBinding voicePannel) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.container = container;
        this.emojiPager = emojiPager;
        this.emojiView = emojiView;
        this.etInput = etInput;
        this.flGame = flGame;
        this.flowChatMoreContainer = flowChatMoreContainer;
        this.ivDelete = ivDelete;
        this.ivEmoji = ivEmoji;
        this.ivGame = ivGame;
        this.ivGift = ivGift;
        this.ivPhoto = ivPhoto;
        this.ivQuickMessageClose = ivQuickMessageClose;
        this.ivQuickMessageHi = ivQuickMessageHi;
        this.ivSend = ivSend;
        this.ivVoice = ivVoice;
        this.llAction = llAction;
        this.llIndex = llIndex;
        this.llQuickMessage = llQuickMessage;
        this.llQuickMessageHi = llQuickMessageHi;
        this.root = root;
        this.rvQuickMessage = rvQuickMessage;
        this.tvGameRedDot = tvGameRedDot;
        this.tvRedPoint = tvRedPoint;
        this.viewGame = viewGame;
        this.voicePannel = voicePannel;
    }

    /**
     * Returns the outermost LinearLayout, which is the view a caller adds to a hierarchy or sets
     * as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters declared on the layout's root element are not applied
     * and nothing is attached, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate only so the root gets layout parameters suited to it, while
     * attach stays false: inflate with attach true would return the parent instead of the layout
     * root, and bind would then search the wrong view. attachToParent true requires a non-null
     * parent, because addView is called on it directly.
     */
    @NonNull
    public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated view that must be a LinearLayout holding every id below. Ids are
     * checked in field order and the first missing one ends the search, so a layout lacking
     * several children reports only the earliest of them.
     */
    @NonNull
    public static ViewChatInputBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the view that was
        // not found.
        int id;
        // Labeled block: a failed lookup breaks out to the exception code after it, and success
        // returns from inside, so code after the block runs only when a child is missing.
        missingId:
        {
            // findChildViewById returns null when no view under rootView carries the id. The
            // result is assigned to the declared type without a check, so a view of another class
            // with this id fails here with ClassCastException instead of reaching the null branch.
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

            id = R.id.etInput;
            RtlEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.fl_game;
            FrameLayout flGame = ViewBindings.findChildViewById(rootView, id);
            if (flGame == null) {
                break missingId;
            }

            id = R.id.flow_chat_more_container;
            FlowLayout flowChatMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (flowChatMoreContainer == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.iv_game;
            ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
            if (ivGame == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_quick_message_close;
            ImageView ivQuickMessageClose = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickMessageClose == null) {
                break missingId;
            }

            id = R.id.iv_quick_message_hi;
            ImageView ivQuickMessageHi = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickMessageHi == null) {
                break missingId;
            }

            id = R.id.iv_send;
            MyPAGView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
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

            id = R.id.ll_quick_message;
            LinearLayout llQuickMessage = ViewBindings.findChildViewById(rootView, id);
            if (llQuickMessage == null) {
                break missingId;
            }

            id = R.id.ll_quick_message_hi;
            FrameLayout llQuickMessageHi = ViewBindings.findChildViewById(rootView, id);
            if (llQuickMessageHi == null) {
                break missingId;
            }

            // The cast throws ClassCastException if a non-LinearLayout root was passed, and it
            // does so only after the lookups above have succeeded.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.rv_quick_message;
            RecyclerView rvQuickMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvQuickMessage == null) {
                break missingId;
            }

            id = R.id.tv_game_red_dot;
            FilletTextView tvGameRedDot = ViewBindings.findChildViewById(rootView, id);
            if (tvGameRedDot == null) {
                break missingId;
            }

            id = R.id.tv_red_point;
            FilletTextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPoint == null) {
                break missingId;
            }

            id = R.id.view_game;
            View viewGame = ViewBindings.findChildViewById(rootView, id);
            if (viewGame == null) {
                break missingId;
            }

            // This view only has to exist here; it is then passed to
            // ViewChatVoicePannelBinding.bind, and any failure in that call comes from that method
            // rather than from this block.
            id = R.id.voice_pannel;
            View voicePannel = ViewBindings.findChildViewById(rootView, id);
            if (voicePannel == null) {
                break missingId;
            }
            ViewChatVoicePannelBinding binding_voicePannel = ViewChatVoicePannelBinding.bind(voicePannel);

            // Every lookup succeeded. rootView is cast again for the private field, giving it the
            // same object as root.
            return new ViewChatInputBinding((LinearLayout) rootView, bottomView, container,
                    emojiPager, emojiView, etInput, flGame, flowChatMoreContainer, ivDelete, ivEmoji,
                    ivGame, ivGift, ivPhoto, ivQuickMessageClose, ivQuickMessageHi, ivSend, ivVoice,
                    llAction, llIndex, llQuickMessage, llQuickMessageHi, root, rvQuickMessage,
                    tvGameRedDot, tvRedPoint, viewGame, binding_voicePannel);
        }
        // Reached only through a break. For example, if iv_gift is absent while every earlier id
        // was found, id still holds R.id.iv_gift, and getResourceName turns it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind or inflate time rather than later, at the first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
