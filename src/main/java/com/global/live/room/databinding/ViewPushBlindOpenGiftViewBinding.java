/*
 * Binds the view_push_blind_open_gift_view layout to typed fields for its thirteen child views and
 * keeps the root in a private field that getRoot returns. inflate builds the tree and passes its
 * root to bind. bind looks up each child id in a fixed order and builds the binding only when all
 * thirteen lookups are non-null. Unlike the banner bindings, no public field holds the root here.
 * The root is also cast to ConstraintLayout only at construction, after every lookup has already
 * run.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBackGroundView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.user.AvatarView;

public final class ViewPushBlindOpenGiftViewBinding implements ViewBinding {
    public final AvatarView avBlindHeader;
    public final FrameLayout flBlindAvatarErea;
    public final FrameLayout flBlindGiftContainer;
    public final FrameLayout flBlindGiftErea;
    public final FilletLabelLayout fllBlindAvatarCover;
    public final ImageView ivBlindGift;
    public final ImageView ivBlindGiftCover;
    public final ImageView ivBlindGiftTag;
    /**
     * The only reference to the layout root; no public field aliases it, so callers reach it
     * through getRoot alone.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvBlindGetPersonName;
    public final TextView tvBlindSendGiftMes;
    public final FakeBoldTextView tvBlindSendPersonName;
    public final PushBackGroundView viewBackground;
    /**
     * Typed as plain View, so its lookup needs no cast and can fail only by being absent.
     */
    public final View viewClickArea;

    /**
     * Called only from bind, after every lookup has succeeded; it copies references and does no
     * checks.
     */
    private ViewPushBlindOpenGiftViewBinding(ConstraintLayout rootView, AvatarView avBlindHeader, FrameLayout flBlindAvatarErea, FrameLayout flBlindGiftContainer, FrameLayout flBlindGiftErea, FilletLabelLayout fllBlindAvatarCover, ImageView ivBlindGift, ImageView ivBlindGiftCover, ImageView ivBlindGiftTag, FakeBoldTextView tvBlindGetPersonName, TextView tvBlindSendGiftMes, FakeBoldTextView tvBlindSendPersonName, PushBackGroundView viewBackground, View viewClickArea) {
        this.rootView = rootView;
        this.avBlindHeader = avBlindHeader;
        this.flBlindAvatarErea = flBlindAvatarErea;
        this.flBlindGiftContainer = flBlindGiftContainer;
        this.flBlindGiftErea = flBlindGiftErea;
        this.fllBlindAvatarCover = fllBlindAvatarCover;
        this.ivBlindGift = ivBlindGift;
        this.ivBlindGiftCover = ivBlindGiftCover;
        this.ivBlindGiftTag = ivBlindGiftTag;
        this.tvBlindGetPersonName = tvBlindGetPersonName;
        this.tvBlindSendGiftMes = tvBlindSendGiftMes;
        this.tvBlindSendPersonName = tvBlindSendPersonName;
        this.viewBackground = viewBackground;
        this.viewClickArea = viewClickArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root cast in bind, narrowed to ConstraintLayout for callers.
        return this.rootView;
    }

    public static ViewPushBlindOpenGiftViewBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no LayoutParams are built from the root's layout attributes, and the
        // caller must attach the root itself.
        return inflate(layoutInflater, null, false);
    }

    public static ViewPushBlindOpenGiftViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // Passing false keeps the return value the inflated root rather than the parent, which
        // matters because bind searches below whatever view it is given.
        View root = layoutInflater.inflate(R.layout.view_push_blind_open_gift_view, viewGroup, false);
        // Requires a non-null viewGroup when attach is true, since addView is then called on it
        // directly.
        if (attach) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewPushBlindOpenGiftViewBinding bind(View view) {
        // With no cast up front, the lookups run first; a missing child is reported before a root
        // of the wrong class is noticed.
        int id = R.id.av_blind_header;
        // findChildViewById yields null when no view below the root has this id; a view of another
        // class fails at the cast with ClassCastException.
        AvatarView avBlindHeader = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avBlindHeader != null) {
            id = R.id.fl_blind_avatar_erea;
            FrameLayout flBlindAvatarErea = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flBlindAvatarErea != null) {
                id = R.id.fl_blind_gift_container;
                FrameLayout flBlindGiftContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flBlindGiftContainer != null) {
                    id = R.id.fl_blind_gift_erea;
                    FrameLayout flBlindGiftErea = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flBlindGiftErea != null) {
                        id = R.id.fll_blind_avatar_cover;
                        FilletLabelLayout fllBlindAvatarCover = (FilletLabelLayout) ViewBindings.findChildViewById(view, id);
                        if (fllBlindAvatarCover != null) {
                            id = R.id.iv_blind_gift;
                            ImageView ivBlindGift = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivBlindGift != null) {
                                id = R.id.iv_blind_gift_cover;
                                ImageView ivBlindGiftCover = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivBlindGiftCover != null) {
                                    id = R.id.iv_blind_gift_tag;
                                    ImageView ivBlindGiftTag = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBlindGiftTag != null) {
                                        id = R.id.tv_blind_get_person_name;
                                        FakeBoldTextView tvBlindGetPersonName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvBlindGetPersonName != null) {
                                            id = R.id.tv_blind_send_gift_mes;
                                            TextView tvBlindSendGiftMes = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvBlindSendGiftMes != null) {
                                                id = R.id.tv_blind_send_person_name;
                                                FakeBoldTextView tvBlindSendPersonName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvBlindSendPersonName != null) {
                                                    id = R.id.view_background;
                                                    PushBackGroundView viewBackground = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                                                    if (viewBackground != null) {
                                                        id = R.id.view_click_area;
                                                        View viewClickArea = ViewBindings.findChildViewById(view, id);
                                                        if (viewClickArea != null) {
                                                            // The root is cast only here, so a root that is not
                                                            // a ConstraintLayout passes all thirteen lookups and
                                                            // then fails with ClassCastException.
                                                            return new ViewPushBlindOpenGiftViewBinding((ConstraintLayout) view, avBlindHeader, flBlindAvatarErea, flBlindGiftContainer, flBlindGiftErea, fllBlindAvatarCover, ivBlindGift, ivBlindGiftCover, ivBlindGiftTag, tvBlindGetPersonName, tvBlindSendGiftMes, tvBlindSendPersonName, viewBackground, viewClickArea);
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
        // Example: if av_blind_header is missing, id is still R.id.av_blind_header, the first if
        // fails at once, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
