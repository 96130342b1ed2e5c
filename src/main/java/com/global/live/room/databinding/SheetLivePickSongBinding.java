/*
 * Wraps the sheet_live_pick_song layout in an object that holds its root FrameLayout and twelve
 * typed child views. inflate builds the view tree, optionally adds it to a parent, and always
 * finishes in bind. bind resolves each child by id in a fixed order and builds the binding only
 * when every view is present; otherwise it throws, naming the first id that is missing. After
 * construction the object only hands out these references and keeps no other state.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.MagicIndicator;

/**
 * Instances exist only through bind, so every public field below is non-null and fixed for the
 * life of the binding.
 */
public final class SheetLivePickSongBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to FrameLayout, so the layout's top element must be a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btSearch;

    @NonNull
    public final View dimView;

    @NonNull
    public final CleanableEditText etSearch;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivUploading;

    /**
     * layoutSheetDialog is a FrameLayout found by id inside the root, so it is a separate view
     * from rootView even though both have the same class.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;

    @NonNull
    public final FilletLinearLayout llBackground;

    @NonNull
    public final FilletLinearLayout llBtSongList;

    @NonNull
    public final BaseSmartRefreshLayout searchRefreshlayout;

    @NonNull
    public final FilletTextView tvPickSongSinging;

    @NonNull
    public final TextView tvTime;

    /**
     * viewpager2 is the androidx.viewpager2 widget, unlike the older ViewPager used in the PK
     * sheet binding, and the layout element must be of this class.
     */
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The constructor only assigns fields and does no null checks; bind has done them before
     * calling it.
     */
    private SheetLivePickSongBinding(@NonNull FrameLayout rootView, @NonNull TextView btSearch,
            @NonNull View dimView, @NonNull CleanableEditText etSearch, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivUploading, @NonNull FrameLayout layoutSheetDialog,
            @NonNull FilletLinearLayout llBackground, @NonNull FilletLinearLayout llBtSongList,
            @NonNull BaseSmartRefreshLayout searchRefreshlayout, @NonNull FilletTextView tvPickSongSinging,
            @NonNull TextView tvTime, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.btSearch = btSearch;
        this.dimView = dimView;
        this.etSearch = etSearch;
        this.indicator = indicator;
        this.ivUploading = ivUploading;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llBackground = llBackground;
        this.llBtSongList = llBtSongList;
        this.searchRefreshlayout = searchRefreshlayout;
        this.tvPickSongSinging = tvPickSongSinging;
        this.tvTime = tvTime;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLivePickSongBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If isAttachToParent is true, viewGroup must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static SheetLivePickSongBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean isAttachToParent) {
        // The parent is passed only so the inflater can build layout params for it. attachToRoot
        // stays false so that root is the inflated view itself.
        View root = layoutInflater.inflate(R.layout.sheet_live_pick_song, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws after the view has
        // already joined viewGroup.
        return bind(root);
    }

    @NonNull
    public static SheetLivePickSongBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. After a failed lookup it still names the view that was
        // missing, and the throw at the end reads it.
        int id = R.id.bt_search;
        TextView btSearch = ViewBindings.findChildViewById(rootView, id);
        if (btSearch != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.et_search;
                // The assignment to a typed local casts the found view, so a layout element of
                // another class fails here with ClassCastException rather than returning null.
                CleanableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
                if (etSearch != null) {
                    id = R.id.indicator;
                    MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
                    if (indicator != null) {
                        id = R.id.iv_uploading;
                        ImageView ivUploading = ViewBindings.findChildViewById(rootView, id);
                        if (ivUploading != null) {
                            id = R.id.layout_sheet_dialog;
                            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.ll_background;
                                FilletLinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
                                if (llBackground != null) {
                                    id = R.id.ll_bt_song_list;
                                    FilletLinearLayout llBtSongList = ViewBindings.findChildViewById(rootView, id);
                                    if (llBtSongList != null) {
                                        id = R.id.search_refreshlayout;
                                        BaseSmartRefreshLayout searchRefreshlayout = ViewBindings.findChildViewById(rootView, id);
                                        if (searchRefreshlayout != null) {
                                            id = R.id.tv_pick_song_singing;
                                            FilletTextView tvPickSongSinging = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPickSongSinging != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    id = R.id.viewpager2;
                                                    ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewpager2 != null) {
                                                        // This line is reached only after all twelve lookups
                                                        // succeed. The root cast fails if the layout's top
                                                        // element is not a FrameLayout.
                                                        return new SheetLivePickSongBinding((FrameLayout) rootView, btSearch, dimView, etSearch, indicator, ivUploading, layoutSheetDialog, llBackground, llBtSongList, searchRefreshlayout, tvPickSongSinging, tvTime, viewpager2);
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
        // Example: with every view present except tv_time, id equals R.id.tv_time here, and the
        // message ends with its full package:id/tv_time resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
