/*
 * Maps the sheet_chat_quick_replay_enter_guide_layout layout to a FrameLayout root plus six typed
 * child views. Inflation and binding are split the same way as in the other binding classes:
 * inflate creates the tree and optionally attaches it, then delegates to bind. bind resolves each
 * id in declaration order and constructs the object only if none is missing. Otherwise it throws,
 * naming the first absent id. The fields are final, public and assigned once in the private
 * constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetChatQuickReplayEnterGuideLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It comes from an unchecked cast in bind, so the layout's top element
     * must be a FrameLayout.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final ImageView ivChatMoreItemContentIcon;
    public final FilletLayout layoutChatReplayGuideCover;
    public final ImageView layoutChatReplayGuideLine;
    public final ConstraintLayout layoutSheetDialog;
    public final FilletLabelTextView tvChatReplayGuideTitle;

    /**
     * Only bind calls this, and only after all six child lookups succeeded, so no field is ever
     * null.
     */
    private SheetChatQuickReplayEnterGuideLayoutBinding(FrameLayout rootView, View dimView, ImageView ivChatMoreItemContentIcon, FilletLayout layoutChatReplayGuideCover, ImageView layoutChatReplayGuideLine, ConstraintLayout layoutSheetDialog, FilletLabelTextView tvChatReplayGuideTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivChatMoreItemContentIcon = ivChatMoreItemContentIcon;
        this.layoutChatReplayGuideCover = layoutChatReplayGuideCover;
        this.layoutChatReplayGuideLine = layoutChatReplayGuideLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvChatReplayGuideTitle = tvChatReplayGuideTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The single-argument form inflates with no parent and no attachment, so the root's own layout
     * attributes are not turned into layout parameters.
     */
    public static SheetChatQuickReplayEnterGuideLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SheetChatQuickReplayEnterGuideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout-parameter generation. Attachment happens on the
        // next step, so the view is never added twice.
        View root = inflater.inflate(R.layout.sheet_chat_quick_replay_enter_guide_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required ids in a fixed order, with each lookup guarded by the previous one, and
     * casts each hit to its field's type.
     */
    public static SheetChatQuickReplayEnterGuideLayoutBinding bind(View rootView) {
        // Updated before every lookup, so the exception below always names the id whose search
        // returned null.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_chat_more_item_content_icon;
            ImageView ivChatMoreItemContentIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_chat_more_item_content_icon);
            if (ivChatMoreItemContentIcon != null) {
                id = R.id.layout_chat_replay_guide_cover;
                FilletLayout layoutChatReplayGuideCover = (FilletLayout) ViewBindings.findChildViewById(rootView, R.id.layout_chat_replay_guide_cover);
                if (layoutChatReplayGuideCover != null) {
                    id = R.id.layout_chat_replay_guide_line;
                    ImageView layoutChatReplayGuideLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.layout_chat_replay_guide_line);
                    if (layoutChatReplayGuideLine != null) {
                        id = R.id.layout_sheet_dialog;
                        ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            id = R.id.tv_chat_replay_guide_title;
                            FilletLabelTextView tvChatReplayGuideTitle = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, R.id.tv_chat_replay_guide_title);
                            if (tvChatReplayGuideTitle != null) {
                                // Every lookup succeeded, so the binding is complete.
                                return new SheetChatQuickReplayEnterGuideLayoutBinding((FrameLayout) rootView, dimView, ivChatMoreItemContentIcon, layoutChatReplayGuideCover, layoutChatReplayGuideLine, layoutSheetDialog, tvChatReplayGuideTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only tv_chat_replay_guide_title is missing, the first five checks pass, id
        // ends at R.id.tv_chat_replay_guide_title, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
