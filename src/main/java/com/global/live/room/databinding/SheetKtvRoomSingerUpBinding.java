/*
 * Holds typed references to the six required views of the sheet_ktv_room_singer_up layout, whose
 * root must be a FrameLayout. Either inflate overload builds the view tree and passes it to bind.
 * A caller may also call bind directly on a tree it inflated itself. bind looks up each id in a
 * fixed order and constructs the object only when all six are found, so no half-filled instance is
 * ever returned.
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
import com.global.live.widget.FlowLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetKtvRoomSingerUpBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FlowLayout flSheetDesc;
    public final WebImageView ivIcon;
    public final FrameLayout layoutSheetDialog;
    public final FilletTextView nextBotton;
    public final FakeBoldTextView tvContent;

    /**
     * Private, so every instance comes from bind with all six views non-null. Arguments are
     * matched by position, and a FrameLayout also fits the View parameter, so reordering the call
     * can still compile.
     */
    private SheetKtvRoomSingerUpBinding(FrameLayout rootView, View dimView, FlowLayout flSheetDesc,
        WebImageView ivIcon, FrameLayout layoutSheetDialog, FilletTextView nextBotton,
        FakeBoldTextView tvContent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flSheetDesc = flSheetDesc;
        this.ivIcon = ivIcon;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.tvContent = tvContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SheetKtvRoomSingerUpBinding inflate(LayoutInflater inflater) {
        // A null parent means the XML layout params of the root have nothing to be resolved
        // against, and the tree stays detached.
        return inflate(inflater, null, false);
    }

    public static SheetKtvRoomSingerUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true: a non-null parent still
        // supplies the right layout params, and the addView below does the attaching. The parent
        // must be non-null in that case, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.sheet_ktv_room_singer_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetKtvRoomSingerUpBinding bind(View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_sheet_desc;
            FlowLayout flSheetDesc = ViewBindings.findChildViewById(rootView, id);
            if (flSheetDesc == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            WebImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.next_botton;
            FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
            if (nextBotton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout; any other root throws
            // ClassCastException here, after all six lookups passed.
            return new SheetKtvRoomSingerUpBinding((FrameLayout) rootView, dimView, flSheetDesc,
                    ivIcon, layoutSheetDialog, nextBotton, tvContent);
        }
        // Reached only through a break, so id holds the first missing view. For example, if
        // iv_icon is absent, dim_view and fl_sheet_desc were found, and the message names iv_icon
        // in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
