/*
 * Binds the sheet_live_game_score_alert_layout layout. inflate creates the tree, and bind looks up
 * six child views by id, casts each one, and builds the binding only when all six exist. Four of
 * them are FilletTextView, one is an ImageView, and dimView is an uncast View. The first missing
 * id is reported in a NullPointerException.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

/**
 * All fields are final and set once by the private constructor, which bind calls only with
 * non-null views.
 */
public final class SheetLiveGameScoreAlertLayoutBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivHead;
    private final FrameLayout rootView;
    public final FilletTextView tvCancel;
    public final FilletTextView tvConfirm;
    public final FilletTextView tvMessage;
    public final FilletTextView tvTitle;

    private SheetLiveGameScoreAlertLayoutBinding(FrameLayout rootView, View dimView, ImageView ivHead, FilletTextView tvCancel, FilletTextView tvConfirm, FilletTextView tvMessage, FilletTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivHead = ivHead;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the root element yield no LayoutParams
     * and the root comes back unattached.
     */
    public static SheetLiveGameScoreAlertLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null viewGroup. The view is added before bind, so a failed
     * bind leaves it attached.
     */
    public static SheetLiveGameScoreAlertLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than viewGroup, which
        // is what bind has to search.
        View root = layoutInflater.inflate(R.layout.sheet_live_game_score_alert_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run alphabetically from dim_view to tv_title and search only below view. A view that
     * is not a ViewGroup fails on dim_view.
     */
    public static SheetLiveGameScoreAlertLayoutBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_head;
            ImageView ivHead = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivHead != null) {
                id = R.id.tv_cancel;
                // tvCancel, tvConfirm, tvMessage and tvTitle all cast to FilletTextView, so a
                // plain TextView with one of these ids throws ClassCastException.
                FilletTextView tvCancel = (FilletTextView) ViewBindings.findChildViewById(view, id);
                if (tvCancel != null) {
                    id = R.id.tv_confirm;
                    FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvConfirm != null) {
                        id = R.id.tv_message;
                        FilletTextView tvMessage = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (tvMessage != null) {
                            id = R.id.tv_title;
                            FilletTextView tvTitle = (FilletTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                // The root cast runs only after all six children were found.
                                return new SheetLiveGameScoreAlertLayoutBinding((FrameLayout) view, dimView, ivHead, tvCancel, tvConfirm, tvMessage, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed id, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
