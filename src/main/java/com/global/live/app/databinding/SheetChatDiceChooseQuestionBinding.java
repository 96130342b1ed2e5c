/*
 * Binds the seven required views of the sheet_chat_dice_choose_question layout and fails with a
 * NullPointerException that names the first missing ID. inflate builds the tree and calls bind,
 * which checks the children in field order and builds the binding only when all are present, with
 * the root cast to FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetChatDiceChooseQuestionBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Only the RecyclerView itself is bound; this class sets neither an adapter nor a layout
     * manager on it.
     */
    public final RecyclerView cyQuestion;
    public final View dimView;
    public final ImageView ivBg;
    public final ImageView ivChange;
    /**
     * Typed FrameLayout here, while the other bindings cast the same layout_sheet_dialog ID to
     * other classes, so each bind fits only its own layout's tree.
     */
    public final FrameLayout layoutSheetDialog;
    public final FilletLinearLayout llAnchor;
    public final FakeBoldTextView tvTopic;

    private SheetChatDiceChooseQuestionBinding(FrameLayout rootView, RecyclerView cyQuestion, View dimView, ImageView ivBg, ImageView ivChange, FrameLayout layoutSheetDialog, FilletLinearLayout llAnchor, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.cyQuestion = cyQuestion;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.ivChange = ivChange;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llAnchor = llAnchor;
        this.tvTopic = tvTopic;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatDiceChooseQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the returned root is this layout's own view.
     * Passing attachToParent true with a null viewGroup throws at addView.
     */
    public static SheetChatDiceChooseQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_chat_dice_choose_question, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetChatDiceChooseQuestionBinding bind(View view) {
        // Lookups follow field order, and the first absent ID ends the chain with id still holding
        // it. For example, a missing iv_change leaves id at R.id.iv_change after three checks have
        // passed.
        int id = R.id.cy_question;
        RecyclerView cyQuestion = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (cyQuestion != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.iv_bg;
                ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.iv_change;
                    ImageView ivChange = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivChange != null) {
                        id = R.id.layout_sheet_dialog;
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.ll_anchor;
                            FilletLinearLayout llAnchor = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llAnchor != null) {
                                id = R.id.tv_topic;
                                FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (tvTopic != null) {
                                    // The root must itself be a FrameLayout; that cast is the last
                                    // step, after all seven children are found.
                                    return new SheetChatDiceChooseQuestionBinding((FrameLayout) view, cyQuestion, dimView, ivBg, ivChange, layoutSheetDialog, llAnchor, tvTopic);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed check, so id always names a view that the tree lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
