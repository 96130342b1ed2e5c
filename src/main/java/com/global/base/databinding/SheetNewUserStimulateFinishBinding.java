/*
 * Wraps the sheet_new_user_stimulate_finish layout in a binding whose ten child views are resolved
 * once by ID and kept in final public fields. inflate creates the tree from the layout resource,
 * then delegates to bind. bind can also take a root that was inflated elsewhere. bind checks each
 * ID in turn and either returns a fully populated binding or throws naming the first ID it could
 * not find. Callers read the fields directly and must not expect a view to be swapped after
 * binding.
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

public final class SheetNewUserStimulateFinishBinding implements ViewBinding {
    public final View dimView;
    public final ImageView ivClose;
    public final RtlImageView ivFinger;
    public final ImageView ivOk;
    public final ConstraintLayout layoutSheetDialog;
    public final MyPAGView pagBg;
    /**
     * The FrameLayout root, returned by getRoot. It is the view to add to a window or container.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvMes;
    public final FakeBoldTextView tvReceive;
    public final TextView tvTime;
    public final FakeBoldTextView tvTopic;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the fields need no null
     * checks downstream.
     */
    private SheetNewUserStimulateFinishBinding(FrameLayout rootView, View dimView, ImageView ivClose, RtlImageView ivFinger, ImageView ivOk, ConstraintLayout layoutSheetDialog, MyPAGView pagBg, FakeBoldTextView tvMes, FakeBoldTextView tvReceive, TextView tvTime, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.ivFinger = ivFinger;
        this.ivOk = ivOk;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagBg = pagBg;
        this.tvMes = tvMes;
        this.tvReceive = tvReceive;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetNewUserStimulateFinishBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller is then responsible
        // for placing getRoot somewhere.
        return inflate(inflater, null, false);
    }

    public static SheetNewUserStimulateFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root, not the
        // parent. The later addView attaches it only on request, and a null parent with
        // attachToParent true would fail at that call.
        View root = inflater.inflate(R.layout.sheet_new_user_stimulate_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup throws with the root possibly
        // already added to parent.
        return bind(root);
    }

    public static SheetNewUserStimulateFinishBinding bind(View rootView) {
        // Lookups go dim_view, iv_close, iv_finger, iv_ok, layout_sheet_dialog, pag_bg, tv_mes,
        // tv_receive, tv_time, tv_topic. Each step runs only if every earlier one succeeded.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.iv_finger;
                RtlImageView ivFinger = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivFinger != null) {
                    id = R.id.iv_ok;
                    ImageView ivOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivOk != null) {
                        id = R.id.layout_sheet_dialog;
                        ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.pag_bg;
                            MyPAGView pagBg = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                            if (pagBg != null) {
                                id = R.id.tv_mes;
                                FakeBoldTextView tvMes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMes != null) {
                                    id = R.id.tv_receive;
                                    FakeBoldTextView tvReceive = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvReceive != null) {
                                        id = R.id.tv_time;
                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTime != null) {
                                            id = R.id.tv_topic;
                                            FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTopic != null) {
                                                // Reached only when all ten children exist. The root
                                                // must be a FrameLayout or this cast throws.
                                                return new SheetNewUserStimulateFinishBinding((FrameLayout) rootView, dimView, ivClose, ivFinger, ivOk, layoutSheetDialog, pagBg, tvMes, tvReceive, tvTime, tvTopic);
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
        // id holds the ID whose lookup returned null. If iv_ok is missing, for instance, the later
        // lookups never run and the message names iv_ok. getResourceName can throw
        // Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
