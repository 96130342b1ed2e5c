/*
 * Binds the activity_family_profile layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up 38 required child views by
 * ID and stores them in the final fields of a new instance. The lookups run one after another,
 * each only if the one before found its view. The local id always holds the ID being searched, so
 * the first missing view is the one named in the thrown NullPointerException. The root must be a
 * LinearLayout, which getRoot returns.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ImgCardView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.AvatarView;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Every public field is final
 * and non-null once an instance exists, because bind never constructs one while any lookup has
 * returned null.
 */
public final class ActivityFamilyProfileBinding implements ViewBinding {
    /**
     * Four avatar views with the suffixes Four, One, Three and Two. Each shares its suffix with an
     * llUser and a tvNick field, though nothing in this class links them.
     */
    public final AvatarView avatarFour;
    public final AvatarView avatarOne;
    public final AvatarView avatarThree;
    public final AvatarView avatarTwo;
    public final FrameLayout flMute;
    /**
     * Six RtlImageView arrows. Their suffixes echo the llAvatar, llFamilyIntro, llJoinSetting,
     * llFamilyLabel, llMemberList and llFamilyName containers, but the binding keeps them as
     * independent references.
     */
    public final RtlImageView ivArrowAvatar;
    public final RtlImageView ivArrowIntro;
    public final RtlImageView ivArrowJoin;
    public final RtlImageView ivArrowLabel;
    public final RtlImageView ivArrowMemberList;
    public final RtlImageView ivArrowName;
    public final LinearLayout llAvatar;
    public final LinearLayout llFamilyIntro;
    public final LinearLayout llFamilyLabel;
    public final LinearLayout llFamilyName;
    public final LinearLayout llInvite;
    public final LinearLayout llJoinSetting;
    public final LinearLayout llMemberList;
    public final LinearLayout llMuteNotification;
    public final LinearLayout llUserFour;
    public final LinearLayout llUserOne;
    public final LinearLayout llUserThree;
    public final LinearLayout llUserTwo;
    /**
     * Private, so the root is reachable only through getRoot. It is the same view object that was
     * passed to bind, held with the LinearLayout type that bind's cast gave it.
     */
    private final LinearLayout rootView;
    public final NestedScrollView nsvRoot;
    public final RecyclerView rcyLabel;
    public final AppSwitch switchMuteNotification;
    public final CommonTitleView titleView;
    public final FakeBoldTextView tvAction;
    public final FakeBoldTextView tvFamilyId;
    public final FakeBoldTextView tvFamilyIntro;
    public final FakeBoldTextView tvFamilyJoinSetting;
    public final FakeBoldTextView tvFamilyName;
    public final FakeBoldTextView tvMemberCount;
    public final FakeBoldTextView tvNickFour;
    public final FakeBoldTextView tvNickOne;
    public final FakeBoldTextView tvNickThree;
    public final FakeBoldTextView tvNickTwo;
    public final ImgCardView wivCover;

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
     * type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, and only bind calls it, after every lookup has succeeded. Many parameters share a
     * type: ten are FakeBoldTextView and twelve are LinearLayout. Swapping two of the same type
     * still compiles but wires fields to the wrong views, so the argument order in bind must match
     * this list exactly.
     */
    private ActivityFamilyProfileBinding(LinearLayout rootView, AvatarView avatarFour, AvatarView avatarOne, AvatarView avatarThree, AvatarView avatarTwo, FrameLayout flMute, RtlImageView ivArrowAvatar, RtlImageView ivArrowIntro, RtlImageView ivArrowJoin, RtlImageView ivArrowLabel, RtlImageView ivArrowMemberList, RtlImageView ivArrowName, LinearLayout llAvatar, LinearLayout llFamilyIntro, LinearLayout llFamilyLabel, LinearLayout llFamilyName, LinearLayout llInvite, LinearLayout llJoinSetting, LinearLayout llMemberList, LinearLayout llMuteNotification, LinearLayout llUserFour, LinearLayout llUserOne, LinearLayout llUserThree, LinearLayout llUserTwo, NestedScrollView nsvRoot, RecyclerView rcyLabel, AppSwitch switchMuteNotification, CommonTitleView titleView, FakeBoldTextView tvAction, FakeBoldTextView tvFamilyId, FakeBoldTextView tvFamilyIntro, FakeBoldTextView tvFamilyJoinSetting, FakeBoldTextView tvFamilyName, FakeBoldTextView tvMemberCount, FakeBoldTextView tvNickFour, FakeBoldTextView tvNickOne, FakeBoldTextView tvNickThree, FakeBoldTextView tvNickTwo, ImgCardView wivCover) {
        this.rootView = rootView;
        this.avatarFour = avatarFour;
        this.avatarOne = avatarOne;
        this.avatarThree = avatarThree;
        this.avatarTwo = avatarTwo;
        this.flMute = flMute;
        this.ivArrowAvatar = ivArrowAvatar;
        this.ivArrowIntro = ivArrowIntro;
        this.ivArrowJoin = ivArrowJoin;
        this.ivArrowLabel = ivArrowLabel;
        this.ivArrowMemberList = ivArrowMemberList;
        this.ivArrowName = ivArrowName;
        this.llAvatar = llAvatar;
        this.llFamilyIntro = llFamilyIntro;
        this.llFamilyLabel = llFamilyLabel;
        this.llFamilyName = llFamilyName;
        this.llInvite = llInvite;
        this.llJoinSetting = llJoinSetting;
        this.llMemberList = llMemberList;
        this.llMuteNotification = llMuteNotification;
        this.llUserFour = llUserFour;
        this.llUserOne = llUserOne;
        this.llUserThree = llUserThree;
        this.llUserTwo = llUserTwo;
        this.nsvRoot = nsvRoot;
        this.rcyLabel = rcyLabel;
        this.switchMuteNotification = switchMuteNotification;
        this.titleView = titleView;
        this.tvAction = tvAction;
        this.tvFamilyId = tvFamilyId;
        this.tvFamilyIntro = tvFamilyIntro;
        this.tvFamilyJoinSetting = tvFamilyJoinSetting;
        this.tvFamilyName = tvFamilyName;
        this.tvMemberCount = tvMemberCount;
        this.tvNickFour = tvNickFour;
        this.tvNickOne = tvNickOne;
        this.tvNickThree = tvNickThree;
        this.tvNickTwo = tvNickTwo;
        this.wivCover = wivCover;
    }

    /**
     * Passes a null parent, so the XML root's layout_ attributes are not turned into LayoutParams
     * for any container, and nothing is attached.
     */
    public static ActivityFamilyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException after inflation has already happened.
     */
    public static ActivityFamilyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_ attributes produce LayoutParams suited to that
        // parent. Passing false for attaching makes LayoutInflater return the inflated root rather
        // than the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_family_profile, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs. If a required view is missing, the root is
            // already a child of parent when bind throws.
            parent.addView(root);
        }
        // bind always receives the inflated root, never the parent, so its LinearLayout cast
        // applies to the layout's own top view.
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree whose root is a LinearLayout with all 38 IDs somewhere
     * below it. A missing view gives NullPointerException; an ID on a view of another type gives
     * ClassCastException at that lookup's cast.
     */
    public static ActivityFamilyProfileBinding bind(View rootView) {
        // id is reassigned just before each lookup and never after a success. When control falls
        // out of the nested ifs, id names the view that was not found. Example: if avatar_four and
        // avatar_one exist but avatar_three does not, id equals R.id.avatar_three at the throw.
        int id = R.id.avatar_four;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself,
        // and returns null when no match exists. The cast succeeds for AvatarView or any subclass.
        AvatarView avatarFour = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        // Each null check guards the rest of the chain. Later IDs are never queried after the
        // first miss, so only one missing view is reported even when several are absent.
        if (avatarFour != null) {
            id = R.id.avatar_one;
            AvatarView avatarOne = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarOne != null) {
                id = R.id.avatar_three;
                AvatarView avatarThree = (AvatarView) ViewBindings.findChildViewById(rootView, id);
                if (avatarThree != null) {
                    id = R.id.avatar_two;
                    AvatarView avatarTwo = (AvatarView) ViewBindings.findChildViewById(rootView, id);
                    if (avatarTwo != null) {
                        id = R.id.fl_mute;
                        // The FrameLayout cast also accepts any FrameLayout subclass declared in
                        // the XML for fl_mute.
                        FrameLayout flMute = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flMute != null) {
                            id = R.id.iv_arrow_avatar;
                            RtlImageView ivArrowAvatar = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivArrowAvatar != null) {
                                id = R.id.iv_arrow_intro;
                                RtlImageView ivArrowIntro = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivArrowIntro != null) {
                                    id = R.id.iv_arrow_join;
                                    RtlImageView ivArrowJoin = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivArrowJoin != null) {
                                        id = R.id.iv_arrow_label;
                                        RtlImageView ivArrowLabel = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivArrowLabel != null) {
                                            id = R.id.iv_arrow_member_list;
                                            RtlImageView ivArrowMemberList = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivArrowMemberList != null) {
                                                id = R.id.iv_arrow_name;
                                                RtlImageView ivArrowName = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivArrowName != null) {
                                                    id = R.id.ll_avatar;
                                                    // The twelve LinearLayout lookups start here. Like
                                                    // every step in this chain, they follow alphabetical
                                                    // order of the ID names, from avatar_four through
                                                    // wiv_cover.
                                                    LinearLayout llAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llAvatar != null) {
                                                        id = R.id.ll_family_intro;
                                                        LinearLayout llFamilyIntro = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llFamilyIntro != null) {
                                                            id = R.id.ll_family_label;
                                                            LinearLayout llFamilyLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (llFamilyLabel != null) {
                                                                id = R.id.ll_family_name;
                                                                LinearLayout llFamilyName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llFamilyName != null) {
                                                                    id = R.id.ll_invite;
                                                                    LinearLayout llInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llInvite != null) {
                                                                        id = R.id.ll_join_setting;
                                                                        LinearLayout llJoinSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llJoinSetting != null) {
                                                                            id = R.id.ll_member_list;
                                                                            LinearLayout llMemberList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (llMemberList != null) {
                                                                                id = R.id.ll_mute_notification;
                                                                                LinearLayout llMuteNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llMuteNotification != null) {
                                                                                    id = R.id.ll_user_four;
                                                                                    // ll_user_four is searched before ll_user_one,
                                                                                    // ll_user_three and ll_user_two because the order is
                                                                                    // alphabetical, not numeric. A layout missing all
                                                                                    // four user rows therefore reports ll_user_four.
                                                                                    LinearLayout llUserFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llUserFour != null) {
                                                                                        id = R.id.ll_user_one;
                                                                                        LinearLayout llUserOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llUserOne != null) {
                                                                                            id = R.id.ll_user_three;
                                                                                            LinearLayout llUserThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llUserThree != null) {
                                                                                                id = R.id.ll_user_two;
                                                                                                LinearLayout llUserTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llUserTwo != null) {
                                                                                                // The nesting continues even though the indentation
                                                                                                // stops growing here. Every following if still sits
                                                                                                // inside the previous one, and all of them close in
                                                                                                // the run of braces before the throw.
                                                                                                id = R.id.nsv_root;
                                                                                                // nsv_root is found by searching below the root, so
                                                                                                // it is a different view from rootView, which
                                                                                                // contains it. getRoot returns the outer
                                                                                                // LinearLayout, not this scroll view.
                                                                                                NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (nsvRoot != null) {
                                                                                                id = R.id.rcy_label;
                                                                                                // Only finds the RecyclerView. No adapter or layout
                                                                                                // manager is set here, and a RecyclerView shows no
                                                                                                // items until the caller supplies both.
                                                                                                RecyclerView rcyLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rcyLabel != null) {
                                                                                                id = R.id.switch_mute_notification;
                                                                                                // The switch is bound as found. Its checked state
                                                                                                // and listeners are not touched, so its initial
                                                                                                // state is whatever the layout XML gives it.
                                                                                                AppSwitch switchMuteNotification = (AppSwitch) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (switchMuteNotification != null) {
                                                                                                // The ID titleView is camel case, unlike its
                                                                                                // neighbours. It still sorts between
                                                                                                // switch_mute_notification and tv_action, so the
                                                                                                // alphabetical order holds.
                                                                                                id = R.id.titleView;
                                                                                                CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (titleView != null) {
                                                                                                id = R.id.tv_action;
                                                                                                // Ten FakeBoldTextView lookups follow, all with the
                                                                                                // same cast. If two of these IDs were swapped in the
                                                                                                // XML, binding would still succeed, with the fields
                                                                                                // pointing at each other's views.
                                                                                                FakeBoldTextView tvAction = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvAction != null) {
                                                                                                id = R.id.tv_family_id;
                                                                                                FakeBoldTextView tvFamilyId = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvFamilyId != null) {
                                                                                                id = R.id.tv_family_intro;
                                                                                                FakeBoldTextView tvFamilyIntro = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvFamilyIntro != null) {
                                                                                                id = R.id.tv_family_join_setting;
                                                                                                FakeBoldTextView tvFamilyJoinSetting = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvFamilyJoinSetting != null) {
                                                                                                id = R.id.tv_family_name;
                                                                                                FakeBoldTextView tvFamilyName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvFamilyName != null) {
                                                                                                id = R.id.tv_member_count;
                                                                                                FakeBoldTextView tvMemberCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMemberCount != null) {
                                                                                                id = R.id.tv_nick_four;
                                                                                                FakeBoldTextView tvNickFour = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNickFour != null) {
                                                                                                id = R.id.tv_nick_one;
                                                                                                FakeBoldTextView tvNickOne = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNickOne != null) {
                                                                                                id = R.id.tv_nick_three;
                                                                                                FakeBoldTextView tvNickThree = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNickThree != null) {
                                                                                                id = R.id.tv_nick_two;
                                                                                                FakeBoldTextView tvNickTwo = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNickTwo != null) {
                                                                                                id = R.id.wiv_cover;
                                                                                                // wiv_cover is checked last and is queried only
                                                                                                // after all 37 earlier lookups have succeeded.
                                                                                                ImgCardView wivCover = (ImgCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (wivCover != null) {
                                                                                                // Reached only with all 38 views non-null. The cast
                                                                                                // of rootView to LinearLayout happens only here,
                                                                                                // after every lookup. If a child is missing and the
                                                                                                // root has the wrong type, the NullPointerException
                                                                                                // for the child is thrown, not a ClassCastException.
                                                                                                return new ActivityFamilyProfileBinding((LinearLayout) rootView, avatarFour, avatarOne, avatarThree, avatarTwo, flMute, ivArrowAvatar, ivArrowIntro, ivArrowJoin, ivArrowLabel, ivArrowMemberList, ivArrowName, llAvatar, llFamilyIntro, llFamilyLabel, llFamilyName, llInvite, llJoinSetting, llMemberList, llMuteNotification, llUserFour, llUserOne, llUserThree, llUserTwo, nsvRoot, rcyLabel, switchMuteNotification, titleView, tvAction, tvFamilyId, tvFamilyIntro, tvFamilyJoinSetting, tvFamilyName, tvMemberCount, tvNickFour, tvNickOne, tvNickThree, tvNickTwo, wivCover);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so the traced example
        // ends in id/avatar_three. It throws Resources.NotFoundException if id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, so code that wants to recover from a missing
        // view must catch that type. The message is the fixed prefix joined directly to the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
