/*
 * Inflates the view_pk_privilege layout, whose root is a LinearLayout, and binds eleven descendant
 * views to public final fields: a banner, a scroll view, a recycler list, an avatar and several
 * text and image views. inflate produces the view tree and hands it to bind. bind checks each ID
 * in turn and stops at the first null. Only when all eleven are found does it call the private
 * constructor. Every field of a returned binding is therefore non-null, and callers reach the
 * tree's root through getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.user.AvatarView;
import com.youth.banner.Banner;

public final class ViewPkPrivilegeBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree. getRoot returns it typed as LinearLayout, so callers
     * need no cast.
     */
    private final LinearLayout rootView;

    public final Banner bannerVip;

    public final NestedScrollView emptyViewScrollView;

    public final FilletLayout llAvatar;

    public final LinearLayout llPersonMessage;

    public final AvatarView myAvatar;

    public final RecyclerView rvVipPrivate;

    public final FakeBoldTextView tvDetail;

    public final UrlSpanTextView tvLastLevel;

    /**
     * bind assigns whatever view carries R.id.tv_level to this WebImageView field. A view of
     * another class under that ID fails the assignment with ClassCastException instead of
     * returning null.
     */
    public final WebImageView tvLevel;

    public final FakeBoldTextView tvPersonName;

    public final FakeBoldTextView tvTopic;

    /**
     * The constructor only stores references and checks nothing. Its sole caller is bind, which
     * passes it arguments already proven non-null.
     */
    private ViewPkPrivilegeBinding(LinearLayout rootView, Banner bannerVip,
            NestedScrollView emptyViewScrollView, FilletLayout llAvatar,
            LinearLayout llPersonMessage, AvatarView myAvatar, RecyclerView rvVipPrivate,
            FakeBoldTextView tvDetail, UrlSpanTextView tvLastLevel, WebImageView tvLevel,
            FakeBoldTextView tvPersonName, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.bannerVip = bannerVip;
        this.emptyViewScrollView = emptyViewScrollView;
        this.llAvatar = llAvatar;
        this.llPersonMessage = llPersonMessage;
        this.myAvatar = myAvatar;
        this.rvVipPrivate = rvVipPrivate;
        this.tvDetail = tvDetail;
        this.tvLastLevel = tvLastLevel;
        this.tvLevel = tvLevel;
        this.tvPersonName = tvPersonName;
        this.tvTopic = tvTopic;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewPkPrivilegeBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach. Layout attributes on
        // the root element are therefore not turned into layout params, and the caller must add
        // the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ViewPkPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached during inflation, only by the addView below. A true
        // attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.view_pk_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eleven IDs in a fixed order, banner_vip first and tv_topic last. Each lookup runs
     * only if the one before it succeeded, so one missing view skips all later lookups. The final
     * cast of rootView to LinearLayout throws ClassCastException if the view given is of another
     * class.
     */
    public static ViewPkPrivilegeBinding bind(View rootView) {
        int id;
        id = R.id.banner_vip;
        Banner bannerVip = ViewBindings.findChildViewById(rootView, id);
        if (bannerVip != null) {
            id = R.id.emptyViewScrollView;
            NestedScrollView emptyViewScrollView = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewScrollView != null) {
                id = R.id.ll_avatar;
                FilletLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
                if (llAvatar != null) {
                    id = R.id.ll_person_message;
                    LinearLayout llPersonMessage = ViewBindings.findChildViewById(rootView, id);
                    if (llPersonMessage != null) {
                        id = R.id.my_avatar;
                        AvatarView myAvatar = ViewBindings.findChildViewById(rootView, id);
                        if (myAvatar != null) {
                            id = R.id.rv_vip_private;
                            RecyclerView rvVipPrivate = ViewBindings.findChildViewById(rootView, id);
                            if (rvVipPrivate != null) {
                                id = R.id.tv_detail;
                                FakeBoldTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
                                if (tvDetail != null) {
                                    id = R.id.tv_last_level;
                                    UrlSpanTextView tvLastLevel = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLastLevel != null) {
                                        id = R.id.tv_level;
                                        WebImageView tvLevel = ViewBindings.findChildViewById(rootView, id);
                                        if (tvLevel != null) {
                                            id = R.id.tv_person_name;
                                            FakeBoldTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPersonName != null) {
                                                id = R.id.tv_topic;
                                                FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTopic != null) {
                                                    // This point is reached only with all eleven views
                                                    // found, so this is the only return path; every
                                                    // other path falls through to the throw.
                                                    return new ViewPkPrivilegeBinding((LinearLayout) rootView, bannerVip, emptyViewScrollView, llAvatar, llPersonMessage, myAvatar, rvVipPrivate, tvDetail, tvLastLevel, tvLevel, tvPersonName, tvTopic);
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
        // This is reached only when a lookup returned null, and id holds that lookup's ID. For
        // example, if my_avatar is absent, the first four lookups succeed, id was last set to
        // R.id.my_avatar, and the thrown message ends with id/my_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
