/*
 * Binds the sheet_ludo_gift layout: a FrameLayout root with five required children. Two of the
 * children are FilletTextView instances and one is a nested FrameLayout. Callers reach it through
 * inflate, which adds the root to a parent only on request, or through bind on a view that already
 * exists. bind checks each child in sequence and throws a NullPointerException naming the first
 * absent id instead of returning a partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLudoGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final ImageView ivLudoTopic;
    /**
     * Typed as a plain FrameLayout here, and bind casts the found view to that type, so the layout
     * element must be a FrameLayout or a subclass of it.
     */
    public final FrameLayout layoutSheetDialog;
    public final FilletTextView nextBotton;
    public final FilletTextView tvGift;

    private SheetLudoGiftBinding(FrameLayout rootView, View dimView, ImageView ivLudoTopic, FrameLayout layoutSheetDialog, FilletTextView nextBotton, FilletTextView tvGift) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLudoTopic = ivLudoTopic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.tvGift = tvGift;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLudoGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetLudoGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and then attaches by hand only if asked, so root is always the
        // inflated layout and never the parent.
        View root = layoutInflater.inflate(R.layout.sheet_ludo_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetLudoGiftBinding bind(View view) {
        // ViewBindings.findChildViewById searches inside the root's children, so it returns null
        // both when the id is absent and when the id sits only on the root itself or the root is
        // not a ViewGroup.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_ludo_topic;
            ImageView ivLudoTopic = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivLudoTopic != null) {
                id = R.id.layout_sheet_dialog;
                FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    id = R.id.next_botton;
                    FilletTextView nextBotton = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (nextBotton != null) {
                        id = R.id.tv_gift;
                        FilletTextView tvGift = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (tvGift != null) {
                            // Requires a FrameLayout root. All five children must already be
                            // non-null to get here.
                            return new SheetLudoGiftBinding((FrameLayout) view, dimView, ivLudoTopic, layoutSheetDialog, nextBotton, tvGift);
                        }
                    }
                }
            }
        }
        // Reached with id set to the first lookup that failed, for example R.id.next_botton when
        // dim_view, iv_ludo_topic and layout_sheet_dialog were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
