/*
 * Gives typed access to the sheet_loading_avatar layout: a FrameLayout root and seven required
 * child views. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and creates an instance only when every lookup succeeds. If a
 * lookup comes back null, the chain stops and bind throws, naming that id. Each view reference is
 * assigned once in the private constructor and never changes afterwards.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLoadingAvatarBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as FrameLayout, which narrows the plain View that
     * the ViewBinding interface declares.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final ImageView ivSheetClose;
    public final FilletLayout layoutSheetDialog;
    public final LinearLayout llSheetDesc;
    public final FilletTextView tvSheetConfirm;
    public final FakeBoldTextView tvSheetSuccess;
    public final WebImageView wivAlbum;

    private SheetLoadingAvatarBinding(FrameLayout rootView, View dimView, ImageView ivSheetClose, FilletLayout layoutSheetDialog, LinearLayout llSheetDesc, FilletTextView tvSheetConfirm, FakeBoldTextView tvSheetSuccess, WebImageView wivAlbum) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llSheetDesc = llSheetDesc;
        this.tvSheetConfirm = tvSheetConfirm;
        this.tvSheetSuccess = tvSheetSuccess;
        this.wivAlbum = wivAlbum;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with no attaching, so the root gets no layout params from a container
     * and stays detached.
     */
    public static SheetLoadingAvatarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetLoadingAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
        // inflated layout. With attachToRoot true the inflater would return the parent instead,
        // and bind would search the wrong view. When attachToParent is true, viewGroup must be
        // non-null because addView is called on it.
        View root = layoutInflater.inflate(R.layout.sheet_loading_avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetLoadingAvatarBinding bind(View view) {
        // id is reassigned before every lookup, so it holds the last id tried when the chain
        // stops. For example, if dim_view is found but iv_sheet_close is not, the exception names
        // iv_sheet_close and the five later ids are never searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSheetClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_sheet_desc;
                    LinearLayout llSheetDesc = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llSheetDesc != null) {
                        id = R.id.tv_sheet_confirm;
                        FilletTextView tvSheetConfirm = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (tvSheetConfirm != null) {
                            id = R.id.tv_sheet_success;
                            FakeBoldTextView tvSheetSuccess = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvSheetSuccess != null) {
                                id = R.id.wiv_album;
                                WebImageView wivAlbum = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (wivAlbum != null) {
                                    // The cast assumes the bound view is a FrameLayout. Any other
                                    // root type throws ClassCastException even after all seven
                                    // children were found.
                                    return new SheetLoadingAvatarBinding((FrameLayout) view, dimView, ivSheetClose, layoutSheetDialog, llSheetDesc, tvSheetConfirm, tvSheetSuccess, wivAlbum);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id held in id into its full resource name, so the
        // message shows a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
