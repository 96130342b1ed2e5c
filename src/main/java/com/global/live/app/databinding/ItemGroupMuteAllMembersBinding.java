/*
 * Binds the item_group_mute_all_members layout, a LinearLayout root holding a plain view and an
 * AppSwitch, to typed fields. The inflate overloads create the tree and delegate to bind. bind
 * finds the plain view first, then the switch, and builds the holder only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import com.global.live.widget.AppSwitch;

public final class ItemGroupMuteAllMembersBinding implements ViewBinding {
        @NonNull
    private final LinearLayout rootView;
        @NonNull
    public final View muteAllMembersView;
        @NonNull
    public final AppSwitch switchMuteAllMembers;

    private ItemGroupMuteAllMembersBinding(@NonNull LinearLayout rootView,            @NonNull View muteAllMembersView,            @NonNull AppSwitch switchMuteAllMembers) {
        this.rootView = rootView;
        this.muteAllMembersView = muteAllMembersView;
        this.switchMuteAllMembers = switchMuteAllMembers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGroupMuteAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMuteAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_group_mute_all_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMuteAllMembersBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the absent view, for example
        // R.id.switch_mute_all_members when only the first lookup succeeds.
        int id = R.id.mute_all_members_view;
        // Kept as a plain View, so any widget type with this ID is accepted.
        View muteAllMembersView = ViewBindings.findChildViewById(rootView, R.id.mute_all_members_view);
        if (muteAllMembersView != null) {
            id = R.id.switch_mute_all_members;
            AppSwitch switchMuteAllMembers = (AppSwitch) ViewBindings.findChildViewById(rootView, R.id.switch_mute_all_members);
            if (switchMuteAllMembers != null) {
                // The root cast requires the layout's top element to be a LinearLayout.
                return new ItemGroupMuteAllMembersBinding((LinearLayout) rootView, muteAllMembersView, switchMuteAllMembers);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
