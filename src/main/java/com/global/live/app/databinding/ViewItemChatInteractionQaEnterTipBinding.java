/*
 * Holds typed references to the views of the Q&A enter tip layout: a FrameLayout root with a
 * button text, a content text and a tip text. inflate creates the tree and delegates to bind. bind
 * checks tv_btn, tv_content and tv_tip in that order and stops at the first one missing. A
 * successful bind returns a holder whose fields all point into the given tree; otherwise an
 * exception names the missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewItemChatInteractionQaEnterTipBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FakeBoldTextView tvBtn;
    public final FakeBoldTextView tvContent;
    public final TextView tvTip;

    private ViewItemChatInteractionQaEnterTipBinding(FrameLayout rootView, FakeBoldTextView tvBtn, FakeBoldTextView tvContent, TextView tvTip) {
        this.rootView = rootView;
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemChatInteractionQaEnterTipBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    public static ViewItemChatInteractionQaEnterTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. addView runs only when requested, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_chat_interaction_qa_enter_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewItemChatInteractionQaEnterTipBinding bind(View rootView) {
        // The order of the nested checks decides which id the exception reports when several views
        // are missing: tv_btn is reported before tv_content, and tv_content before tv_tip.
        int id = R.id.tv_btn;
        FakeBoldTextView tvBtn = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBtn != null) {
            id = R.id.tv_content;
            FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tv_tip;
                TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTip != null) {
                    // Every cast here, the FrameLayout root and both FakeBoldTextView children,
                    // throws ClassCastException if the layout declares another type under that id.
                    return new ViewItemChatInteractionQaEnterTipBinding((FrameLayout) rootView, tvBtn, tvContent, tvTip);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
