/*
 * Binds layout_room_pendant_influence_stage1 and exposes nine required child views: two
 * FrameLayout containers, three ImageViews, two libpag views and two text views. Callers use
 * inflate to create the tree and bind it in one step, or bind to wrap a tree that already exists.
 * bind walks the ids in a fixed order and either returns a binding holding all nine or throws for
 * the first id it cannot find. The fields are final, so the binding never changes after
 * construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceStage1Binding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flCloseLayout;

    @NonNull
    public final FrameLayout flExpandLayout;

    @NonNull
    public final ImageView ivActivityCloseIcon;

    @NonNull
    public final ImageView ivActivityExpandIcon;

    @NonNull
    public final ImageView ivExpandLayoutCloseArrow;

    @NonNull
    public final PAGImageView pagCloseBg;

    @NonNull
    public final PAGImageView pagExpandBg;

    @NonNull
    public final FakeBoldTextView tvCloseDate;

    @NonNull
    public final FakeBoldTextView tvExpandData;

    /**
     * Kept private so that an instance can exist only after bind has found every one of the nine
     * views.
     */
    private LayoutRoomPendantInfluenceStage1Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flCloseLayout, @NonNull FrameLayout flExpandLayout,
            @NonNull ImageView ivActivityCloseIcon, @NonNull ImageView ivActivityExpandIcon,
            @NonNull ImageView ivExpandLayoutCloseArrow,
            @NonNull PAGImageView pagCloseBg, @NonNull PAGImageView pagExpandBg,
            @NonNull FakeBoldTextView tvCloseDate, @NonNull FakeBoldTextView tvExpandData) {
        this.rootView = rootView;
        this.flCloseLayout = flCloseLayout;
        this.flExpandLayout = flExpandLayout;
        this.ivActivityCloseIcon = ivActivityCloseIcon;
        this.ivActivityExpandIcon = ivActivityExpandIcon;
        this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
        this.pagCloseBg = pagCloseBg;
        this.pagExpandBg = pagExpandBg;
        this.tvCloseDate = tvCloseDate;
        this.tvExpandData = tvExpandData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout's own top view, which stays the same for the life of the binding.
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied and the tree
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage1Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because with true LayoutInflater returns the parent
        // and bind would then search the parent rather than this layout. The parent argument still
        // supplies matching layout params.
        View root = inflater.inflate(R.layout.layout_room_pendant_influence_stage1, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        // Called after attaching, so if a child is missing, the exception comes after the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage1Binding bind(@NonNull View rootView) {
        // id tracks the lookup in progress and is what the final throw reports.
        int id = R.id.fl_close_layout;
        // findChildViewById yields null when the id is not under rootView, and that null ends the
        // chain of nested checks.
        FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
        if (flCloseLayout != null) {
            id = R.id.fl_expand_layout;
            FrameLayout flExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (flExpandLayout != null) {
                id = R.id.iv_activity_close_icon;
                ImageView ivActivityCloseIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivActivityCloseIcon != null) {
                    id = R.id.iv_activity_expand_icon;
                    ImageView ivActivityExpandIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivActivityExpandIcon != null) {
                        // The arrow view is looked up fifth. Which id is reported depends only on
                        // this order when more than one view is missing.
                        id = R.id.iv_expand_layout_close_arrow;
                        ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
                        if (ivExpandLayoutCloseArrow != null) {
                            id = R.id.pag_close_bg;
                            PAGImageView pagCloseBg = ViewBindings.findChildViewById(rootView, id);
                            if (pagCloseBg != null) {
                                id = R.id.pag_expand_bg;
                                PAGImageView pagExpandBg = ViewBindings.findChildViewById(rootView, id);
                                if (pagExpandBg != null) {
                                    id = R.id.tv_close_date;
                                    FakeBoldTextView tvCloseDate = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCloseDate != null) {
                                        id = R.id.tv_expand_data;
                                        FakeBoldTextView tvExpandData = ViewBindings.findChildViewById(rootView, id);
                                        if (tvExpandData != null) {
                                            // Every lookup passed. The FrameLayout cast requires
                                            // rootView to be one, or a ClassCastException is
                                            // thrown here.
                                            return new LayoutRoomPendantInfluenceStage1Binding((FrameLayout) rootView, flCloseLayout, flExpandLayout, ivActivityCloseIcon, ivActivityExpandIcon, ivExpandLayoutCloseArrow, pagCloseBg, pagExpandBg, tvCloseDate, tvExpandData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with fl_close_layout through iv_activity_expand_icon found but
        // iv_expand_layout_close_arrow missing, id holds R.id.iv_expand_layout_close_arrow. The
        // message ends with package:id/iv_expand_layout_close_arrow.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
