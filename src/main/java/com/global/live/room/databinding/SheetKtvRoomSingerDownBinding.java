/*
 * Binds the views of the sheet_ktv_room_singer_down layout to typed fields: dim_view, the
 * WebImageView iv_icon, layout_sheet_dialog, next_botton and the FakeBoldTextView tv_content.
 * inflate builds the layout and hands its root to bind. Bind resolves the five children in order
 * and constructs the binding only if each is present. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetKtvRoomSingerDownBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final WebImageView ivIcon;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Bound under the id next_botton; the field name follows that id's spelling.
     */
    public final FilletTextView nextBotton;
    public final FakeBoldTextView tvContent;

    private SheetKtvRoomSingerDownBinding(FrameLayout rootView, View dimView, WebImageView ivIcon, FilletLinearLayout layoutSheetDialog, FilletTextView nextBotton, FakeBoldTextView tvContent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivIcon = ivIcon;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetKtvRoomSingerDownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches by itself; viewGroup only provides LayoutParams, and addView
     * attaches when asked. True with a null viewGroup throws, and a bind failure afterwards leaves
     * the root attached.
     */
    public static SheetKtvRoomSingerDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_ktv_room_singer_down, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so the throw at the end names the first view found missing.
     * For example, if next_botton is absent, tv_content is never searched, and the message uses
     * R.id.next_botton.
     */
    public static SheetKtvRoomSingerDownBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_icon;
            WebImageView ivIcon = (WebImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    id = R.id.next_botton;
                    FilletTextView nextBotton = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (nextBotton != null) {
                        id = R.id.tv_content;
                        FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvContent != null) {
                            // Reached only after all five lookups have returned views. The root is
                            // cast to FrameLayout here and throws ClassCastException if it has
                            // another class.
                            return new SheetKtvRoomSingerDownBinding((FrameLayout) view, dimView, ivIcon, layoutSheetDialog, nextBotton, tvContent);
                        }
                    }
                }
            }
        }
        // The message gives the resource name from getResourceName, not the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
