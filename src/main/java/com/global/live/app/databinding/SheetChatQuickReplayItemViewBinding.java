/*
 * Maps the sheet_chat_quick_replay_item_view layout to its FilletLinearLayout root and two child
 * text views. inflate builds the tree and passes it to bind, which throws naming the first missing
 * id if either child is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChatQuickReplayItemViewBinding implements ViewBinding {
    /**
     * bind casts the root to FilletLinearLayout, so the layout must have that type at its top.
     */
    private final FilletLinearLayout rootView;
    public final FakeBoldTextView tvQuickReplayItemContent;
    public final FilletTextView tvQuickReplayItemSend;

    private SheetChatQuickReplayItemViewBinding(FilletLinearLayout rootView, FakeBoldTextView tvQuickReplayItemContent, FilletTextView tvQuickReplayItemSend) {
        this.rootView = rootView;
        this.tvQuickReplayItemContent = tvQuickReplayItemContent;
        this.tvQuickReplayItemSend = tvQuickReplayItemSend;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatQuickReplayItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, but the view is attached only by the
     * addView call, and only when attachToParent is true. In that case the parent must not be
     * null.
     */
    public static SheetChatQuickReplayItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_chat_quick_replay_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The second lookup runs only if the first succeeded, so at most one missing id is ever
     * reported.
     */
    public static SheetChatQuickReplayItemViewBinding bind(View rootView) {
        // Kept in step with the lookup being made, so the exception text names the child that was
        // not found.
        int id = R.id.tv_quick_replay_item_content;
        FakeBoldTextView tvQuickReplayItemContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_replay_item_content);
        if (tvQuickReplayItemContent != null) {
            id = R.id.tv_quick_replay_item_send;
            FilletTextView tvQuickReplayItemSend = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_replay_item_send);
            if (tvQuickReplayItemSend != null) {
                return new SheetChatQuickReplayItemViewBinding((FilletLinearLayout) rootView, tvQuickReplayItemContent, tvQuickReplayItemSend);
            }
        }
        // Example: if tv_quick_replay_item_content exists but tv_quick_replay_item_send does not,
        // id holds R.id.tv_quick_replay_item_send when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
