/*
 * Gives typed access to the views of the sheet_js_show_static_image_layout layout: an image with
 * name and description texts, a close control, a dim view and the sheet container, all under a
 * FrameLayout root. The inflate overloads create the tree and delegate to bind. bind looks up six
 * required children in order and throws for the first one absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetJsShowStaticImageLayoutBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivClosePreview;
    public final ImageView ivPic;
    /**
     * A descendant found by ID, not the root, so it is a different object from getRoot().
     */
    public final FilletLinearLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final TextView tvPicDesc;
    public final TextView tvPicName;

    private SheetJsShowStaticImageLayoutBinding(FrameLayout rootView, View dimView, ImageView ivClosePreview, ImageView ivPic, FilletLinearLayout layoutSheetDialog, TextView tvPicDesc, TextView tvPicName) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClosePreview = ivClosePreview;
        this.ivPic = ivPic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvPicDesc = tvPicDesc;
        this.tvPicName = tvPicName;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetJsShowStaticImageLayoutBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container LayoutParams until a caller
        // adds it.
        return inflate(inflater, null, false);
    }

    public static SheetJsShowStaticImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives matching LayoutParams while the returned
        // view stays the layout root. The optional addView is the only place it gets attached.
        View root = inflater.inflate(R.layout.sheet_js_show_static_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetJsShowStaticImageLayoutBinding bind(View rootView) {
        // id is set to each ID before its lookup, so a failure leaves it naming that view. For
        // example, a missing iv_pic makes the exception name iv_pic even if later views are also
        // missing.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close_preview;
            ImageView ivClosePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClosePreview != null) {
                id = R.id.iv_pic;
                ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivPic != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_pic_desc;
                        // Both texts are cast to plain TextView, so any TextView subclass with
                        // these IDs is accepted.
                        TextView tvPicDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPicDesc != null) {
                            id = R.id.tv_pic_name;
                            TextView tvPicName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPicName != null) {
                                // The FrameLayout cast on the root is deferred to here, after all
                                // six lookups succeed.
                                return new SheetJsShowStaticImageLayoutBinding((FrameLayout) rootView, dimView, ivClosePreview, ivPic, layoutSheetDialog, tvPicDesc, tvPicName);
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup returned null, never for a cast failure.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
