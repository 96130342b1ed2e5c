/*
 * Maps the sheet_chat_interaction_answer layout to typed references for its root and twelve child
 * views, so callers do not have to look each one up by id. Both inflate overloads build the view
 * tree and then hand it to bind, and callers that already hold the root can call bind directly.
 * bind looks up each id in a fixed order and builds the object only when every view is found.
 * Otherwise it throws, naming the first id that was absent. Every reference is final and set once,
 * so a binding always points at the single hierarchy it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetChatInteractionAnswerBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts the root to FrameLayout, so a layout
     * whose top element is another type fails with ClassCastException rather than the missing-view
     * exception.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final RtlEditText etAnswer;
    public final FilletLayout flEdit;
    public final ImageView ivBg;
    public final ImageView ivChangeQuestion;
    public final ImageView ivClose;
    public final ConstraintLayout layoutSheetDialog;
    public final FilletLinearLayout llChange;
    public final FilletLabelTextView tvAnswerTheQuestion;
    public final TextView tvCnt;
    public final TextView tvQuestion;
    public final View viewBottom;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     * The constructor just stores them and does no checking of its own.
     */
    private SheetChatInteractionAnswerBinding(FrameLayout rootView, View dimView, RtlEditText etAnswer, FilletLayout flEdit, ImageView ivBg, ImageView ivChangeQuestion, ImageView ivClose, ConstraintLayout layoutSheetDialog, FilletLinearLayout llChange, FilletLabelTextView tvAnswerTheQuestion, TextView tvCnt, TextView tvQuestion, View viewBottom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etAnswer = etAnswer;
        this.flEdit = flEdit;
        this.ivBg = ivBg;
        this.ivChangeQuestion = ivChangeQuestion;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llChange = llChange;
        this.tvAnswerTheQuestion = tvAnswerTheQuestion;
        this.tvCnt = tvCnt;
        this.tvQuestion = tvQuestion;
        this.viewBottom = viewBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout parameters from a container, and
     * the caller must supply them when adding it anywhere.
     */
    public static SheetChatInteractionAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SheetChatInteractionAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false for attach lets the inflater build layout parameters from
        // the parent while leaving attachment to the explicit addView below, so the view is added
        // at most once.
        View root = inflater.inflate(R.layout.sheet_chat_interaction_answer, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success of the previous one, so the search stops at the
     * first missing view. Found views are cast to their declared widget types, so an id bound to
     * an unexpected class fails with ClassCastException.
     */
    public static SheetChatInteractionAnswerBinding bind(View rootView) {
        // id always holds the id currently being searched for, so when a lookup returns null the
        // fall-through to the throw reports exactly that id.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.et_answer;
            RtlEditText etAnswer = (RtlEditText) ViewBindings.findChildViewById(rootView, R.id.et_answer);
            if (etAnswer != null) {
                id = R.id.fl_edit;
                FilletLayout flEdit = (FilletLayout) ViewBindings.findChildViewById(rootView, R.id.fl_edit);
                if (flEdit != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (ivBg != null) {
                        id = R.id.iv_change_question;
                        ImageView ivChangeQuestion = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_change_question);
                        if (ivChangeQuestion != null) {
                            id = R.id.iv_close;
                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                            if (ivClose != null) {
                                id = R.id.layout_sheet_dialog;
                                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_change;
                                    FilletLinearLayout llChange = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_change);
                                    if (llChange != null) {
                                        id = R.id.tv_answer_the_question;
                                        FilletLabelTextView tvAnswerTheQuestion = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, R.id.tv_answer_the_question);
                                        if (tvAnswerTheQuestion != null) {
                                            id = R.id.tv_cnt;
                                            TextView tvCnt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cnt);
                                            if (tvCnt != null) {
                                                id = R.id.tv_question;
                                                TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_question);
                                                if (tvQuestion != null) {
                                                    id = R.id.view_bottom;
                                                    View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
                                                    if (viewBottom != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // views.
                                                        return new SheetChatInteractionAnswerBinding((FrameLayout) rootView, dimView, etAnswer, flEdit, ivBg, ivChangeQuestion, ivClose, layoutSheetDialog, llChange, tvAnswerTheQuestion, tvCnt, tvQuestion, viewBottom);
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
            }
        }
        // Example: if dim_view and et_answer resolve but fl_edit does not, id still equals
        // R.id.fl_edit, and getResourceName puts its full package-qualified resource name into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
