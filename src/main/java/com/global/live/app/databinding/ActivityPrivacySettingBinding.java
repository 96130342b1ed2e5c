/*
 * Binds the activity_privacy_setting layout: twelve MenuItemView2 rows, a CommonTitleView and the
 * LinearLayout root, each held in a final field. Both inflate overloads inflate the layout,
 * optionally add it to a parent and hand the root to bind, which can also take a root inflated
 * elsewhere. bind looks up the thirteen children by id, the menu rows first and titleView last,
 * and calls the private constructor only if every lookup returns a view; the first null ends the
 * search and throws with that id's resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.MenuItemView2;

public final class ActivityPrivacySettingBinding implements ViewBinding {
    public final MenuItemView2 menuFailedFind;
    public final MenuItemView2 menuForbidFollow;
    public final MenuItemView2 menuGenderPrivacy;
    public final MenuItemView2 menuHideIdentity;
    public final MenuItemView2 menuHideWealthLevel;
    public final MenuItemView2 menuMysteryMan;
    public final MenuItemView2 menuNoDisturbing;
    public final MenuItemView2 menuNoEnterRoom;
    public final MenuItemView2 menuNoFollow;
    public final MenuItemView2 menuNoListShow;
    public final MenuItemView2 menuViewHiding;
    public final MenuItemView2 menuViewListsRelatedToMe;
    /**
     * Not looked up by id: bind casts the view it receives into this field, and getRoot returns
     * it.
     */
    private final LinearLayout rootView;
    public final CommonTitleView titleView;

    /**
     * Private and reached only from bind, after all thirteen lookups are non-null; the twelve menu
     * arguments come in the same order as their lookups.
     */
    private ActivityPrivacySettingBinding(LinearLayout rootView, MenuItemView2 menuFailedFind, MenuItemView2 menuForbidFollow, MenuItemView2 menuGenderPrivacy, MenuItemView2 menuHideIdentity, MenuItemView2 menuHideWealthLevel, MenuItemView2 menuMysteryMan, MenuItemView2 menuNoDisturbing, MenuItemView2 menuNoEnterRoom, MenuItemView2 menuNoFollow, MenuItemView2 menuNoListShow, MenuItemView2 menuViewHiding, MenuItemView2 menuViewListsRelatedToMe, CommonTitleView titleView) {
        this.rootView = rootView;
        this.menuFailedFind = menuFailedFind;
        this.menuForbidFollow = menuForbidFollow;
        this.menuGenderPrivacy = menuGenderPrivacy;
        this.menuHideIdentity = menuHideIdentity;
        this.menuHideWealthLevel = menuHideWealthLevel;
        this.menuMysteryMan = menuMysteryMan;
        this.menuNoDisturbing = menuNoDisturbing;
        this.menuNoEnterRoom = menuNoEnterRoom;
        this.menuNoFollow = menuNoFollow;
        this.menuNoListShow = menuNoListShow;
        this.menuViewHiding = menuViewHiding;
        this.menuViewListsRelatedToMe = menuViewListsRelatedToMe;
        this.titleView = titleView;
    }

    /**
     * Typed as LinearLayout, narrower than the View of the ViewBinding interface, so callers need
     * no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent supplying layout parameters.
     */
    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below so the inflater returns the layout's own root for
        // bind; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivacySettingBinding bind(View rootView) {
        // id is set to each lookup's id right before it runs, so the exception message names
        // whichever view was missing.
        int id = R.id.menu_failed_find;
        // All twelve menu ids must be MenuItemView2 views in the layout; a view of another class
        // makes its cast throw ClassCastException instead.
        MenuItemView2 menuFailedFind = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_failed_find);
        if (menuFailedFind != null) {
            id = R.id.menu_forbid_follow;
            MenuItemView2 menuForbidFollow = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_forbid_follow);
            if (menuForbidFollow != null) {
                id = R.id.menu_gender_privacy;
                MenuItemView2 menuGenderPrivacy = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_gender_privacy);
                if (menuGenderPrivacy != null) {
                    id = R.id.menu_hide_identity;
                    MenuItemView2 menuHideIdentity = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_hide_identity);
                    if (menuHideIdentity != null) {
                        id = R.id.menu_hide_wealth_level;
                        MenuItemView2 menuHideWealthLevel = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_hide_wealth_level);
                        if (menuHideWealthLevel != null) {
                            id = R.id.menu_mystery_man;
                            MenuItemView2 menuMysteryMan = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_mystery_man);
                            if (menuMysteryMan != null) {
                                id = R.id.menu_no_disturbing;
                                MenuItemView2 menuNoDisturbing = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_no_disturbing);
                                if (menuNoDisturbing != null) {
                                    id = R.id.menu_no_enter_room;
                                    MenuItemView2 menuNoEnterRoom = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_no_enter_room);
                                    if (menuNoEnterRoom != null) {
                                        id = R.id.menu_no_follow;
                                        // Example: if every view through menu_no_enter_room is
                                        // found but menu_no_follow is not, id is
                                        // R.id.menu_no_follow when this check fails, so the
                                        // message names it and the four ids after it are never
                                        // searched.
                                        MenuItemView2 menuNoFollow = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_no_follow);
                                        if (menuNoFollow != null) {
                                            id = R.id.menu_no_list_show;
                                            MenuItemView2 menuNoListShow = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_no_list_show);
                                            if (menuNoListShow != null) {
                                                id = R.id.menu_view_hiding;
                                                MenuItemView2 menuViewHiding = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_view_hiding);
                                                if (menuViewHiding != null) {
                                                    id = R.id.menu_view_lists_related_to_me;
                                                    MenuItemView2 menuViewListsRelatedToMe = (MenuItemView2) ViewBindings.findChildViewById(rootView, R.id.menu_view_lists_related_to_me);
                                                    if (menuViewListsRelatedToMe != null) {
                                                        id = R.id.titleView;
                                                        // titleView is searched last, so when it and a menu
                                                        // row are both absent the menu row is the one
                                                        // reported.
                                                        CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                                                        if (titleView != null) {
                                                            // The root is cast only here, after all lookups; a
                                                            // root that is not a LinearLayout throws
                                                            // ClassCastException at this point.
                                                            return new ActivityPrivacySettingBinding((LinearLayout) rootView, menuFailedFind, menuForbidFollow, menuGenderPrivacy, menuHideIdentity, menuHideWealthLevel, menuMysteryMan, menuNoDisturbing, menuNoEnterRoom, menuNoFollow, menuNoListShow, menuViewHiding, menuViewListsRelatedToMe, titleView);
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
        // Reached only after some lookup returned null; getResourceName gives the full resource
        // name of id, so the message identifies the absent view by name rather than by integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
