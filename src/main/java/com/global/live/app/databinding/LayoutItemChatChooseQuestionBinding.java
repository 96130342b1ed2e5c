/*
 * Holds the chat question choice item layout, whose root is a FilletLayout, together with its one
 * text child. inflate builds the tree and passes the root to bind, which finds fl_text or throws a
 * NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class LayoutItemChatChooseQuestionBinding implements ViewBinding {
    @NonNull
    private final FilletLayout rootView;

    @NonNull
    public final FilletLabelTextView flText;

    private LayoutItemChatChooseQuestionBinding(@NonNull FilletLayout rootView,
            @NonNull FilletLabelTextView flText) {
        this.rootView = rootView;
        this.flText = flText;
    }

    @Override
    @NonNull
    public FilletLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChatChooseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemChatChooseQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root handed to bind is the item itself; the parent,
        // if given, only shapes its layout params.
        View root = inflater.inflate(R.layout.layout_item_chat_choose_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChatChooseQuestionBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labelled block; a miss is reported right away.
        int id = R.id.fl_text;
        FilletLabelTextView flText = ViewBindings.findChildViewById(rootView, id);
        if (flText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root element to be a FilletLayout.
        return new LayoutItemChatChooseQuestionBinding((FilletLayout) rootView, flText);
    }
}
