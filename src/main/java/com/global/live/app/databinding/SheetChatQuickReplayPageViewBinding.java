/*
 * Maps the sheet_chat_quick_replay_page_view layout to its FrameLayout root and three child views:
 * a LinearLayout with a text view identified by "empty" ids, and a RecyclerView. inflate builds
 * and optionally attaches the tree, then bind looks up the three ids in order and either returns a
 * complete binding or throws naming the first id that was not found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class SheetChatQuickReplayPageViewBinding implements ViewBinding {
    /**
     * Obtained by casting the view passed to bind, so the layout's top element must be a
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final LinearLayout llEmpty;
    public final RecyclerView recyclerChatQuickReplay;
    public final FakeBoldTextView tvEmptyDesc;

    /**
     * Private. Only bind creates instances, and it does so only after all three children were
     * found.
     */
    private SheetChatQuickReplayPageViewBinding(FrameLayout rootView, LinearLayout llEmpty, RecyclerView recyclerChatQuickReplay, FakeBoldTextView tvEmptyDesc) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.recyclerChatQuickReplay = recyclerChatQuickReplay;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatQuickReplayPageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used for layout parameters during inflation. Attaching is deferred to addView
     * and happens only when requested, which then needs a non-null parent.
     */
    public static SheetChatQuickReplayPageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_chat_quick_replay_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing child stops the search at that point. Casting to RecyclerView and FakeBoldTextView
     * fails with ClassCastException if an id maps to another class.
     */
    public static SheetChatQuickReplayPageViewBinding bind(View rootView) {
        // Tracks the id of the current lookup so the thrown message is exact.
        int id = R.id.ll_empty;
        LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_empty);
        if (llEmpty != null) {
            id = R.id.recycler_chat_quick_replay;
            RecyclerView recyclerChatQuickReplay = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_chat_quick_replay);
            if (recyclerChatQuickReplay != null) {
                id = R.id.tv_empty_desc;
                FakeBoldTextView tvEmptyDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty_desc);
                if (tvEmptyDesc != null) {
                    return new SheetChatQuickReplayPageViewBinding((FrameLayout) rootView, llEmpty, recyclerChatQuickReplay, tvEmptyDesc);
                }
            }
        }
        // Example: if ll_empty and recycler_chat_quick_replay resolve but tv_empty_desc does not,
        // the message names tv_empty_desc.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
