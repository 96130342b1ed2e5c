/*
 * Holds typed references to seven child views of the sheet_live_special_pick_song layout and to
 * its FrameLayout root. Both inflate overloads inflate that layout and pass the root to bind,
 * which can also wrap a root inflated elsewhere. bind looks up each id in a fixed order, casts it
 * to the field's type and throws a NullPointerException naming the first id it cannot find. Fields
 * are final and set once, so a returned binding holds no null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveSpecialPickSongBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivUploading;
    public final FrameLayout layoutSheetDialog;
    public final FrameLayout llBtSongList;
    public final BaseSmartRefreshLayout refreshlayout;
    /**
     * The view given to bind, returned by getRoot with the FrameLayout type.
     */
    private final FrameLayout rootView;
    public final FilletTextView tvSelectSinging;
    public final FakeBoldTextView tvSongList;

    /**
     * Reached only from bind once all lookups succeed. layoutSheetDialog and llBtSongList are both
     * FrameLayout, so swapping those two arguments would still compile.
     */
    private SheetLiveSpecialPickSongBinding(FrameLayout rootView, View dimView, ImageView ivUploading, FrameLayout layoutSheetDialog, FrameLayout llBtSongList, BaseSmartRefreshLayout refreshlayout, FilletTextView tvSelectSinging, FakeBoldTextView tvSongList) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivUploading = ivUploading;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llBtSongList = llBtSongList;
        this.refreshlayout = refreshlayout;
        this.tvSelectSinging = tvSelectSinging;
        this.tvSongList = tvSongList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveSpecialPickSongBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    public static SheetLiveSpecialPickSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. The addView below attaches the root, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_special_pick_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveSpecialPickSongBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.dim_view;
        // findChildViewById looks only among the descendants of rootView and returns null when
        // none has this id.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_uploading;
            ImageView ivUploading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUploading != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_bt_song_list;
                    FrameLayout llBtSongList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llBtSongList != null) {
                        id = R.id.refreshlayout;
                        BaseSmartRefreshLayout refreshlayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshlayout != null) {
                            id = R.id.tv_select_singing;
                            FilletTextView tvSelectSinging = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSelectSinging != null) {
                                id = R.id.tv_song_list;
                                FakeBoldTextView tvSongList = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSongList != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // FrameLayout, even with every child present.
                                    return new SheetLiveSpecialPickSongBinding((FrameLayout) rootView, dimView, ivUploading, layoutSheetDialog, llBtSongList, refreshlayout, tvSelectSinging, tvSongList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id that failed. For example, if every lookup up to refreshlayout is found
        // but tv_select_singing is not, the message names tv_select_singing by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
