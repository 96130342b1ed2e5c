/*
 * Binds the views of the dialog_mission_received layout to typed fields so the dialog code can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind fetches each of the sixteen required children by id in a fixed order and,
 * only when all are found, builds the binding through the private constructor. The fields are
 * final and set once, so a binding describes one inflated tree. The lookup order matters only for
 * error reporting: the first id that cannot be found is the one named in the thrown exception.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMissionReceivedTitleView;
import com.global.live.widget.WebImageView;

public final class DialogMissionReceivedBinding implements ViewBinding {
    /**
     * Typed only as View, so no cast is applied when it is looked up and any view class under this
     * id is accepted.
     */
    public final View dimView;
    public final FrameLayout flOne;
    public final FrameLayout flThree;
    public final FrameLayout flTwo;
    /**
     * With the matching fl, tvGiftCnt and wivCover fields, the One, Two and Three suffixes form
     * three parallel sets of views, each looked up on its own, so adding a set means a new field,
     * constructor parameter and lookup.
     */
    public final ImageView ivGiftCntOne;
    public final ImageView ivGiftCntThree;
    public final ImageView ivGiftCntTwo;
    public final LinearLayout layoutSheetDialog;
    /**
     * Kept private and exposed through getRoot; it is the inflated root itself, cast to
     * FrameLayout in bind.
     */
    private final FrameLayout rootView;
    public final TextView tvBtn;
    public final TextView tvGiftCntOne;
    public final TextView tvGiftCntThree;
    public final TextView tvGiftCntTwo;
    /**
     * Declared with the app's own title view type, so the element under tv_title must be that
     * class or a subclass, or the cast in bind fails.
     */
    public final LiveMissionReceivedTitleView tvTitle;
    public final WebImageView wivCoverOne;
    public final WebImageView wivCoverThree;
    public final WebImageView wivCoverTwo;

    /**
     * Private so that bind is the only way to build an instance; the arguments are stored without
     * checks because bind has already rejected every null.
     */
    private DialogMissionReceivedBinding(FrameLayout rootView, View dimView, FrameLayout flOne, FrameLayout flThree, FrameLayout flTwo, ImageView ivGiftCntOne, ImageView ivGiftCntThree, ImageView ivGiftCntTwo, LinearLayout layoutSheetDialog, TextView tvBtn, TextView tvGiftCntOne, TextView tvGiftCntThree, TextView tvGiftCntTwo, LiveMissionReceivedTitleView tvTitle, WebImageView wivCoverOne, WebImageView wivCoverThree, WebImageView wivCoverTwo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOne = flOne;
        this.flThree = flThree;
        this.flTwo = flTwo;
        this.ivGiftCntOne = ivGiftCntOne;
        this.ivGiftCntThree = ivGiftCntThree;
        this.ivGiftCntTwo = ivGiftCntTwo;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvBtn = tvBtn;
        this.tvGiftCntOne = tvGiftCntOne;
        this.tvGiftCntThree = tvGiftCntThree;
        this.tvGiftCntTwo = tvGiftCntTwo;
        this.tvTitle = tvTitle;
        this.wivCoverOne = wivCoverOne;
        this.wivCoverThree = wivCoverThree;
        this.wivCoverTwo = wivCoverTwo;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the outermost FrameLayout, the view to hand to a dialog or container when
        // showing this layout.
        return this.rootView;
    }

    public static DialogMissionReceivedBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    public static DialogMissionReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the call always returns the layout's own root rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_mission_received, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMissionReceivedBinding bind(View rootView) {
        // The same id variable is reassigned before every lookup so that, when a lookup fails and
        // control falls out of the nested ifs, it still holds the id that was missing.
        int id = R.id.dim_view;
        // The search is made beneath rootView; a null result means the layout has no view with
        // that id.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_one;
            // Each found view is cast to its declared type, so a view of a different class under
            // this id throws ClassCastException instead of reaching the missing-view path.
            FrameLayout flOne = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flOne != null) {
                id = R.id.fl_three;
                FrameLayout flThree = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flThree != null) {
                    id = R.id.fl_two;
                    FrameLayout flTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flTwo != null) {
                        id = R.id.iv_gift_cnt_one;
                        ImageView ivGiftCntOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivGiftCntOne != null) {
                            id = R.id.iv_gift_cnt_three;
                            ImageView ivGiftCntThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivGiftCntThree != null) {
                                id = R.id.iv_gift_cnt_two;
                                ImageView ivGiftCntTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivGiftCntTwo != null) {
                                    id = R.id.layout_sheet_dialog;
                                    LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutSheetDialog != null) {
                                        id = R.id.tv_btn;
                                        TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvBtn != null) {
                                            id = R.id.tv_gift_cnt_one;
                                            TextView tvGiftCntOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGiftCntOne != null) {
                                                id = R.id.tv_gift_cnt_three;
                                                TextView tvGiftCntThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvGiftCntThree != null) {
                                                    id = R.id.tv_gift_cnt_two;
                                                    TextView tvGiftCntTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGiftCntTwo != null) {
                                                        id = R.id.tv_title;
                                                        LiveMissionReceivedTitleView tvTitle = (LiveMissionReceivedTitleView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.wiv_cover_one;
                                                            WebImageView wivCoverOne = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (wivCoverOne != null) {
                                                                id = R.id.wiv_cover_three;
                                                                WebImageView wivCoverThree = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (wivCoverThree != null) {
                                                                    id = R.id.wiv_cover_two;
                                                                    WebImageView wivCoverTwo = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (wivCoverTwo != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // rootView itself must be a FrameLayout or this cast
                                                                        // throws.
                                                                        return new DialogMissionReceivedBinding((FrameLayout) rootView, dimView, flOne, flThree, flTwo, ivGiftCntOne, ivGiftCntThree, ivGiftCntTwo, layoutSheetDialog, tvBtn, tvGiftCntOne, tvGiftCntThree, tvGiftCntTwo, tvTitle, wivCoverOne, wivCoverThree, wivCoverTwo);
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
                }
            }
        }
        // For example, if fl_three is absent, id still equals R.id.fl_three here and the message
        // carries its full resource name, resolved from rootView's resources.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
