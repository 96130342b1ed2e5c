/*
 * Binds the layout_chat_name resource to three typed child views plus its FilletLinearLayout root.
 * The inflate overloads create the tree and pass it to bind, which looks up familyLevelView,
 * iv_role and tv_name in that order and builds the binding only when all three exist.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.family.width.FamilyLevelView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutChatNameBinding implements ViewBinding {
    public final FamilyLevelView familyLevelView;
    public final ImageView ivRole;
    private final FilletLinearLayout rootView;
    public final TextView tvName;

    private LayoutChatNameBinding(FilletLinearLayout rootView, FamilyLevelView familyLevelView, ImageView ivRole, TextView tvName) {
        this.rootView = rootView;
        this.familyLevelView = familyLevelView;
        this.ivRole = ivRole;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutChatNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutChatNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done afterwards, so bind
        // receives the same root whether or not it is attached. Attaching with a null parent
        // throws at addView.
        View root = layoutInflater.inflate(R.layout.layout_chat_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatNameBinding bind(View view) {
        // The latest ID tried stays in id, so the message below names the first child that was not
        // found.
        int id = R.id.familyLevelView;
        FamilyLevelView familyLevelView = (FamilyLevelView) ViewBindings.findChildViewById(view, id);
        if (familyLevelView != null) {
            id = R.id.iv_role;
            ImageView ivRole = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivRole != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    // Casts the root to FilletLinearLayout; a root of another type throws
                    // ClassCastException.
                    return new LayoutChatNameBinding((FilletLinearLayout) view, familyLevelView, ivRole, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
