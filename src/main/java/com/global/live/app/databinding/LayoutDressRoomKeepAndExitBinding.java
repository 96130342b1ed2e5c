/*
 * Holds typed references to the views of layout_dress_room_keep_and_exit, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout and hand the root
 * to bind. bind looks up each of the seven required children by id and passes them to the private
 * constructor, the only way to get an instance. The references are set once and do not follow
 * later changes to the hierarchy.
 */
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

public final class LayoutDressRoomKeepAndExitBinding implements ViewBinding {
    public final EmptyView emptyView;
    public final StretchedImageView ivRoomEdit;
    public final StretchedImageView ivRoomFloating;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvRoomEdit;
    public final FakeBoldTextView tvRoomFloating;
    public final View viewKeepAndExitLine;

    private LayoutDressRoomKeepAndExitBinding(ConstraintLayout rootView, EmptyView emptyView, StretchedImageView ivRoomEdit, StretchedImageView ivRoomFloating, BaseSmartRefreshLoadLayout refreshLayout, FakeBoldTextView tvRoomEdit, FakeBoldTextView tvRoomFloating, View viewKeepAndExitLine) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivRoomEdit = ivRoomEdit;
        this.ivRoomFloating = ivRoomFloating;
        this.refreshLayout = refreshLayout;
        this.tvRoomEdit = tvRoomEdit;
        this.tvRoomFloating = tvRoomFloating;
        this.viewKeepAndExitLine = viewKeepAndExitLine;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the layout_width and layout_height on the layout's root are not
     * turned into layout params until the view is added to a container.
     */
    public static LayoutDressRoomKeepAndExitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDressRoomKeepAndExitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // inflater returns the inflated root rather than the parent. bind needs that root. When
        // attachToParent is true the parent must be non-null, because addView is called on it.
        View root = layoutInflater.inflate(R.layout.layout_dress_room_keep_and_exit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutDressRoomKeepAndExitBinding bind(View view) {
        // missingId is set just before each lookup, so when a lookup returns null the nested ifs
        // unwind with missingId naming that view. For example, with emptyView and iv_room_edit
        // found but iv_room_floating absent, the exception names iv_room_floating. Each cast
        // throws ClassCastException if the id belongs to a view of another type.
        int missingId = R.id.emptyView;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(view, R.id.emptyView);
        if (emptyView != null) {
            missingId = R.id.iv_room_edit;
            StretchedImageView ivRoomEdit = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_room_edit);
            if (ivRoomEdit != null) {
                missingId = R.id.iv_room_floating;
                StretchedImageView ivRoomFloating = (StretchedImageView) ViewBindings.findChildViewById(view, R.id.iv_room_floating);
                if (ivRoomFloating != null) {
                    missingId = R.id.refreshLayout;
                    BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        missingId = R.id.tv_room_edit;
                        FakeBoldTextView tvRoomEdit = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_edit);
                        if (tvRoomEdit != null) {
                            missingId = R.id.tv_room_floating;
                            FakeBoldTextView tvRoomFloating = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_floating);
                            if (tvRoomFloating != null) {
                                missingId = R.id.view_keep_and_exit_line;
                                View viewKeepAndExitLine = ViewBindings.findChildViewById(view, R.id.view_keep_and_exit_line);
                                if (viewKeepAndExitLine != null) {
                                    // Reached only when all seven children were found. The given
                                    // view must itself be a ConstraintLayout or this cast throws.
                                    return new LayoutDressRoomKeepAndExitBinding((ConstraintLayout) view, emptyView, ivRoomEdit, ivRoomFloating, refreshLayout, tvRoomEdit, tvRoomFloating, viewKeepAndExitLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by its full resource name instead of its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
