/*
 * Maps the sheet_chat_quick_replay_short_layout layout to a FrameLayout root and four child views,
 * one of which is a ChatQuickReplayPageView. inflate creates and optionally attaches the
 * hierarchy, then delegates to bind. bind looks up the four ids in a fixed order and returns a
 * binding only when all four are present. Otherwise it throws, naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplayPageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChatQuickReplayShortLayoutBinding implements ViewBinding {
    /**
     * Comes from an unchecked cast in bind, so the layout must have a FrameLayout at its top.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Cast directly to ChatQuickReplayPageView, so the layout must declare that class for this id,
     * or bind fails with ClassCastException.
     */
    public final ChatQuickReplayPageView replayPageView;
    public final FilletTextView tvGoQuickReplay;

    /**
     * Private. bind calls it only with four non-null child views.
     */
    private SheetChatQuickReplayShortLayoutBinding(FrameLayout rootView, View dimView, FilletLinearLayout layoutSheetDialog, ChatQuickReplayPageView replayPageView, FilletTextView tvGoQuickReplay) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.replayPageView = replayPageView;
        this.tvGoQuickReplay = tvGoQuickReplay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with a null parent means no container layout parameters are applied to the root.
     */
    public static SheetChatQuickReplayShortLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SheetChatQuickReplayShortLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here. The explicit addView below is the single
        // point of attachment.
        View root = inflater.inflate(R.layout.sheet_chat_quick_replay_short_layout, parent, false);
        // If this is true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the first missing view ends the
     * search.
     */
    public static SheetChatQuickReplayShortLayoutBinding bind(View rootView) {
        // Always set to the id about to be searched, so the thrown message names the lookup that
        // failed.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
            if (layoutSheetDialog != null) {
                id = R.id.replay_page_view;
                ChatQuickReplayPageView replayPageView = (ChatQuickReplayPageView) ViewBindings.findChildViewById(rootView, R.id.replay_page_view);
                if (replayPageView != null) {
                    id = R.id.tv_go_quick_replay;
                    FilletTextView tvGoQuickReplay = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_go_quick_replay);
                    if (tvGoQuickReplay != null) {
                        return new SheetChatQuickReplayShortLayoutBinding((FrameLayout) rootView, dimView, layoutSheetDialog, replayPageView, tvGoQuickReplay);
                    }
                }
            }
        }
        // Example: with dim_view present but layout_sheet_dialog missing, id equals
        // R.id.layout_sheet_dialog and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
