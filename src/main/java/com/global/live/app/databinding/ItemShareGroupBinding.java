/*
 * Gives typed access to the views of the share-group item layout. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind looks up five required children
 * by id and passes them, with the root, to the private constructor. Every instance therefore holds
 * non-null views, and a missing child stops construction with an exception rather than leaving a
 * field null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemShareGroupBinding implements ViewBinding {
    public final LinearLayout llFamilyIcon;
    private final LinearLayout rootView;
    public final FilletTextView tvGroupInvite;
    public final FakeBoldTextView tvGroupName;
    public final WebImageView winGroupCover;
    public final WebImageView wivFamilyIcon;

    private ItemShareGroupBinding(LinearLayout rootView, LinearLayout llFamilyIcon, FilletTextView tvGroupInvite, FakeBoldTextView tvGroupName, WebImageView winGroupCover, WebImageView wivFamilyIcon) {
        this.rootView = rootView;
        this.llFamilyIcon = llFamilyIcon;
        this.tvGroupInvite = tvGroupInvite;
        this.tvGroupName = tvGroupName;
        this.winGroupCover = winGroupCover;
        this.wivFamilyIcon = wivFamilyIcon;
    }

    /**
     * Returns the same LinearLayout that bind received; the narrower return type spares callers a
     * cast from View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShareGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemShareGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches here: the parent only supplies layout params, and the
        // addView below attaches when asked, so viewGroup must be non-null whenever attachToParent
        // is true.
        View root = layoutInflater.inflate(R.layout.item_share_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemShareGroupBinding bind(View view) {
        // id is set before each lookup, so at the throw it holds the first view that was not
        // found; if tv_group_name is missing, the message names it even though the two views
        // before it were found.
        int id = R.id.ll_family_icon;
        LinearLayout llFamilyIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llFamilyIcon != null) {
            id = R.id.tv_group_invite;
            FilletTextView tvGroupInvite = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (tvGroupInvite != null) {
                id = R.id.tv_group_name;
                FakeBoldTextView tvGroupName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvGroupName != null) {
                    id = R.id.win_group_cover;
                    WebImageView winGroupCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                    if (winGroupCover != null) {
                        id = R.id.wiv_family_icon;
                        WebImageView wivFamilyIcon = (WebImageView) ViewBindings.findChildViewById(view, id);
                        if (wivFamilyIcon != null) {
                            return new ItemShareGroupBinding((LinearLayout) view, llFamilyIcon, tvGroupInvite, tvGroupName, winGroupCover, wivFamilyIcon);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
