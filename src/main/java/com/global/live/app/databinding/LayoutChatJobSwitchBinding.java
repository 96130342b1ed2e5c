/*
 * Gives typed access to the views of the layout_chat_job_switch resource, a FrameLayout root with
 * nine child views. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up the children by ID in a fixed order and throws at the first one that is absent, so it
 * returns a binding only when all nine exist. Every field is final and, once built, non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.RtlImageView;

public final class LayoutChatJobSwitchBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RtlImageView ivChatLeft;
    public final ImageView ivChatLevel;
    public final RtlImageView ivChatMid;
    public final RtlImageView ivChatRight;
    public final LinearLayout llChatTips;
    public final LinearLayout llRight;
    public final AppSwitch switchJob;
    public final TextView tvChatCoins;
    public final TextView tvChatStatus;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private LayoutChatJobSwitchBinding(FrameLayout rootView, RtlImageView ivChatLeft, ImageView ivChatLevel, RtlImageView ivChatMid, RtlImageView ivChatRight, LinearLayout llChatTips, LinearLayout llRight, AppSwitch switchJob, TextView tvChatCoins, TextView tvChatStatus) {
        this.rootView = rootView;
        this.ivChatLeft = ivChatLeft;
        this.ivChatLevel = ivChatLevel;
        this.ivChatMid = ivChatMid;
        this.ivChatRight = ivChatRight;
        this.llChatTips = llChatTips;
        this.llRight = llRight;
        this.switchJob = switchJob;
        this.tvChatCoins = tvChatCoins;
        this.tvChatStatus = tvChatStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching, so the root gets no
     * layout params from a parent.
     */
    public static LayoutChatJobSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutChatJobSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies the root's layout params. Attaching is done by hand below, which leaves the
        // inflated root itself to be passed to bind.
        View root = layoutInflater.inflate(R.layout.layout_chat_job_switch, viewGroup, false);
        // With attachToParent true the parent must be non-null, otherwise addView throws
        // NullPointerException; with it false the parent may be null.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatJobSwitchBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // failed, and the throw at the end reports that ID.
        int id = R.id.iv_chat_left;
        RtlImageView ivChatLeft = (RtlImageView) ViewBindings.findChildViewById(view, id);
        if (ivChatLeft != null) {
            id = R.id.iv_chat_level;
            ImageView ivChatLevel = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivChatLevel != null) {
                id = R.id.iv_chat_mid;
                RtlImageView ivChatMid = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (ivChatMid != null) {
                    id = R.id.iv_chat_right;
                    RtlImageView ivChatRight = (RtlImageView) ViewBindings.findChildViewById(view, id);
                    if (ivChatRight != null) {
                        id = R.id.ll_chat_tips;
                        LinearLayout llChatTips = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llChatTips != null) {
                            id = R.id.ll_right;
                            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llRight != null) {
                                id = R.id.switch_job;
                                AppSwitch switchJob = (AppSwitch) ViewBindings.findChildViewById(view, id);
                                if (switchJob != null) {
                                    id = R.id.tv_chat_coins;
                                    TextView tvChatCoins = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvChatCoins != null) {
                                        id = R.id.tv_chat_status;
                                        TextView tvChatStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvChatStatus != null) {
                                            // The root is cast to FrameLayout only here, so a root
                                            // of another type fails with ClassCastException after
                                            // all lookups have succeeded.
                                            return new LayoutChatJobSwitchBinding((FrameLayout) view, ivChatLeft, ivChatLevel, ivChatMid, ivChatRight, llChatTips, llRight, switchJob, tvChatCoins, tvChatStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if every earlier view was found
        // but switch_job was not, id is R.id.switch_job and its resource name is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
