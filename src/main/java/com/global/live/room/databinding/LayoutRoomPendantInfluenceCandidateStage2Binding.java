/*
 * Wraps the view tree inflated from layout_room_pendant_influence_candidate_stage2 and exposes its
 * eleven required child views as final public fields. Callers get an instance either from an
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view that is already inflated. bind looks up every child by id in a fixed order. It either
 * builds the binding from all eleven children or throws, naming the first id it could not find.
 * Beyond these references the binding keeps no state, so one instance stays tied to one inflated
 * tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceCandidateStage2Binding implements ViewBinding {
    /**
     * The view that was handed to bind, already cast to FrameLayout; it is private and can only be
     * reached through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flCloseLayout;

    @NonNull
    public final FrameLayout flExpandLayout;

    @NonNull
    public final LinearLayout llCloseScore;

    @NonNull
    public final LinearLayout llExpandScore;

    @NonNull
    public final PAGImageView pagCloseBg;

    @NonNull
    public final PAGImageView pagExpandBg;

    @NonNull
    public final FakeBoldTextView tvCloseDate;

    @NonNull
    public final FakeBoldTextView tvCloseScore;

    @NonNull
    public final FakeBoldTextView tvExpandData;

    @NonNull
    public final FakeBoldTextView tvExpandScore;

    @NonNull
    public final FakeBoldTextView tvTime;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null before calling this.
     */
    private LayoutRoomPendantInfluenceCandidateStage2Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flCloseLayout, @NonNull FrameLayout flExpandLayout,
            @NonNull LinearLayout llCloseScore, @NonNull LinearLayout llExpandScore,
            @NonNull PAGImageView pagCloseBg, @NonNull PAGImageView pagExpandBg,
            @NonNull FakeBoldTextView tvCloseDate, @NonNull FakeBoldTextView tvCloseScore,
            @NonNull FakeBoldTextView tvExpandData, @NonNull FakeBoldTextView tvExpandScore,
            @NonNull FakeBoldTextView tvTime) {
        this.rootView = rootView;
        this.flCloseLayout = flCloseLayout;
        this.flExpandLayout = flExpandLayout;
        this.llCloseScore = llCloseScore;
        this.llExpandScore = llExpandScore;
        this.pagCloseBg = pagCloseBg;
        this.pagExpandBg = pagExpandBg;
        this.tvCloseDate = tvCloseDate;
        this.tvCloseScore = tvCloseScore;
        this.tvExpandData = tvExpandData;
        this.tvExpandScore = tvExpandScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout's own top view, never the parent passed to inflate, even when that
        // parent was used for attaching.
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPendantInfluenceCandidateStage2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes and the new
        // tree is left detached; the caller adds it somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceCandidateStage2Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's root, and bind would search the wrong view. Passing parent still
        // gives the root layout params that match that parent.
        View root = inflater.inflate(R.layout.layout_room_pendant_influence_candidate_stage2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; a null parent throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing, the exception is
        // thrown with the root already placed in parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceCandidateStage2Binding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails, the throw at
        // the end reports exactly that id.
        int id = R.id.fl_close_layout;
        // findChildViewById returns null when no view under rootView has the id. Each nested if
        // stops the chain at the first such null and falls through to the throw.
        FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
        if (flCloseLayout != null) {
            id = R.id.fl_expand_layout;
            FrameLayout flExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (flExpandLayout != null) {
                id = R.id.ll_close_score;
                LinearLayout llCloseScore = ViewBindings.findChildViewById(rootView, id);
                if (llCloseScore != null) {
                    id = R.id.ll_expand_score;
                    LinearLayout llExpandScore = ViewBindings.findChildViewById(rootView, id);
                    if (llExpandScore != null) {
                        id = R.id.pag_close_bg;
                        PAGImageView pagCloseBg = ViewBindings.findChildViewById(rootView, id);
                        if (pagCloseBg != null) {
                            id = R.id.pag_expand_bg;
                            PAGImageView pagExpandBg = ViewBindings.findChildViewById(rootView, id);
                            if (pagExpandBg != null) {
                                id = R.id.tv_close_date;
                                FakeBoldTextView tvCloseDate = ViewBindings.findChildViewById(rootView, id);
                                if (tvCloseDate != null) {
                                    id = R.id.tv_close_score;
                                    FakeBoldTextView tvCloseScore = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCloseScore != null) {
                                        id = R.id.tv_expand_data;
                                        FakeBoldTextView tvExpandData = ViewBindings.findChildViewById(rootView, id);
                                        if (tvExpandData != null) {
                                            id = R.id.tv_expand_score;
                                            FakeBoldTextView tvExpandScore = ViewBindings.findChildViewById(rootView, id);
                                            if (tvExpandScore != null) {
                                                // Last of the eleven lookups. The order of the
                                                // checks matters only for which id gets reported
                                                // when several are missing, because the first null
                                                // ends the search.
                                                id = R.id.tv_time;
                                                FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    // rootView is cast to FrameLayout here, so binding a
                                                    // root of another type fails with ClassCastException
                                                    // instead of the NullPointerException below.
                                                    return new LayoutRoomPendantInfluenceCandidateStage2Binding((FrameLayout) rootView, flCloseLayout, flExpandLayout, llCloseScore, llExpandScore, pagCloseBg, pagExpandBg, tvCloseDate, tvCloseScore, tvExpandData, tvExpandScore, tvTime);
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
        // Reached only when a lookup returned null. For example, if fl_close_layout and
        // fl_expand_layout are found but ll_close_score is not, id still holds
        // R.id.ll_close_score. The message then ends with its full resource name, in the form
        // package:id/ll_close_score.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
