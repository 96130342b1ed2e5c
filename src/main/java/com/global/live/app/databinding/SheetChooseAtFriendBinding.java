/*
 * Connects the sheet_choose_at_friend layout to a holder with eight required views and the
 * FrameLayout root. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing tree to bind directly. bind resolves the ids one by one and creates the holder
 * only when all resolve; otherwise it throws, naming the first id it could not find. After that
 * the views are read from public final fields and the root from getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * No behaviour beyond holding references; the views themselves keep their own state such as search
 * text or refresh status.
 */
public final class SheetChooseAtFriendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final CleanableEditText etSearch;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLinearLayout llContent;
    /**
     * Typed as the project's BaseSmartRefreshLoadLayout, so the element with id refreshLayout must
     * be that class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSearch;

    private SheetChooseAtFriendBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull CleanableEditText etSearch, @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLinearLayout llContent, @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull TextView tvAdd, @NonNull TextView tvClose, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etSearch = etSearch;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.tvAdd = tvAdd;
        this.tvClose = tvClose;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetChooseAtFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller is responsible for
        // adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChooseAtFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout root itself; the
        // optional attach is done by addView right after.
        View root = inflater.inflate(R.layout.sheet_choose_at_friend, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException is thrown before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChooseAtFriendBinding bind(@NonNull View rootView) {
        // Each found view is assigned only inside the branch where the previous one was non-null,
        // so id reflects the first failure; e.g. with ll_content missing, id stays
        // R.id.ll_content.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.et_search;
            CleanableEditText etSearch = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.layout_sheet_dialog;
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_content;
                    FilletLinearLayout llContent = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llContent != null) {
                        id = R.id.refreshLayout;
                        // The casts also guard types: an element with id refreshLayout of another
                        // class throws ClassCastException rather than the missing-view error.
                        BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.tv_add;
                            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAdd != null) {
                                id = R.id.tv_close;
                                TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvClose != null) {
                                    id = R.id.tv_search;
                                    TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSearch != null) {
                                        // The root is cast to FrameLayout here, so bind on a tree
                                        // whose root is another ViewGroup fails even after all
                                        // eight children are found.
                                        return new SheetChooseAtFriendBinding((FrameLayout) rootView, dimView, etSearch, layoutSheetDialog, llContent, refreshLayout, tvAdd, tvClose, tvSearch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its resource name so the thrown message identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
