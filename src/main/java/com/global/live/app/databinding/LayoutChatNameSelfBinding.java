/*
 * Gives typed access to the views of the layout_chat_name_self resource. Its children use the same
 * three IDs and types as LayoutChatNameBinding in this package, and its root is likewise a
 * FilletLinearLayout. Inflating hands the new root to bind, which resolves the children in order
 * and refuses to build a binding if any of them is missing.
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

public final class LayoutChatNameSelfBinding implements ViewBinding {
    public final FamilyLevelView familyLevelView;
    public final ImageView ivRole;
    private final FilletLinearLayout rootView;
    public final TextView tvName;

    private LayoutChatNameSelfBinding(FilletLinearLayout rootView, FamilyLevelView familyLevelView, ImageView ivRole, TextView tvName) {
        this.rootView = rootView;
        this.familyLevelView = familyLevelView;
        this.ivRole = ivRole;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutChatNameSelfBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root's layout params are not derived from any container.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutChatNameSelfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here; the addView below does the attaching and needs viewGroup to
        // be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.layout_chat_name_self, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent ID. For example, if familyLevelView
     * exists but iv_role does not, the message names iv_role and tv_name is never searched.
     */
    public static LayoutChatNameSelfBinding bind(View view) {
        int id = R.id.familyLevelView;
        FamilyLevelView familyLevelView = (FamilyLevelView) ViewBindings.findChildViewById(view, id);
        if (familyLevelView != null) {
            id = R.id.iv_role;
            ImageView ivRole = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivRole != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    return new LayoutChatNameSelfBinding((FilletLinearLayout) view, familyLevelView, ivRole, tvName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
