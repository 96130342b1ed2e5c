/*
 * Binds the layout_boss_microphone layout, whose root is a ConstraintLayout, to fourteen required
 * child views. These include Lottie-based views, three PAGImageView instances from org.libpag, an
 * avatar container and two gold text views. inflate builds the view tree and passes its root to
 * bind. bind looks up the fourteen IDs in a fixed order and passes them, with the root, to the
 * private constructor. The result is either a binding whose fields are all non-null or a
 * NullPointerException naming the first missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RatioSafeLottieAnimationView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class LayoutBossMicrophoneBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot. It is distinct from rlBoss, which is a
     * ConstraintLayout found among the root's children rather than the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final RatioSafeLottieAnimationView bossDiceng;
    @NonNull
    public final SafeLottieAnimationView bossSaoguang;
    @NonNull
    public final RatioSafeLottieAnimationView bossShangceng;
    @NonNull
    public final ImageView emojiView;
    /**
     * One of three PAGImageView fields, along with ivUpMic and luckGiftGetAni. Because they share
     * a type, only their position in the constructor call decides which view each field holds.
     */
    @NonNull
    public final PAGImageView ivLottieVoice;
    @NonNull
    public final StretchedImageView ivMicOff;
    @NonNull
    public final PAGImageView ivUpMic;
    @NonNull
    public final LinearLayout llRoomBossSeatGold;
    @NonNull
    public final PAGImageView luckGiftGetAni;
    @NonNull
    public final RatioLayout rlAvatar;
    @NonNull
    public final ConstraintLayout rlBoss;
    /**
     * tvRoomBossSeatGold1 and tvRoomBossSeatGold2 are both FakeBoldTextView, found by separate
     * IDs. Keep them in the same order wherever they are passed.
     */
    @NonNull
    public final FakeBoldTextView tvRoomBossSeatGold1;
    @NonNull
    public final FakeBoldTextView tvRoomBossSeatGold2;

    /**
     * Called only from bind after all fourteen lookups succeed. Several arguments share types:
     * three PAGImageView, two RatioSafeLottieAnimationView, two FakeBoldTextView and two
     * ConstraintLayout. Reordering parameters or call arguments would still compile but would wire
     * fields to the wrong views, so change both sides together.
     */
    private LayoutBossMicrophoneBinding(@NonNull ConstraintLayout rootView, @NonNull LiveAvatarView avatarView, @NonNull RatioSafeLottieAnimationView bossDiceng, @NonNull SafeLottieAnimationView bossSaoguang, @NonNull RatioSafeLottieAnimationView bossShangceng, @NonNull ImageView emojiView, @NonNull PAGImageView ivLottieVoice, @NonNull StretchedImageView ivMicOff, @NonNull PAGImageView ivUpMic, @NonNull LinearLayout llRoomBossSeatGold, @NonNull PAGImageView luckGiftGetAni, @NonNull RatioLayout rlAvatar, @NonNull ConstraintLayout rlBoss, @NonNull FakeBoldTextView tvRoomBossSeatGold1, @NonNull FakeBoldTextView tvRoomBossSeatGold2) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bossDiceng = bossDiceng;
        this.bossSaoguang = bossSaoguang;
        this.bossShangceng = bossShangceng;
        this.emojiView = emojiView;
        this.ivLottieVoice = ivLottieVoice;
        this.ivMicOff = ivMicOff;
        this.ivUpMic = ivUpMic;
        this.llRoomBossSeatGold = llRoomBossSeatGold;
        this.luckGiftGetAni = luckGiftGetAni;
        this.rlAvatar = rlAvatar;
        this.rlBoss = rlBoss;
        this.tvRoomBossSeatGold1 = tvRoomBossSeatGold1;
        this.tvRoomBossSeatGold2 = tvRoomBossSeatGold2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutBossMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent LayoutParams, so its layout_
        // attributes apply only once a container adds it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutBossMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root rather than the parent.
        // bind must search from the boss microphone root.
        View root = inflater.inflate(R.layout.layout_boss_microphone, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this addView call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBossMicrophoneBinding bind(@NonNull View rootView) {
        String missingId;
        // id is reassigned before each of the fourteen lookups, starting with avatar_view. When
        // any lookup returns null, control drops past the nested ifs with id still naming that
        // view.
        int id = R.id.avatar_view;
        LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.boss_diceng;
            RatioSafeLottieAnimationView bossDiceng = ViewBindings.findChildViewById(rootView, id);
            if (bossDiceng != null) {
                id = R.id.boss_saoguang;
                SafeLottieAnimationView bossSaoguang = ViewBindings.findChildViewById(rootView, id);
                if (bossSaoguang != null) {
                    id = R.id.boss_shangceng;
                    RatioSafeLottieAnimationView bossShangceng = ViewBindings.findChildViewById(rootView, id);
                    if (bossShangceng != null) {
                        id = R.id.emoji_view;
                        ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
                        if (emojiView != null) {
                            id = R.id.iv_lottie_voice;
                            PAGImageView ivLottieVoice = ViewBindings.findChildViewById(rootView, id);
                            if (ivLottieVoice != null) {
                                id = R.id.iv_mic_off;
                                StretchedImageView ivMicOff = ViewBindings.findChildViewById(rootView, id);
                                if (ivMicOff != null) {
                                    id = R.id.iv_up_mic;
                                    PAGImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
                                    if (ivUpMic != null) {
                                        id = R.id.ll_room_boss_seat_gold;
                                        LinearLayout llRoomBossSeatGold = ViewBindings.findChildViewById(rootView, id);
                                        if (llRoomBossSeatGold != null) {
                                            id = R.id.luck_gift_get_ani;
                                            PAGImageView luckGiftGetAni = ViewBindings.findChildViewById(rootView, id);
                                            if (luckGiftGetAni != null) {
                                                id = R.id.rl_avatar;
                                                RatioLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
                                                if (rlAvatar != null) {
                                                    id = R.id.rl_boss;
                                                    // Even if rl_boss has the same class as the root, it
                                                    // is a separate child found by its own ID and is
                                                    // passed as its own argument.
                                                    ConstraintLayout rlBoss = ViewBindings.findChildViewById(rootView, id);
                                                    if (rlBoss != null) {
                                                        id = R.id.tv_room_boss_seat_gold1;
                                                        FakeBoldTextView tvRoomBossSeatGold1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvRoomBossSeatGold1 != null) {
                                                            id = R.id.tv_room_boss_seat_gold2;
                                                            FakeBoldTextView tvRoomBossSeatGold2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvRoomBossSeatGold2 != null) {
                                                                // Reached only when all fourteen lookups are
                                                                // non-null. The root is cast to ConstraintLayout, so
                                                                // a layout with a different root type throws
                                                                // ClassCastException here.
                                                                return new LayoutBossMicrophoneBinding((ConstraintLayout) rootView, avatarView, bossDiceng, bossSaoguang, bossShangceng, emojiView, ivLottieVoice, ivMicOff, ivUpMic, llRoomBossSeatGold, luckGiftGetAni, rlAvatar, rlBoss, tvRoomBossSeatGold1, tvRoomBossSeatGold2);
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
        // Example: if the first ten views through luck_gift_get_ani are found but rl_avatar is
        // missing, id equals R.id.rl_avatar. The message ends with its resource name, in the form
        // package:id/rl_avatar, and rl_boss and both gold text IDs are never looked up.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
