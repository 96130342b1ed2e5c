/*
 * Binds the sheet_live_gift_wall_nameplate layout, the largest in this group with thirteen
 * required children: a RecyclerView list, a ConstraintLayout Group, two RtlImageView views, a
 * FilletLabelTextView, four FakeBoldTextView views and several containers. bind looks up each
 * child by id in a fixed order, nesting each lookup inside the previous success, and calls the
 * constructor only once all thirteen are found. Both inflate overloads inflate the layout and pass
 * its root to bind. A missing child raises a NullPointerException naming it, so a layout edit that
 * drops or renames any of these ids breaks binding at runtime.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

/**
 * The public fields are final and set once in the constructor; getRoot returns the FrameLayout the
 * layout was inflated into.
 */
public final class SheetLiveGiftWallNameplateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flEditLayout;
    /**
     * groupEmpty is a ConstraintLayout Group helper, yet bind still requires it to be found by id
     * exactly like the views that draw.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final RtlImageView ivEmpty;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llStarLayout;
    /**
     * rvList is only bound here; its adapter and layout manager have to be set by the caller.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FilletLabelTextView tvEdit;
    @NonNull
    public final FakeBoldTextView tvEmpty;
    @NonNull
    public final FakeBoldTextView tvStarCountMonth;
    @NonNull
    public final FakeBoldTextView tvStarCountTotal;
    @NonNull
    public final FakeBoldTextView tvStarCountWeek;

    /**
     * Parameter order matches the order of the lookups in bind, which passes every found view
     * straight through.
     */
    private SheetLiveGiftWallNameplateBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout flEditLayout, @NonNull Group groupEmpty, @NonNull RtlImageView ivBack, @NonNull RtlImageView ivEmpty, @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llStarLayout, @NonNull RecyclerView rvList, @NonNull FilletLabelTextView tvEdit, @NonNull FakeBoldTextView tvEmpty, @NonNull FakeBoldTextView tvStarCountMonth, @NonNull FakeBoldTextView tvStarCountTotal, @NonNull FakeBoldTextView tvStarCountWeek) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flEditLayout = flEditLayout;
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llStarLayout = llStarLayout;
        this.rvList = rvList;
        this.tvEdit = tvEdit;
        this.tvEmpty = tvEmpty;
        this.tvStarCountMonth = tvStarCountMonth;
        this.tvStarCountTotal = tvStarCountTotal;
        this.tvStarCountWeek = tvStarCountWeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftWallNameplateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied to any container and the
        // root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallNameplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; the explicit addView below attaches
        // the root, and calling with attachToParent true and a null parent fails on the
        // dereference.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_nameplate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallNameplateBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed null check it names
        // the first missing child. The thirteen lookups go from dim_view to tv_star_count_week; if
        // the first ten succeed and tv_star_count_month, the eleventh, is missing, the message
        // names tv_star_count_month and the total and week counters are never searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_edit_layout;
            FrameLayout flEditLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flEditLayout != null) {
                id = R.id.group_empty;
                // The cast to Group requires the layout to declare a ConstraintLayout Group under
                // group_empty; any other type throws ClassCastException here.
                Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
                if (groupEmpty != null) {
                    id = R.id.iv_back;
                    RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.iv_empty;
                        RtlImageView ivEmpty = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivEmpty != null) {
                            id = R.id.layout_sheet_dialog;
                            ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_star_layout;
                                LinearLayout llStarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llStarLayout != null) {
                                    id = R.id.rv_list;
                                    // The cast expects an androidx RecyclerView under rv_list.
                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvList != null) {
                                        id = R.id.tv_edit;
                                        FilletLabelTextView tvEdit = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvEdit != null) {
                                            id = R.id.tv_empty;
                                            FakeBoldTextView tvEmpty = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvEmpty != null) {
                                                id = R.id.tv_star_count_month;
                                                FakeBoldTextView tvStarCountMonth = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvStarCountMonth != null) {
                                                    id = R.id.tv_star_count_total;
                                                    FakeBoldTextView tvStarCountTotal = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvStarCountTotal != null) {
                                                        id = R.id.tv_star_count_week;
                                                        FakeBoldTextView tvStarCountWeek = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvStarCountWeek != null) {
                                                            // Reached only at the deepest nesting level, after
                                                            // all thirteen children were found; the root must be
                                                            // a FrameLayout for this cast.
                                                            return new SheetLiveGiftWallNameplateBinding((FrameLayout) rootView, dimView, flEditLayout, groupEmpty, ivBack, ivEmpty, layoutSheetDialog, llStarLayout, rvList, tvEdit, tvEmpty, tvStarCountMonth, tvStarCountTotal, tvStarCountWeek);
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
        // Built from the final value of id; getResourceName reports its resource name through the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
