/*
 * Binds twelve children of the fragment_live_room_background layout to typed fields under a
 * ConstraintLayout root. The children are two FrameLayouts, an EmptyView, two plain indicator
 * views, an AppCompatImageView, a LinearLayout, two RecyclerViews and three AppCompatTextViews.
 * inflate inflates the layout, attaches the root to the parent only on request, and calls bind.
 * bind walks the twelve IDs in a fixed order, nesting one check per view, and builds the binding
 * only after the last lookup succeeds. Any absent view makes it throw NullPointerException naming
 * that view's resource.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.EmptyView;

public final class FragmentLiveRoomBackgroundBinding implements ViewBinding {
    public final FrameLayout flButton;
    /**
     * Typed as EmptyView even though its name starts with fl like the FrameLayout fields. The cast
     * in bind uses EmptyView, so the layout element must be that type.
     */
    public final EmptyView flEmpty;
    public final FrameLayout flIndicator;
    /**
     * indicator1 and indicator2 are plain View fields. bind applies no cast to them, so any view
     * type with those IDs is accepted.
     */
    public final View indicator1;
    public final View indicator2;
    public final AppCompatImageView ivEnlarge;
    public final LinearLayout llTab;
    /**
     * rvList and rvPreview are separate RecyclerViews from rv_list and rv_preview, and both must
     * exist for bind to succeed.
     */
    public final RecyclerView rvList;
    public final RecyclerView rvPreview;
    /**
     * getRoot returns this ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvButton;
    public final AppCompatTextView tvTab1;
    public final AppCompatTextView tvTab2;

    /**
     * The parameter order must match the argument order in bind. Several parameters share a type
     * (flButton and flIndicator, indicator1 and indicator2, rvList and rvPreview, and the three
     * text views), so swapping any pair would still compile but assign the wrong view.
     */
    private FragmentLiveRoomBackgroundBinding(ConstraintLayout rootView, FrameLayout flButton, EmptyView flEmpty, FrameLayout flIndicator, View indicator1, View indicator2, AppCompatImageView ivEnlarge, LinearLayout llTab, RecyclerView rvList, RecyclerView rvPreview, AppCompatTextView tvButton, AppCompatTextView tvTab1, AppCompatTextView tvTab2) {
        this.rootView = rootView;
        this.flButton = flButton;
        this.flEmpty = flEmpty;
        this.flIndicator = flIndicator;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.ivEnlarge = ivEnlarge;
        this.llTab = llTab;
        this.rvList = rvList;
        this.rvPreview = rvPreview;
        this.tvButton = tvButton;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attach, which leaves the root without
     * container layout params.
     */
    public static FragmentLiveRoomBackgroundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLiveRoomBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only provides layout params during inflation. Attaching happens
        // in the addView call below, which throws NullPointerException if attachToParent is true
        // and viewGroup is null.
        View root = layoutInflater.inflate(R.layout.fragment_live_room_background, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveRoomBackgroundBinding bind(View view) {
        // Twelve checks run in the order of the field list, from fl_button to tv_tab_2. id always
        // holds the ID of the lookup in progress, so the exception names the first missing view
        // and skips the rest. For example, a missing rv_list means rv_preview and the later IDs
        // are never looked up.
        int id = R.id.fl_button;
        FrameLayout flButton = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flButton != null) {
            id = R.id.fl_empty;
            EmptyView flEmpty = (EmptyView) ViewBindings.findChildViewById(view, id);
            if (flEmpty != null) {
                id = R.id.fl_indicator;
                FrameLayout flIndicator = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flIndicator != null) {
                    id = R.id.indicator_1;
                    // No cast here, so any view type under indicator_1 is accepted. The same holds
                    // for indicator_2.
                    View indicator1 = ViewBindings.findChildViewById(view, id);
                    if (indicator1 != null) {
                        id = R.id.indicator_2;
                        View indicator2 = ViewBindings.findChildViewById(view, id);
                        if (indicator2 != null) {
                            id = R.id.iv_enlarge;
                            AppCompatImageView ivEnlarge = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivEnlarge != null) {
                                id = R.id.ll_tab;
                                LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llTab != null) {
                                    id = R.id.rv_list;
                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (rvList != null) {
                                        id = R.id.rv_preview;
                                        RecyclerView rvPreview = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (rvPreview != null) {
                                            id = R.id.tv_button;
                                            AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvButton != null) {
                                                id = R.id.tv_tab_1;
                                                AppCompatTextView tvTab1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTab1 != null) {
                                                    id = R.id.tv_tab_2;
                                                    AppCompatTextView tvTab2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTab2 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. The root cast to ConstraintLayout throws
                                                        // ClassCastException if the layout's top element is
                                                        // another type.
                                                        return new FragmentLiveRoomBackgroundBinding((ConstraintLayout) view, flButton, flEmpty, flIndicator, indicator1, indicator2, ivEnlarge, llTab, rvList, rvPreview, tvButton, tvTab1, tvTab2);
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
        // Reached from any depth of the nested checks. getResourceName turns the stored int ID
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
