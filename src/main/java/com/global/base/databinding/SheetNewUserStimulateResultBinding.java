/*
 * Binds the sheet_new_user_stimulate_result layout by inflating it, or accepting an existing root,
 * and resolving nine required children into final fields. Both inflate paths end in bind, which
 * walks the IDs in order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID. Once returned, the
 * binding is a plain read-only set of view references.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetNewUserStimulateResultBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivClose;
    public final RtlImageView ivFinger;
    public final ConstraintLayout layoutSheetDialog;
    public final MyPAGView pagBg;
    /**
     * Returned by getRoot. bind casts the passed root to FrameLayout to fill this field.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvDesc;
    public final FakeBoldTextView tvReceive;
    public final TextView tvTime;
    public final FakeBoldTextView tvTopic;

    /**
     * Private so no binding can be built without bind's per-view null checks.
     */
    private SheetNewUserStimulateResultBinding(FrameLayout rootView, View dimView, ImageView ivClose, RtlImageView ivFinger, ConstraintLayout layoutSheetDialog, MyPAGView pagBg, FakeBoldTextView tvDesc, FakeBoldTextView tvReceive, TextView tvTime, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivFinger = ivFinger;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagBg = pagBg;
        this.tvDesc = tvDesc;
        this.tvReceive = tvReceive;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetNewUserStimulateResultBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach. The caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static SheetNewUserStimulateResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root rather than the parent.
        // Attachment is done manually below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_new_user_stimulate_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetNewUserStimulateResultBinding bind(View rootView) {
        // Nine lookups run in order: dim_view, iv_close, iv_finger, layout_sheet_dialog, pag_bg,
        // tv_desc, tv_receive, tv_time, tv_topic. id is updated before each so it names the one in
        // progress.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.iv_finger;
                RtlImageView ivFinger = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivFinger != null) {
                    id = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.pag_bg;
                        MyPAGView pagBg = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                        if (pagBg != null) {
                            id = R.id.tv_desc;
                            FakeBoldTextView tvDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDesc != null) {
                                id = R.id.tv_receive;
                                FakeBoldTextView tvReceive = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvReceive != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        id = R.id.tv_topic;
                                        FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTopic != null) {
                                            // All nine children were found. The root cast throws
                                            // ClassCastException if the layout root is not a
                                            // FrameLayout.
                                            return new SheetNewUserStimulateResultBinding((FrameLayout) rootView, dimView, ivClose, ivFinger, layoutSheetDialog, pagBg, tvDesc, tvReceive, tvTime, tvTopic);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null. If only tv_time is absent, the first seven
        // succeed and the message ends with the tv_time resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
