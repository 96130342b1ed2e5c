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

/**
 * Holds the views of R.layout.sheet_loading_avatar. Every field is non-null once bind returns,
 * because bind throws instead of leaving a field unset.
 */
public final class SheetLoadingAvatarBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final ImageView ivSheetClose;
    public final FilletLayout layoutSheetDialog;
    public final LinearLayout llSheetDesc;
    public final FilletTextView tvSheetConfirm;
    public final FakeBoldTextView tvSheetSuccess;
    public final WebImageView wivAlbum;

    private SheetLoadingAvatarBinding(FrameLayout frameLayout, View view, ImageView imageView, FilletLayout filletLayout, LinearLayout linearLayout, FilletTextView filletTextView, FakeBoldTextView fakeBoldTextView, WebImageView webImageView) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.ivSheetClose = imageView;
        this.layoutSheetDialog = filletLayout;
        this.llSheetDesc = linearLayout;
        this.tvSheetConfirm = filletTextView;
        this.tvSheetSuccess = fakeBoldTextView;
        this.wivAlbum = webImageView;
    }

    /**
     * Returns the inflated FrameLayout that was passed to bind, not the parent given to inflate.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_* attributes on the layout's root are not applied.
     */
    public static SheetLoadingAvatarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view afterwards, so the parent still
     * supplies layout params. Passing attachToParent true with a null viewGroup throws
     * NullPointerException.
     */
    public static SheetLoadingAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sheet_loading_avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. id always holds the view
     * being looked up, so the exception names exactly that one. A view found under the right id
     * but of another class fails its cast with ClassCastException, and the root must itself be a
     * FrameLayout.
     */
    public static SheetLoadingAvatarBinding bind(View view) {
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.iv_sheet_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.layout_sheet_dialog;
                FilletLayout filletLayout = (FilletLayout) ViewBindings.findChildViewById(view, id);
                if (filletLayout != null) {
                    id = R.id.ll_sheet_desc;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.tv_sheet_confirm;
                        FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (filletTextView != null) {
                            id = R.id.tv_sheet_success;
                            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (fakeBoldTextView != null) {
                                id = R.id.wiv_album;
                                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                if (webImageView != null) {
                                    return new SheetLoadingAvatarBinding((FrameLayout) view, findChildViewById, imageView, filletLayout, linearLayout, filletTextView, fakeBoldTextView, webImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
