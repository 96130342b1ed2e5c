/*
 * Gives typed access to the eighteen required children of the sheet_session layout, beneath a
 * FrameLayout root. The inflate overloads read the layout and pass its root to bind. bind looks
 * each child up by id in alphabetical order of id name and stops at the first one absent, throwing
 * a NullPointerException that names it. When all are found, bind casts the root and calls the
 * private constructor, so every field of an instance is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetSessionBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot as a FrameLayout, the same type bind casts the passed
     * view to.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flAll;

    @NonNull
    public final FrameLayout flIng;

    @NonNull
    public final FrameLayout flReceived;

    @NonNull
    public final FrameLayout flReply;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final FilletLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llChatRoot;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * Declared as a FrameLayout, unlike llChatRoot, llFilter and llTab, which are LinearLayouts;
     * code using it must go by this type, not by the ll prefix.
     */
    @NonNull
    public final FrameLayout llPop;

    @NonNull
    public final LinearLayout llTab;

    /**
     * Typed as BaseSmartRefreshLoadLayout, so bind assigns its lookup to that class.
     */
    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final FakeBoldTextView tvFilter;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nineteen arguments, root first, then the children in the order bind finds them. Seven
     * parameters are FrameLayouts, three are LinearLayouts and three are TextViews, so swapping
     * two of the same type compiles but wires fields to the wrong views.
     */
    private SheetSessionBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flAll, @NonNull FrameLayout flIng, @NonNull FrameLayout flReceived,
            @NonNull FrameLayout flReply, @NonNull FrameLayout flTitle, @NonNull ImageView ivArrow,
            @NonNull ImageView ivFilter, @NonNull FilletLayout layoutSheetDialog,
            @NonNull LinearLayout llChatRoot, @NonNull LinearLayout llFilter,
            @NonNull FrameLayout llPop, @NonNull LinearLayout llTab,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull FakeBoldTextView tvFilter,
            @NonNull TextView tvJob, @NonNull TextView tvNormal, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flAll = flAll;
        this.flIng = flIng;
        this.flReceived = flReceived;
        this.flReply = flReply;
        this.flTitle = flTitle;
        this.ivArrow = ivArrow;
        this.ivFilter = ivFilter;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llChatRoot = llChatRoot;
        this.llFilter = llFilter;
        this.llPop = llPop;
        this.llTab = llTab;
        this.refreshLayout = refreshLayout;
        this.tvFilter = tvFilter;
        this.tvJob = tvJob;
        this.tvNormal = tvNormal;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root is attached only by the addView below. That call
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSessionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in alphabetical order of their names, so when several are missing,
            // the alphabetically first is reported. If fl_reply and tv_job are both absent, id is
            // R.id.fl_reply at the break and tv_job is never looked up.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_all;
            FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
            if (flAll == null) {
                break missingId;
            }

            id = R.id.fl_ing;
            FrameLayout flIng = ViewBindings.findChildViewById(rootView, id);
            if (flIng == null) {
                break missingId;
            }

            id = R.id.fl_received;
            FrameLayout flReceived = ViewBindings.findChildViewById(rootView, id);
            if (flReceived == null) {
                break missingId;
            }

            id = R.id.fl_reply;
            FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
            if (flReply == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_chat_root;
            LinearLayout llChatRoot = ViewBindings.findChildViewById(rootView, id);
            if (llChatRoot == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_pop;
            FrameLayout llPop = ViewBindings.findChildViewById(rootView, id);
            if (llPop == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // A view of another class under the refreshLayout id would throw ClassCastException at
            // this assignment, not the NullPointerException below, because the generic lookup
            // result is cast to the declared type here.
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            FakeBoldTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            // tv_title is the last lookup, so reaching it means all seventeen earlier children
            // were found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a FrameLayout, after every
            // child lookup has already succeeded.
            return new SheetSessionBinding((FrameLayout) rootView, dimView, flAll, flIng,
                    flReceived, flReply, flTitle, ivArrow, ivFilter, layoutSheetDialog, llChatRoot,
                    llFilter, llPop, llTab, refreshLayout, tvFilter, tvJob, tvNormal, tvTitle);
        }
        // Only reached by a break, with id holding the first missing child. getResourceName turns
        // it into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
