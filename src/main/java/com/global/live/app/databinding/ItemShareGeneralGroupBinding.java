/*
 * Binds the item_share_general_group layout: a LinearLayout root with two ImageViews, a nested
 * LinearLayout, a FilletTextView and a FakeBoldTextView. Both inflate overloads create the view
 * tree and pass it to bind, which locates the five children in a fixed order and, if any lookup
 * fails, throws naming the first absent id. Because the constructor is private and only bind calls
 * it, every public field on an instance refers to a view that was found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class ItemShareGeneralGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivFamilyIcon and llFamilyIcon are separate lookups, so both ids must exist in the layout
     * regardless of how they are nested.
     */
    @NonNull
    public final ImageView ivFamilyIcon;

    @NonNull
    public final ImageView ivGroupCover;

    @NonNull
    public final LinearLayout llFamilyIcon;

    @NonNull
    public final FilletTextView tvGroupInvite;

    @NonNull
    public final FakeBoldTextView tvGroupName;

    /**
     * ivFamilyIcon and ivGroupCover share the ImageView type, so swapping them in a call compiles
     * but binds the wrong view to each field.
     */
    private ItemShareGeneralGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFamilyIcon, @NonNull ImageView ivGroupCover,
            @NonNull LinearLayout llFamilyIcon, @NonNull FilletTextView tvGroupInvite,
            @NonNull FakeBoldTextView tvGroupName) {
        this.rootView = rootView;
        this.ivFamilyIcon = ivFamilyIcon;
        this.ivGroupCover = ivGroupCover;
        this.llFamilyIcon = llFamilyIcon;
        this.tvGroupInvite = tvGroupInvite;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareGeneralGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareGeneralGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation detached; a non-null parent still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.item_share_general_group, parent, false);
        // attachToParent true with a null parent throws NullPointerException on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareGeneralGroupBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_family_icon, iv_group_cover, ll_family_icon, tv_group_invite, tv_group_name;
        // with both text view ids missing, for example, the exception reports tv_group_invite
        // because it is checked first.
        missingId: {
            id = R.id.iv_family_icon;
            ImageView ivFamilyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyIcon == null) {
                break missingId;
            }

            id = R.id.iv_group_cover;
            ImageView ivGroupCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupCover == null) {
                break missingId;
            }

            id = R.id.ll_family_icon;
            LinearLayout llFamilyIcon = ViewBindings.findChildViewById(rootView, id);
            if (llFamilyIcon == null) {
                break missingId;
            }

            id = R.id.tv_group_invite;
            FilletTextView tvGroupInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupInvite == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            FakeBoldTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemShareGeneralGroupBinding((LinearLayout) rootView, ivFamilyIcon,
                    ivGroupCover, llFamilyIcon, tvGroupInvite, tvGroupName);
        }
        // Uses the id left by the last assignment before the break, which is the failed lookup, to
        // build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
