/*
 * Gives the account security screen typed fields for its views. inflate builds the tree from
 * activity_account_security and hands it to bind. bind looks up nine MenuItemView2 rows, a
 * NestedScrollView and a CommonTitleView by ID, then passes them with the root to the private
 * constructor. Callers reach these views through fields instead of calling findViewById again.
 * bind is the only method that creates an instance, and it either returns a binding with every
 * field set or throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.MenuItemView2;

public final class ActivityAccountSecurityBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the
     * layout's top element must be one or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MenuItemView2 menuAccount;
    @NonNull
    public final MenuItemView2 menuAccountDelete;
    @NonNull
    public final MenuItemView2 menuApple;
    @NonNull
    public final MenuItemView2 menuBindingPhone;
    @NonNull
    public final MenuItemView2 menuDeviceManagement;
    @NonNull
    public final MenuItemView2 menuFacebook;
    @NonNull
    public final MenuItemView2 menuGoogle;
    @NonNull
    public final MenuItemView2 menuSetPassword;
    @NonNull
    public final MenuItemView2 menuTiktok;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CommonTitleView titleView;

    /**
     * Stores the views exactly as given, with no checks. bind is the only caller, and it calls
     * this only after every child lookup has returned a non-null view.
     */
    private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull MenuItemView2 menuAccount, @NonNull MenuItemView2 menuAccountDelete, @NonNull MenuItemView2 menuApple, @NonNull MenuItemView2 menuBindingPhone, @NonNull MenuItemView2 menuDeviceManagement, @NonNull MenuItemView2 menuFacebook, @NonNull MenuItemView2 menuGoogle, @NonNull MenuItemView2 menuSetPassword, @NonNull MenuItemView2 menuTiktok, @NonNull NestedScrollView scrollView, @NonNull CommonTitleView titleView) {
        this.rootView = rootView;
        this.menuAccount = menuAccount;
        this.menuAccountDelete = menuAccountDelete;
        this.menuApple = menuApple;
        this.menuBindingPhone = menuBindingPhone;
        this.menuDeviceManagement = menuDeviceManagement;
        this.menuFacebook = menuFacebook;
        this.menuGoogle = menuGoogle;
        this.menuSetPassword = menuSetPassword;
        this.menuTiktok = menuTiktok;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for that container.
        // Attaching is left to the addView call below, so the view is added at most once. When
        // attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        // Looks up each required view in a fixed order and stops at the first null. id is
        // reassigned before each lookup, so when the nested ifs fall through it still holds the ID
        // that failed. For example, if menu_apple is absent, menu_account and menu_account_delete
        // succeed, id is left at R.id.menu_apple, and the exception names that resource.
        int id = R.id.menu_account;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing has this ID, which is how a missing view is detected. The result is cast to
        // the declared type on assignment.
        MenuItemView2 menuAccount = ViewBindings.findChildViewById(rootView, id);
        if (menuAccount != null) {
            id = R.id.menu_account_delete;
            MenuItemView2 menuAccountDelete = ViewBindings.findChildViewById(rootView, id);
            if (menuAccountDelete != null) {
                id = R.id.menu_apple;
                MenuItemView2 menuApple = ViewBindings.findChildViewById(rootView, id);
                if (menuApple != null) {
                    id = R.id.menu_binding_phone;
                    MenuItemView2 menuBindingPhone = ViewBindings.findChildViewById(rootView, id);
                    if (menuBindingPhone != null) {
                        id = R.id.menu_device_management;
                        MenuItemView2 menuDeviceManagement = ViewBindings.findChildViewById(rootView, id);
                        if (menuDeviceManagement != null) {
                            id = R.id.menu_facebook;
                            MenuItemView2 menuFacebook = ViewBindings.findChildViewById(rootView, id);
                            if (menuFacebook != null) {
                                id = R.id.menu_google;
                                MenuItemView2 menuGoogle = ViewBindings.findChildViewById(rootView, id);
                                if (menuGoogle != null) {
                                    id = R.id.menu_set_password;
                                    MenuItemView2 menuSetPassword = ViewBindings.findChildViewById(rootView, id);
                                    if (menuSetPassword != null) {
                                        id = R.id.menu_tiktok;
                                        MenuItemView2 menuTiktok = ViewBindings.findChildViewById(rootView, id);
                                        if (menuTiktok != null) {
                                            id = R.id.scrollView;
                                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.titleView;
                                                CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
                                                if (titleView != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    return new ActivityAccountSecurityBinding((LinearLayout) rootView, menuAccount, menuAccountDelete, menuApple, menuBindingPhone, menuDeviceManagement, menuFacebook, menuGoogle, menuSetPassword, menuTiktok, scrollView, titleView);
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
        // getResourceName turns the integer ID into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between layout and binding surfaces as this exception rather than as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
