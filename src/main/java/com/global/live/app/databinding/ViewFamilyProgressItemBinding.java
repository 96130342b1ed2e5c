/*
 * Binds a progress item layout whose ConstraintLayout root holds two ImageViews, two TextViews and
 * two plain Views. The inflate methods produce the root and pass it to bind. bind looks up the six
 * children in order and wraps them with the root in a binding of final fields, or throws for the
 * first child that is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewFamilyProgressItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivDone;

    public final ImageView ivUndoneBg;

    public final TextView tvGold;

    public final TextView tvScore;

    /**
     * Typed only as View, so bind accepts any kind of view under view_circle; the same holds for
     * viewDoneBg.
     */
    public final View viewCircle;

    public final View viewDoneBg;

    private ViewFamilyProgressItemBinding(ConstraintLayout rootView, ImageView ivDone,
            ImageView ivUndoneBg, TextView tvGold, TextView tvScore, View viewCircle,
            View viewDoneBg) {
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.ivUndoneBg = ivUndoneBg;
        this.tvGold = tvGold;
        this.tvScore = tvScore;
        this.viewCircle = viewCircle;
        this.viewDoneBg = viewDoneBg;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewFamilyProgressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewFamilyProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the root's layout params
        // without attaching the root yet.
        View root = inflater.inflate(R.layout.view_family_progress_item, parent, false);
        // Attaching is a separate step, so attachToParent true with a null parent throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFamilyProgressItemBinding bind(View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.iv_undone_bg;
            ImageView ivUndoneBg = ViewBindings.findChildViewById(rootView, id);
            if (ivUndoneBg == null) {
                break missingId;
            }

            // If this lookup fails, id still equals R.id.tv_gold at the break, so the thrown
            // message names tv_gold even when tv_score and the later views are missing too.
            id = R.id.tv_gold;
            TextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.view_circle;
            View viewCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle == null) {
                break missingId;
            }

            id = R.id.view_done_bg;
            View viewDoneBg = ViewBindings.findChildViewById(rootView, id);
            if (viewDoneBg == null) {
                break missingId;
            }

            // The cast waits until all six lookups succeed, so a root that is not a
            // ConstraintLayout shows up as a ClassCastException only after every id has been
            // found.
            return new ViewFamilyProgressItemBinding((ConstraintLayout) rootView, ivDone, ivUndoneBg, tvGold, tvScore, viewCircle, viewDoneBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
