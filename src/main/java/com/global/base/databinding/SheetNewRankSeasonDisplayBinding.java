/*
 * Turns the sheet_new_rank_season_display layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up seven required children
 * by ID and hands them, with the FrameLayout root, to the private constructor. Since bind rejects
 * any null lookup before constructing, a returned binding never holds a null view.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.RatioTextView;

public final class SheetNewRankSeasonDisplayBinding implements ViewBinding {
    public final View dimView;
    public final FilletLabelConstraintLayout layoutSheetDialog;
    /**
     * Exposed only through getRoot, whose FrameLayout return type saves callers a cast from View.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvSeasonNum;
    public final FakeBoldTextView tvSeasonTime;
    public final RatioTextView tvSheetGo;
    public final WebImageView wivRankBg;
    public final WebImageView wivRankNumIcon;

    /**
     * Private, so bind is the only way to build an instance, and bind has already null-checked
     * every argument.
     */
    private SheetNewRankSeasonDisplayBinding(FrameLayout rootView, View dimView, FilletLabelConstraintLayout layoutSheetDialog, FakeBoldTextView tvSeasonNum, FakeBoldTextView tvSeasonTime, RatioTextView tvSheetGo, WebImageView wivRankBg, WebImageView wivRankNumIcon) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvSeasonNum = tvSeasonNum;
        this.tvSeasonTime = tvSeasonTime;
        this.tvSheetGo = tvSheetGo;
        this.wivRankBg = wivRankBg;
        this.wivRankNumIcon = wivRankNumIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetNewRankSeasonDisplayBinding inflate(LayoutInflater inflater) {
        // A null parent means LayoutInflater has no parent to build layout parameters from, so the
        // root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static SheetNewRankSeasonDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters and attaching happens just below. That makes a non-null
        // parent a precondition whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_new_rank_season_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetNewRankSeasonDisplayBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always names the view currently being
        // searched for. The lookups run in a fixed order from dim_view to wiv_rank_num_icon.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLabelConstraintLayout layoutSheetDialog = (FilletLabelConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.tv_season_num;
                FakeBoldTextView tvSeasonNum = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSeasonNum != null) {
                    id = R.id.tv_season_time;
                    FakeBoldTextView tvSeasonTime = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSeasonTime != null) {
                        id = R.id.tv_sheet_go;
                        RatioTextView tvSheetGo = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSheetGo != null) {
                            id = R.id.wiv_rank_bg;
                            WebImageView wivRankBg = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                            if (wivRankBg != null) {
                                id = R.id.wiv_rank_num_icon;
                                WebImageView wivRankNumIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                if (wivRankNumIcon != null) {
                                    // Each cast, including the root's cast to FrameLayout, throws
                                    // ClassCastException if the layout declares a different view
                                    // class for that ID.
                                    return new SheetNewRankSeasonDisplayBinding((FrameLayout) rootView, dimView, layoutSheetDialog, tvSeasonNum, tvSeasonTime, tvSheetGo, wivRankBg, wivRankNumIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls out of the nest to here, with id still set to the first missing
        // view. For example, if tv_season_num is absent, the message ends with its full name in
        // package:id/tv_season_num form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
