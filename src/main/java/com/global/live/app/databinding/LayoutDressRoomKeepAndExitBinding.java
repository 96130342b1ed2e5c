package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;

/**
 * Typed handles to the views of layout_dress_room_keep_and_exit. bind sets every field once, and
 * none of them is null after a successful bind.
 */
public final class LayoutDressRoomKeepAndExitBinding implements ViewBinding {
    public final EmptyView emptyView;
    public final StretchedImageView ivRoomEdit;
    public final StretchedImageView ivRoomFloating;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvRoomEdit;
    public final FakeBoldTextView tvRoomFloating;
    public final View viewKeepAndExitLine;

    private LayoutDressRoomKeepAndExitBinding(ConstraintLayout constraintLayout, EmptyView emptyView2, StretchedImageView stretchedImageView, StretchedImageView stretchedImageView2, BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, View view) {
        this.rootView = constraintLayout;
        this.emptyView = emptyView2;
        this.ivRoomEdit = stretchedImageView;
        this.ivRoomFloating = stretchedImageView2;
        this.refreshLayout = baseSmartRefreshLoadLayout;
        this.tvRoomEdit = fakeBoldTextView;
        this.tvRoomFloating = fakeBoldTextView2;
        this.viewKeepAndExitLine = view;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static LayoutDressRoomKeepAndExitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws a
     * NullPointerException.
     */
    public static LayoutDressRoomKeepAndExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the call returns the layout's own root rather than viewGroup,
        // which is the view bind expects. viewGroup still supplies the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_dress_room_keep_and_exit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws a NullPointerException naming the first required child that cannot be found. If the
     * root is not a ConstraintLayout, the cast throws a ClassCastException instead.
     */
    public static LayoutDressRoomKeepAndExitBinding bind(View view) {
        // missingId moves forward before each lookup, so the message reports exactly the view that
        // was absent.
        int missingId = R.id.emptyView;
        EmptyView emptyView2 = (EmptyView) ViewBindings.findChildViewById(view, R.id.emptyView);
        if (emptyView2 != null) {
            missingId = R.id.iv_room_edit;
            StretchedImageView stretchedImageView = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_room_edit);
            if (stretchedImageView != null) {
                missingId = R.id.iv_room_floating;
                StretchedImageView stretchedImageView2 = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_room_floating);
                if (stretchedImageView2 != null) {
                    missingId = R.id.refreshLayout;
                    BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                    if (baseSmartRefreshLoadLayout != null) {
                        missingId = R.id.tv_room_edit;
                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_edit);
                        if (fakeBoldTextView != null) {
                            missingId = R.id.tv_room_floating;
                            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_floating);
                            if (fakeBoldTextView2 != null) {
                                missingId = R.id.view_keep_and_exit_line;
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_keep_and_exit_line);
                                if (findChildViewById != null) {
                                    return new LayoutDressRoomKeepAndExitBinding((ConstraintLayout) view, emptyView2, stretchedImageView, stretchedImageView2, baseSmartRefreshLoadLayout, fakeBoldTextView, fakeBoldTextView2, findChildViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
