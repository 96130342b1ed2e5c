/*
 * Turns the item_onlookers layout, a ConstraintLayout row, into a binding that holds the root plus
 * ten typed views. Callers either call inflate, which builds the tree and passes it to bind, or
 * call bind directly on a tree they already have. bind resolves the ids one after another and
 * stops at the first absent one, naming it in a NullPointerException. A binding is therefore
 * returned only once all nine looked-up children have been found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GendeLinearLayout;

public final class ItemOnlookersBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AvatarView avaLooker;

    /**
     * clRoot is the same object as the root view, exposed as a second public field; it is never
     * looked up by id.
     */
    public final ConstraintLayout clRoot;

    public final GendeLinearLayout gendeLinearLayout;

    public final ImageView ivGender;

    public final LinearLayout llContent;

    public final TextView tvBrief;

    public final TextView tvGender;

    public final FilletTextView tvInvite;

    public final TextView tvLabel;

    public final TextView tvName;

    /**
     * Only bind calls this, after each child has been found, so the arguments are stored without
     * further checks.
     */
    private ItemOnlookersBinding(ConstraintLayout rootView, AvatarView avaLooker,
                                 ConstraintLayout clRoot, GendeLinearLayout gendeLinearLayout,
                                 ImageView ivGender, LinearLayout llContent, TextView tvBrief,
                                 TextView tvGender, FilletTextView tvInvite, TextView tvLabel,
                                 TextView tvName) {
        this.rootView = rootView;
        this.avaLooker = avaLooker;
        this.clRoot = clRoot;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivGender = ivGender;
        this.llContent = llContent;
        this.tvBrief = tvBrief;
        this.tvGender = tvGender;
        this.tvInvite = tvInvite;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is attached
     * nowhere; the caller must add it.
     */
    public static ItemOnlookersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOnlookersBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false here and calling addView separately keeps the parent's layout params on
        // the root whether or not it is attached.
        View root = inflater.inflate(R.layout.item_onlookers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOnlookersBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.ava_looker;
            // A missing avatar leaves the block at once and the later ids are never checked. For
            // example, if both tv_gender and tv_name are absent, only tv_gender is reported.
            AvatarView avaLooker = ViewBindings.findChildViewById(rootView, id);
            if (avaLooker == null) {
                break missingId;
            }

            // The root is not searched for by id, because findChildViewById only looks below it.
            // clRoot is instead taken by casting rootView, which throws ClassCastException if the
            // root is not a ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.gendeLinearLayout;
            GendeLinearLayout gendeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (gendeLinearLayout == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_brief;
            TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvBrief == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            FilletTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The same root reference fills both the private rootView and the public clRoot.
            return new ItemOnlookersBinding((ConstraintLayout) rootView, avaLooker, clRoot,
                    gendeLinearLayout, ivGender, llContent, tvBrief, tvGender, tvInvite, tvLabel,
                    tvName);
        }
        // getResourceName gives the full name of the id that failed, of the form package:id/entry,
        // for example one ending in id/tv_name, and this name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
