/*
 * Binds layout_room_pendant_influence_stage2 and exposes six required children. It resolves them
 * from the same R.id constants that the candidate stage 2 binding uses for its matching fields.
 * inflate produces the tree and hands it to bind, which checks each id in a fixed order and throws
 * for the first absent view, so a returned binding always holds all six.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceStage2Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout and returned as is by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flCloseLayout;

    @NonNull
    public final FrameLayout flExpandLayout;

    @NonNull
    public final PAGImageView pagCloseBg;

    @NonNull
    public final PAGImageView pagExpandBg;

    @NonNull
    public final FakeBoldTextView tvCloseDate;

    @NonNull
    public final FakeBoldTextView tvExpandData;

    /**
     * Private, so every instance comes from bind after all six views were found.
     */
    private LayoutRoomPendantInfluenceStage2Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flCloseLayout, @NonNull FrameLayout flExpandLayout,
            @NonNull PAGImageView pagCloseBg, @NonNull PAGImageView pagExpandBg,
            @NonNull FakeBoldTextView tvCloseDate, @NonNull FakeBoldTextView tvExpandData) {
        this.rootView = rootView;
        this.flCloseLayout = flCloseLayout;
        this.flExpandLayout = flExpandLayout;
        this.pagCloseBg = pagCloseBg;
        this.pagExpandBg = pagExpandBg;
        this.tvCloseDate = tvCloseDate;
        this.tvExpandData = tvExpandData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout's own root, even when inflate attached it to a parent.
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored and the tree is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false because true would make LayoutInflater return the parent, and
        // bind would then look for the children under the wrong view.
        View root = inflater.inflate(R.layout.layout_room_pendant_influence_stage2, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // Binding follows the attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceStage2Binding bind(@NonNull View rootView) {
        // id always holds the id being resolved, which is what the final throw reports.
        int id = R.id.fl_close_layout;
        // A null result from findChildViewById means the id is not under rootView; the remaining
        // lookups are then skipped.
        FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
        if (flCloseLayout != null) {
            id = R.id.fl_expand_layout;
            FrameLayout flExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (flExpandLayout != null) {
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
                                // All six views were found. The cast requires rootView to be a
                                // FrameLayout, else ClassCastException is thrown.
                                return new LayoutRoomPendantInfluenceStage2Binding((FrameLayout) rootView, flCloseLayout, flExpandLayout, pagCloseBg, pagExpandBg, tvCloseDate, tvExpandData);
                            }
                        }
                    }
                }
            }
        }
        // Example: if lookups succeed up to pag_expand_bg but tv_close_date is missing, id holds
        // R.id.tv_close_date and the message ends with package:id/tv_close_date.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
