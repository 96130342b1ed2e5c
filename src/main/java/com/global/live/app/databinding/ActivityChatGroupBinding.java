/*
 * Holds typed references to the views of the activity_chat_group layout, so callers reach each
 * widget through a field instead of repeated ID lookups. Callers normally start at inflate, which
 * inflates the layout and hands the new root to bind; bind can also be called directly on a root
 * that was inflated elsewhere. bind looks up every required child ID in a fixed order and calls
 * the private constructor only when all 30 are found, so every public field of a returned instance
 * is non-null. The first absent ID stops the chain and becomes a NullPointerException that names
 * that resource. The included mute section is exposed as its own ViewChatMuteBinding rather than
 * as a raw View.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.live.view.ChatGiftMsgView;
import com.global.live.ui.live.widget.InputChatView;
import com.global.live.ui.live.widget.record.ChatRecordLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Instances never change after construction: each field is a reference into the single view tree
 * under rootView, so reading a field always returns the same object and does no lookup.
 */
public final class ActivityChatGroupBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the supplied root to
     * ConstraintLayout, so a root of any other class fails with ClassCastException rather than
     * with the missing-view message.
     */
    private final ConstraintLayout rootView;
    /**
     * First ID checked by bind; if it is absent, the exception names chat_gift_view and no other
     * view is examined.
     */
    public final ChatGiftMsgView chatGiftView;
    public final ConstraintLayout clChatTop;
    public final FilletLinearLayout fllFamilyTasks;
    public final FilletLinearLayout fllFamilyTreasury;
    public final InputChatView inputChatView;
    public final ImageView ivBack;
    public final ImageView ivFinger;
    public final ImageView ivFingerTop;
    public final ThreePillarsView ivLottieLiveroom;
    public final ImageView ivNoRemind;
    public final ImageView ivUser;
    public final LinearLayout llBottomNew;
    public final LinearLayout llChatTop;
    public final LinearLayout llInRoom;
    public final LinearLayout llTopFamily;
    public final LinearLayout llTopNew;
    public final ChatRecordLayout recordStatusLayout;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    public final TextView tvBottomText;
    public final FakeBoldTextView tvFamilyTreasury;
    public final TextView tvMessages;
    public final FakeBoldTextView tvRoomCnt;
    public final FakeBoldTextView tvRoomJoin;
    public final FakeBoldTextView tvRoomName;
    public final TextView tvUnread;
    public final FakeBoldTextView tvUsername;
    /**
     * Typed as plain View, so bind stores the lookup result without a cast and any view class is
     * accepted at view_line.
     */
    public final View viewLine;
    /**
     * Nested binding for the included mute section, built by ViewChatMuteBinding.bind from the
     * view found at R.id.view_mute; that section's children are reached through the fields of this
     * object, not through this class.
     */
    public final ViewChatMuteBinding viewMute;
    /**
     * Last ID checked by bind; its presence is the final condition before the constructor runs.
     */
    public final WebImageView wivFamilyIcon;

    /**
     * Private, so only bind creates instances; it checks nothing itself and relies on bind having
     * proven every argument non-null. The parameter order matches the call in bind one to one, so
     * adding a view means changing the field list, this signature, the assignments, the lookup
     * chain and that call together.
     */
    private ActivityChatGroupBinding(ConstraintLayout rootView, ChatGiftMsgView chatGiftView, ConstraintLayout clChatTop, FilletLinearLayout fllFamilyTasks, FilletLinearLayout fllFamilyTreasury, InputChatView inputChatView, ImageView ivBack, ImageView ivFinger, ImageView ivFingerTop, ThreePillarsView ivLottieLiveroom, ImageView ivNoRemind, ImageView ivUser, LinearLayout llBottomNew, LinearLayout llChatTop, LinearLayout llInRoom, LinearLayout llTopFamily, LinearLayout llTopNew, ChatRecordLayout recordStatusLayout, BaseSmartRefreshLoadLayout refreshLayout, RearFirstLinearlayout rfllUsername, TextView tvBottomText, FakeBoldTextView tvFamilyTreasury, TextView tvMessages, FakeBoldTextView tvRoomCnt, FakeBoldTextView tvRoomJoin, FakeBoldTextView tvRoomName, TextView tvUnread, FakeBoldTextView tvUsername, View viewLine, ViewChatMuteBinding viewMute, WebImageView wivFamilyIcon) {
        this.rootView = rootView;
        this.chatGiftView = chatGiftView;
        this.clChatTop = clChatTop;
        this.fllFamilyTasks = fllFamilyTasks;
        this.fllFamilyTreasury = fllFamilyTreasury;
        this.inputChatView = inputChatView;
        this.ivBack = ivBack;
        this.ivFinger = ivFinger;
        this.ivFingerTop = ivFingerTop;
        this.ivLottieLiveroom = ivLottieLiveroom;
        this.ivNoRemind = ivNoRemind;
        this.ivUser = ivUser;
        this.llBottomNew = llBottomNew;
        this.llChatTop = llChatTop;
        this.llInRoom = llInRoom;
        this.llTopFamily = llTopFamily;
        this.llTopNew = llTopNew;
        this.recordStatusLayout = recordStatusLayout;
        this.refreshLayout = refreshLayout;
        this.rfllUsername = rfllUsername;
        this.tvBottomText = tvBottomText;
        this.tvFamilyTreasury = tvFamilyTreasury;
        this.tvMessages = tvMessages;
        this.tvRoomCnt = tvRoomCnt;
        this.tvRoomJoin = tvRoomJoin;
        this.tvRoomName = tvRoomName;
        this.tvUnread = tvUnread;
        this.tvUsername = tvUsername;
        this.viewLine = viewLine;
        this.viewMute = viewMute;
        this.wivFamilyIcon = wivFamilyIcon;
    }

    /**
     * Fulfils the ViewBinding contract; the covariant ConstraintLayout return type lets callers
     * use layout-specific methods on the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attachment, for a root that stands alone, such as an activity's
     * content view. With a null parent, LayoutInflater does not turn the root element's layout_
     * attributes into LayoutParams at this point.
     */
    public static ActivityChatGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when a parent is given: the parent only
        // supplies LayoutParams for the root. Attaching is done by hand below so that the returned
        // View is the layout root itself and not the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; the one-argument inflate never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is absent, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success check of the one before it, and id is overwritten
     * before every lookup. When a lookup returns null, control falls out of the nesting with id
     * still holding the failed ID. For example, if chat_gift_view and cl_chat_top are found but
     * fll_family_tasks is not, the third check fails, id equals R.id.fll_family_tasks, and the
     * exception message ends with that resource's name.
     */
    public static ActivityChatGroupBinding bind(View rootView) {
        // The order of these assignments decides which ID is reported when several views are
        // absent: only the first absent one in this order appears in the message.
        int id = R.id.chat_gift_view;
        // ViewBindings.findChildViewById looks up the ID in the tree under rootView. The cast is
        // not checked against the layout, so a view of another class under this ID throws
        // ClassCastException here instead of the missing-view exception.
        ChatGiftMsgView chatGiftView = (ChatGiftMsgView) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the rest of the chain: the next lookup, and in the end the
        // constructor call, run only inside it, so a null here skips straight to the throw at the
        // bottom.
        if (chatGiftView != null) {
            id = R.id.cl_chat_top;
            ConstraintLayout clChatTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clChatTop != null) {
                id = R.id.fll_family_tasks;
                FilletLinearLayout fllFamilyTasks = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (fllFamilyTasks != null) {
                    id = R.id.fll_family_treasury;
                    FilletLinearLayout fllFamilyTreasury = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fllFamilyTreasury != null) {
                        id = R.id.input_chat_view;
                        InputChatView inputChatView = (InputChatView) ViewBindings.findChildViewById(rootView, id);
                        if (inputChatView != null) {
                            id = R.id.iv_back;
                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivBack != null) {
                                id = R.id.iv_finger;
                                ImageView ivFinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivFinger != null) {
                                    id = R.id.iv_finger_top;
                                    ImageView ivFingerTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivFingerTop != null) {
                                        id = R.id.iv_lottie_liveroom;
                                        ThreePillarsView ivLottieLiveroom = (ThreePillarsView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivLottieLiveroom != null) {
                                            id = R.id.iv_no_remind;
                                            ImageView ivNoRemind = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivNoRemind != null) {
                                                id = R.id.iv_user;
                                                ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivUser != null) {
                                                    id = R.id.ll_bottom_new;
                                                    LinearLayout llBottomNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llBottomNew != null) {
                                                        id = R.id.ll_chat_top;
                                                        LinearLayout llChatTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llChatTop != null) {
                                                            id = R.id.ll_in_room;
                                                            LinearLayout llInRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llInRoom != null) {
                                                                id = R.id.ll_top_family;
                                                                LinearLayout llTopFamily = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llTopFamily != null) {
                                                                    id = R.id.ll_top_new;
                                                                    LinearLayout llTopNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llTopNew != null) {
                                                                        id = R.id.record_status_layout;
                                                                        ChatRecordLayout recordStatusLayout = (ChatRecordLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (recordStatusLayout != null) {
                                                                            // This resource ID is spelled refreshLayout, like
                                                                            // the field, unlike the snake_case IDs around it;
                                                                            // renaming it in the layout means changing this
                                                                            // reference too.
                                                                            id = R.id.refreshLayout;
                                                                            BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (refreshLayout != null) {
                                                                                id = R.id.rfll_username;
                                                                                RearFirstLinearlayout rfllUsername = (RearFirstLinearlayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rfllUsername != null) {
                                                                                    id = R.id.tv_bottom_text;
                                                                                    TextView tvBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBottomText != null) {
                                                                                        id = R.id.tv_family_treasury;
                                                                                        FakeBoldTextView tvFamilyTreasury = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvFamilyTreasury != null) {
                                                                                            id = R.id.tv_messages;
                                                                                            TextView tvMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvMessages != null) {
                                                                                                id = R.id.tv_room_cnt;
                                                                                                FakeBoldTextView tvRoomCnt = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvRoomCnt != null) {
                                                                                                    id = R.id.tv_room_join;
                                                                                                    FakeBoldTextView tvRoomJoin = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvRoomJoin != null) {
                                                                                                        id = R.id.tv_room_name;
                                                                                                        FakeBoldTextView tvRoomName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvRoomName != null) {
                                                                                                            id = R.id.tv_unread;
                                                                                                            TextView tvUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvUnread != null) {
                                                                                                                id = R.id.tv_username;
                                                                                                                FakeBoldTextView tvUsername = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvUsername != null) {
                                                                                                                    id = R.id.view_line;
                                                                                                                    View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (viewLine != null) {
                                                                                                                        id = R.id.view_mute;
                                                                                                                        // The included mute layout is first found as a plain
                                                                                                                        // View and only then wrapped, so its root has to
                                                                                                                        // exist before the nested bind can run.
                                                                                                                        View viewMute = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewMute != null) {
                                                                                                                            // Runs before the last lookup: any exception thrown
                                                                                                                            // by ViewChatMuteBinding.bind propagates out of this
                                                                                                                            // method before wiv_family_icon is checked, and the
                                                                                                                            // message at the bottom is not used.
                                                                                                                            ViewChatMuteBinding viewMuteBinding = ViewChatMuteBinding.bind(viewMute);
                                                                                                                            id = R.id.wiv_family_icon;
                                                                                                                            WebImageView wivFamilyIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (wivFamilyIcon != null) {
                                                                                                                                // Reached only when all 30 lookups succeeded.
                                                                                                                                // rootView is cast to ConstraintLayout here, so a
                                                                                                                                // root of another class fails even after every child
                                                                                                                                // was found.
                                                                                                                                return new ActivityChatGroupBinding((ConstraintLayout) rootView, chatGiftView, clChatTop, fllFamilyTasks, fllFamilyTreasury, inputChatView, ivBack, ivFinger, ivFingerTop, ivLottieLiveroom, ivNoRemind, ivUser, llBottomNew, llChatTop, llInRoom, llTopFamily, llTopNew, recordStatusLayout, refreshLayout, rfllUsername, tvBottomText, tvFamilyTreasury, tvMessages, tvRoomCnt, tvRoomJoin, tvRoomName, tvUnread, tvUsername, viewLine, viewMuteBinding, wivFamilyIcon);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into a
        // name of the form package:id/entry, so when only tv_unread is absent, the message ends in
        // id/tv_unread.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
