/*
 * Holds the views of the sheet_new_user_stimulate_guide layout so callers reach them as typed
 * fields. Control flows from either inflate overload into bind. bind finds ten required children
 * under the given root, in a fixed order, and only then calls the private constructor. A layout
 * missing any of those IDs produces a NullPointerException naming the first absent one rather than
 * a partly filled binding. The binding keeps no other state and does nothing beyond holding these
 * references.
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

public final class SheetNewUserStimulateGuideBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivClose;
    public final RtlImageView ivFinger;
    public final ConstraintLayout layoutSheetDialog;
    public final MyPAGView pagBg;
    /**
     * Private and final. Callers get it through getRoot typed as FrameLayout, matching the cast in
     * bind.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvDetail;
    public final FakeBoldTextView tvReceive;
    public final TextView tvTime;
    public final FakeBoldTextView tvTopic;
    /**
     * A separate view from tvTopic, bound to R.id.tv_topic1, which is looked up last in bind.
     */
    public final FakeBoldTextView tvTopic1;

    /**
     * Every argument is non-null when this runs, because bind throws before reaching here if any
     * lookup fails.
     */
    private SheetNewUserStimulateGuideBinding(FrameLayout rootView, View dimView, ImageView ivClose, RtlImageView ivFinger, ConstraintLayout layoutSheetDialog, MyPAGView pagBg, FakeBoldTextView tvDetail, FakeBoldTextView tvReceive, TextView tvTime, FakeBoldTextView tvTopic, FakeBoldTextView tvTopic1) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivFinger = ivFinger;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagBg = pagBg;
        this.tvDetail = tvDetail;
        this.tvReceive = tvReceive;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
        this.tvTopic1 = tvTopic1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetNewUserStimulateGuideBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so nothing is attached and the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static SheetNewUserStimulateGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent generate layout parameters while still
        // returning the layout's own root. Attachment is left to the addView step, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.sheet_new_user_stimulate_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetNewUserStimulateGuideBinding bind(View rootView) {
        // Lookups are scoped to rootView's tree, so the same IDs used by other sheet layouts do
        // not clash. id tracks the view being searched for so the failure message can name it.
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
                        // Cast to MyPAGView. If the layout declares a different class under
                        // pag_bg, a ClassCastException is thrown instead of the missing-view
                        // error.
                        MyPAGView pagBg = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                        if (pagBg != null) {
                            id = R.id.tv_detail;
                            FakeBoldTextView tvDetail = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDetail != null) {
                                id = R.id.tv_receive;
                                FakeBoldTextView tvReceive = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvReceive != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        id = R.id.tv_topic;
                                        FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTopic != null) {
                                            id = R.id.tv_topic1;
                                            FakeBoldTextView tvTopic1 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTopic1 != null) {
                                                // Returned only after all ten lookups succeed,
                                                // dim_view through tv_topic1.
                                                return new SheetNewUserStimulateGuideBinding((FrameLayout) rootView, dimView, ivClose, ivFinger, layoutSheetDialog, pagBg, tvDetail, tvReceive, tvTime, tvTopic, tvTopic1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if tv_detail is missing, id still equals
        // R.id.tv_detail and the message names it. Later views such as tv_receive are never
        // searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
