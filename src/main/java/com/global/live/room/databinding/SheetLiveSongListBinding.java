/*
 * Holds typed references to the views of the sheet_live_song_list layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind can also wrap a root that was inflated elsewhere. bind looks up six child ids in
 * a fixed order and casts each result to its field's type. It stops at the first id it cannot find
 * and throws a NullPointerException that names it, so a returned binding never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class SheetLiveSongListBinding implements ViewBinding {
    public final View dimView;
    public final RtlImageView ivBack;
    public final RtlImageView ivClose;
    public final FrameLayout layoutSheetDialog;
    public final BaseSmartRefreshLayout refreshlayout;
    /**
     * The view passed to bind, cast to FrameLayout; it is private and exposed only through
     * getRoot.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvSongList;

    /**
     * Private, so instances come only from bind after every lookup and cast has succeeded.
     */
    private SheetLiveSongListBinding(FrameLayout rootView, View dimView, RtlImageView ivBack, RtlImageView ivClose, FrameLayout layoutSheetDialog, BaseSmartRefreshLayout refreshlayout, FakeBoldTextView tvSongList) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshlayout = refreshlayout;
        this.tvSongList = tvSongList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveSongListBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    public static SheetLiveSongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater builds LayoutParams for it. The explicit addView
        // below does the attaching, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_song_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveSongListBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.dim_view;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when none has this id.
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_back;
            RtlImageView ivBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_close;
                RtlImageView ivClose = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.refreshlayout;
                        BaseSmartRefreshLayout refreshlayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshlayout != null) {
                            id = R.id.tv_song_list;
                            FakeBoldTextView tvSongList = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSongList != null) {
                                // This cast throws ClassCastException if the layout's root is not
                                // a FrameLayout, even when all six children were found.
                                return new SheetLiveSongListBinding((FrameLayout) rootView, dimView, ivBack, ivClose, layoutSheetDialog, refreshlayout, tvSongList);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null, and id still holds that lookup's id. For
        // example, if dim_view and iv_back are found but iv_close is not, the message carries the
        // full resource name of iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
