/*
 * Binds the activity_setings layout, with a LinearLayout root, to thirteen views inside it: eleven
 * MenuItemView2 entries, a CommonTitleView and a FakeBoldTextView, all kept as final public
 * fields. The inflate methods produce the root view and delegate to bind. bind looks up each id in
 * a fixed order, and either constructs the binding with every view found or throws for the first
 * absent id. Nothing is shared between instances, and the binding holds only the references it was
 * given.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MenuItemView2;

public final class ActivitySetingsBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns this same
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * These eleven fields share one type, so nothing but their names and the order of arguments in
     * bind ties each one to its id.
     */
    @NonNull
    public final MenuItemView2 menuAccountSecurity;

    @NonNull
    public final MenuItemView2 menuAppearance;

    @NonNull
    public final MenuItemView2 menuCleanUpTheCache;

    @NonNull
    public final MenuItemView2 menuInfoUrl;

    @NonNull
    public final MenuItemView2 menuLanguage;

    @NonNull
    public final MenuItemView2 menuNetLog;

    @NonNull
    public final MenuItemView2 menuNetOptimization;

    @NonNull
    public final MenuItemView2 menuPermissionToReceiveMessages;

    @NonNull
    public final MenuItemView2 menuPrivacySetting;

    @NonNull
    public final MenuItemView2 menuPush;

    @NonNull
    public final MenuItemView2 menuWebHardware;

    @NonNull
    public final CommonTitleView titleView;

    @NonNull
    public final FakeBoldTextView tvLogOut;

    /**
     * Only bind calls this private constructor, once every view has been located, so none of the
     * fields is ever null.
     */
    private ActivitySetingsBinding(@NonNull LinearLayout rootView,
            @NonNull MenuItemView2 menuAccountSecurity, @NonNull MenuItemView2 menuAppearance,
            @NonNull MenuItemView2 menuCleanUpTheCache, @NonNull MenuItemView2 menuInfoUrl,
            @NonNull MenuItemView2 menuLanguage, @NonNull MenuItemView2 menuNetLog,
            @NonNull MenuItemView2 menuNetOptimization,
            @NonNull MenuItemView2 menuPermissionToReceiveMessages,
            @NonNull MenuItemView2 menuPrivacySetting, @NonNull MenuItemView2 menuPush,
            @NonNull MenuItemView2 menuWebHardware, @NonNull CommonTitleView titleView,
            @NonNull FakeBoldTextView tvLogOut) {
        this.rootView = rootView;
        this.menuAccountSecurity = menuAccountSecurity;
        this.menuAppearance = menuAppearance;
        this.menuCleanUpTheCache = menuCleanUpTheCache;
        this.menuInfoUrl = menuInfoUrl;
        this.menuLanguage = menuLanguage;
        this.menuNetLog = menuNetLog;
        this.menuNetOptimization = menuNetOptimization;
        this.menuPermissionToReceiveMessages = menuPermissionToReceiveMessages;
        this.menuPrivacySetting = menuPrivacySetting;
        this.menuPush = menuPush;
        this.menuWebHardware = menuWebHardware;
        this.titleView = titleView;
        this.tvLogOut = tvLogOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent, while still returning the inflated root that bind expects.
        View root = inflater.inflate(R.layout.activity_setings, parent, false);
        // attachToParent true with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so whichever check breaks out leaves id naming the view
        // that was not found. If menu_push and tv_log_out were both absent, only menu_push is
        // reported, because it is checked first.
        missingId: {
            id = R.id.menu_account_security;
            MenuItemView2 menuAccountSecurity = ViewBindings.findChildViewById(rootView, id);
            if (menuAccountSecurity == null) {
                break missingId;
            }

            id = R.id.menu_appearance;
            MenuItemView2 menuAppearance = ViewBindings.findChildViewById(rootView, id);
            if (menuAppearance == null) {
                break missingId;
            }

            id = R.id.menu_clean_up_the_cache;
            MenuItemView2 menuCleanUpTheCache = ViewBindings.findChildViewById(rootView, id);
            if (menuCleanUpTheCache == null) {
                break missingId;
            }

            id = R.id.menu_info_url;
            MenuItemView2 menuInfoUrl = ViewBindings.findChildViewById(rootView, id);
            if (menuInfoUrl == null) {
                break missingId;
            }

            id = R.id.menu_language;
            MenuItemView2 menuLanguage = ViewBindings.findChildViewById(rootView, id);
            if (menuLanguage == null) {
                break missingId;
            }

            id = R.id.menu_net_log;
            MenuItemView2 menuNetLog = ViewBindings.findChildViewById(rootView, id);
            if (menuNetLog == null) {
                break missingId;
            }

            id = R.id.menu_net_optimization;
            MenuItemView2 menuNetOptimization = ViewBindings.findChildViewById(rootView, id);
            if (menuNetOptimization == null) {
                break missingId;
            }

            id = R.id.menu_permission_to_receive_messages;
            MenuItemView2 menuPermissionToReceiveMessages = ViewBindings.findChildViewById(rootView, id);
            if (menuPermissionToReceiveMessages == null) {
                break missingId;
            }

            // The id is spelled menu_privacy_Setting, mixed case, and must match the resource name
            // exactly as declared.
            id = R.id.menu_privacy_Setting;
            MenuItemView2 menuPrivacySetting = ViewBindings.findChildViewById(rootView, id);
            if (menuPrivacySetting == null) {
                break missingId;
            }

            id = R.id.menu_push;
            MenuItemView2 menuPush = ViewBindings.findChildViewById(rootView, id);
            if (menuPush == null) {
                break missingId;
            }

            id = R.id.menu_web_hardware;
            MenuItemView2 menuWebHardware = ViewBindings.findChildViewById(rootView, id);
            if (menuWebHardware == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_log_out;
            FakeBoldTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was given a root of
            // another type. Argument order matters here, because all eleven MenuItemView2 values
            // would compile in any order.
            return new ActivitySetingsBinding((LinearLayout) rootView, menuAccountSecurity,
                    menuAppearance, menuCleanUpTheCache, menuInfoUrl, menuLanguage, menuNetLog,
                    menuNetOptimization, menuPermissionToReceiveMessages, menuPrivacySetting,
                    menuPush, menuWebHardware, titleView, tvLogOut);
        }
        // The integer id is turned back into its resource name so the exception says which view is
        // absent, for example one ending in id/menu_web_hardware.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
