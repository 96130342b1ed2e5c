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

/**
 * Binding for R.layout.sheet_chat_dice_choose_question. bind returns one only when all seven child
 * views are found, so the public fields are never null. Here layout_sheet_dialog is a plain
 * FrameLayout, unlike the same id in the other sheet bindings, so shared code cannot assume one
 * type for it.
 */
public final class SheetChatDiceChooseQuestionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView cyQuestion;
    public final View dimView;
    public final ImageView ivBg;
    public final ImageView ivChange;
    public final FrameLayout layoutSheetDialog;
    public final FilletLinearLayout llAnchor;
    public final FakeBoldTextView tvTopic;

    /**
     * ivBg and ivChange are both ImageView. Their order here must match the call in bind, or the
     * two swap silently.
     */
    private SheetChatDiceChooseQuestionBinding(FrameLayout frameLayout, RecyclerView recyclerView, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, FilletLinearLayout filletLinearLayout, FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.cyQuestion = recyclerView;
        this.dimView = view;
        this.ivBg = imageView;
        this.ivChange = imageView2;
        this.layoutSheetDialog = frameLayout2;
        this.llAnchor = filletLinearLayout;
        this.tvTopic = fakeBoldTextView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatDiceChooseQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetChatDiceChooseQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind expects. Attaching,
        // when asked, is done by addView.
        View inflate = layoutInflater.inflate(R.layout.sheet_chat_dice_choose_question, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stops at the first missing id and reports that id. For example, a missing iv_change is
     * reported only after cy_question, dim_view and iv_bg have all been found.
     */
    public static SheetChatDiceChooseQuestionBinding bind(View view) {
        int id = R.id.cy_question;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.dim_view;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.iv_bg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.iv_change;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.layout_sheet_dialog;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.ll_anchor;
                            FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                            if (filletLinearLayout != null) {
                                id = R.id.tv_topic;
                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (fakeBoldTextView != null) {
                                    return new SheetChatDiceChooseQuestionBinding((FrameLayout) view, recyclerView, findChildViewById, imageView, imageView2, frameLayout, filletLinearLayout, fakeBoldTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
