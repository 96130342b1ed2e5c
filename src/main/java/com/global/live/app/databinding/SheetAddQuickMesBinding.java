package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Holds the views of sheet_add_quick_mes. The container field is the root view itself, not a
 * looked-up child.
 */
public final class SheetAddQuickMesBinding implements ViewBinding {
    public final FrameLayout container;
    public final View dimView;
    public final RtlEditText etMsg;
    public final FakeBoldTextView idTopic;
    public final FilletLinearLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FilletTextView tvCancel;
    public final FilletTextView tvConfirm;
    public final FakeBoldTextView tvCount;

    private SheetAddQuickMesBinding(FrameLayout rootView2, FrameLayout container2, View dimView2, RtlEditText etMsg2, FakeBoldTextView idTopic2, FilletLinearLayout layoutSheetDialog2, FilletTextView tvCancel2, FilletTextView tvConfirm2, FakeBoldTextView tvCount2) {
        this.rootView = rootView2;
        this.container = container2;
        this.dimView = dimView2;
        this.etMsg = etMsg2;
        this.idTopic = idTopic2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.tvCancel = tvCancel2;
        this.tvConfirm = tvConfirm2;
        this.tvCount = tvCount2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetAddQuickMesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetAddQuickMesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.sheet_add_quick_mes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetAddQuickMesBinding bind(View rootView2) {
        // Cast first because the root doubles as container. A root that is not a FrameLayout
        // throws ClassCastException before any child is checked.
        FrameLayout frameLayout = (FrameLayout) rootView2;
        int id = R.id.dim_view;
        // findChildViewById searches only below rootView and never matches the root itself, which
        // is why container is not looked up.
        View dimView2 = ViewBindings.findChildViewById(rootView2, id);
        if (dimView2 != null) {
            int id2 = R.id.et_msg;
            RtlEditText etMsg2 = (RtlEditText) ViewBindings.findChildViewById(rootView2, id2);
            if (etMsg2 != null) {
                int id3 = R.id.id_topic;
                FakeBoldTextView idTopic2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id3);
                if (idTopic2 != null) {
                    int id4 = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog2 = (FilletLinearLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (layoutSheetDialog2 != null) {
                        int id5 = R.id.tv_cancel;
                        FilletTextView tvCancel2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (tvCancel2 != null) {
                            int id6 = R.id.tv_confirm;
                            FilletTextView tvConfirm2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (tvConfirm2 != null) {
                                int id7 = R.id.tv_count;
                                FakeBoldTextView tvCount2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (tvCount2 != null) {
                                    // frameLayout is passed twice, so rootView and container
                                    // reference the same view.
                                    return new SheetAddQuickMesBinding(frameLayout, frameLayout, dimView2, etMsg2, idTopic2, layoutSheetDialog2, tvCancel2, tvConfirm2, tvCount2);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached only after a lookup returned null. id then names that child, e.g. tv_count when
        // every earlier view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
