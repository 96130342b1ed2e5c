/*
 * Gives typed access to the views of the sheet_live_game_score_manager_layout resource. Either
 * inflate overload produces the root view and hands it to bind. bind looks up six child views by
 * id, stops at the first one not found, and otherwise passes them all to the private constructor.
 * A binding therefore exists only when every field is non-null, and getRoot returns the same
 * FrameLayout that bind received.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveGameScoreManagerLayoutBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. It holds the view passed to bind, cast to FrameLayout,
     * so a root of another type fails at that cast with a ClassCastException.
     */
    private final FrameLayout rootView;

    public final View dimView;

    public final ImageView ivHistory;

    public final FrameLayout layoutSheetDialog;

    public final MagicIndicator tabLayout;

    public final FakeBoldTextView tvTitle;

    public final ViewPager2 viewpager;

    /**
     * Private, so the only way to build a binding is through bind, which has already checked that
     * none of these views is null.
     */
    private SheetLiveGameScoreManagerLayoutBinding(FrameLayout rootView, View dimView,
                                                   ImageView ivHistory, FrameLayout layoutSheetDialog, MagicIndicator tabLayout,
                                                   FakeBoldTextView tvTitle, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivHistory = ivHistory;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetLiveGameScoreManagerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no parent and the
        // caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    public static SheetLiveGameScoreManagerLayoutBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated layout root rather than the
        // parent, and a non-null parent can still supply its layout params; attaching happens
        // below only on request.
        View root = inflater.inflate(R.layout.sheet_live_game_score_manager_layout, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveGameScoreManagerLayoutBinding bind(View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_history;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new SheetLiveGameScoreManagerLayoutBinding((FrameLayout) rootView, dimView,
                    ivHistory, layoutSheetDialog, tabLayout, tvTitle, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
