/*
 * Binds the push settings layout to typed fields. inflate loads R.layout.activity_push_setting and
 * passes the root to bind, which resolves eleven required descendants by ID and stores them with
 * the LinearLayout root: four FrameLayout rows, five AppSwitch toggles, a CommonTitleView and a
 * plain View. Each lookup must succeed before the next runs, and the first failure ends bind with
 * a NullPointerException carrying the resource name of that ID. Callers read the public final
 * fields; nothing here sets listeners or state on the switches.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.CommonTitleView;

/**
 * Instances only hold views and never change. The constructor is private, so bind is the single
 * way to build one, and it does so only once every field has a view.
 */
public final class ActivityPushSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flFriend;

    @NonNull
    public final FrameLayout flLive;

    @NonNull
    public final FrameLayout flPush;

    @NonNull
    public final FrameLayout flShowPreviewText;

    @NonNull
    public final AppSwitch switchAcceptInAppMessages;

    @NonNull
    public final AppSwitch switchFriend;

    @NonNull
    public final AppSwitch switchLive;

    @NonNull
    public final AppSwitch switchPush;

    @NonNull
    public final AppSwitch switchShowPreviewText;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * Typed as plain View, so findChildViewById accepts any view class under
     * view_show_preview_text without a cast failure.
     */
    @NonNull
    public final View viewShowPreviewText;

    private ActivityPushSettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFriend,
            @NonNull FrameLayout flLive, @NonNull FrameLayout flPush,
            @NonNull FrameLayout flShowPreviewText, @NonNull AppSwitch switchAcceptInAppMessages,
            @NonNull AppSwitch switchFriend, @NonNull AppSwitch switchLive,
            @NonNull AppSwitch switchPush, @NonNull AppSwitch switchShowPreviewText,
            @NonNull CommonTitleView titleView, @NonNull View viewShowPreviewText) {
        this.rootView = rootView;
        this.flFriend = flFriend;
        this.flLive = flLive;
        this.flPush = flPush;
        this.flShowPreviewText = flShowPreviewText;
        this.switchAcceptInAppMessages = switchAcceptInAppMessages;
        this.switchFriend = switchFriend;
        this.switchLive = switchLive;
        this.switchPush = switchPush;
        this.switchShowPreviewText = switchShowPreviewText;
        this.titleView = titleView;
        this.viewShowPreviewText = viewShowPreviewText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent: the root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, but with a non-null parent it still derives the
        // root's layout params from it. Passing attachToParent as true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPushSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Labeled block: any null lookup breaks to the reporting code below with id left at the
        // failing ID. Full success returns from inside the block, so the throw is reached only on
        // failure.
        missingId: {
            id = R.id.fl_friend;
            FrameLayout flFriend = ViewBindings.findChildViewById(rootView, id);
            if (flFriend == null) {
                break missingId;
            }

            id = R.id.fl_live;
            FrameLayout flLive = ViewBindings.findChildViewById(rootView, id);
            if (flLive == null) {
                break missingId;
            }

            id = R.id.fl_push;
            FrameLayout flPush = ViewBindings.findChildViewById(rootView, id);
            if (flPush == null) {
                break missingId;
            }

            id = R.id.fl_show_preview_text;
            FrameLayout flShowPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (flShowPreviewText == null) {
                break missingId;
            }

            id = R.id.switch_accept_in_app_messages;
            // findChildViewById is generic, so the found view is cast to AppSwitch at this
            // assignment. A view of another class under this ID throws ClassCastException rather
            // than reaching the null check.
            AppSwitch switchAcceptInAppMessages = ViewBindings.findChildViewById(rootView, id);
            if (switchAcceptInAppMessages == null) {
                break missingId;
            }

            id = R.id.switch_friend;
            AppSwitch switchFriend = ViewBindings.findChildViewById(rootView, id);
            if (switchFriend == null) {
                break missingId;
            }

            id = R.id.switch_live;
            AppSwitch switchLive = ViewBindings.findChildViewById(rootView, id);
            if (switchLive == null) {
                break missingId;
            }

            id = R.id.switch_push;
            AppSwitch switchPush = ViewBindings.findChildViewById(rootView, id);
            if (switchPush == null) {
                break missingId;
            }

            id = R.id.switch_show_preview_text;
            AppSwitch switchShowPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (switchShowPreviewText == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view_show_preview_text;
            View viewShowPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (viewShowPreviewText == null) {
                break missingId;
            }

            // Constructor arguments must follow the parameter order. Several parameters share a
            // type (four FrameLayouts, five AppSwitches), so a swap would compile and bind the
            // wrong views without any error.
            return new ActivityPushSettingBinding((LinearLayout) rootView, flFriend, flLive, flPush,
                    flShowPreviewText, switchAcceptInAppMessages, switchFriend, switchLive,
                    switchPush, switchShowPreviewText, titleView, viewShowPreviewText);
        }
        // getResourceName yields the full name in the form package:type/entry, e.g.
        // package:id/switch_live if that switch is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
