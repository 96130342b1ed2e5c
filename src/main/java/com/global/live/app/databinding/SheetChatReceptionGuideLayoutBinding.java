/*
 * Maps the sheet_chat_reception_guide_layout layout to a FrameLayout root and four child views,
 * including a ChatReceptionHeaderLayout. inflate builds the tree, adds it to the parent only when
 * asked, and then passes it to bind. bind resolves the ids in order and returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChatReceptionGuideLayoutBinding implements ViewBinding {
    /**
     * Set by casting the view given to bind, so a root of another type fails with
     * ClassCastException.
     */
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * Bound here as a plain LinearLayout. Sibling layouts bind this same id name to other types,
     * so the cast depends on this layout.
     */
    public final LinearLayout layoutSheetDialog;
    public final FilletTextView tvText;
    public final ChatReceptionHeaderLayout viewReceptionHeader;

    /**
     * Private. Only bind creates instances, once every child view has been found.
     */
    private SheetChatReceptionGuideLayoutBinding(FrameLayout rootView, View dimView, LinearLayout layoutSheetDialog, FilletTextView tvText, ChatReceptionHeaderLayout viewReceptionHeader) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvText = tvText;
        this.viewReceptionHeader = viewReceptionHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatReceptionGuideLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates against the parent for layout parameters but attaches only through addView, and
     * only when attachToParent is true. That case requires a non-null parent.
     */
    public static SheetChatReceptionGuideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_chat_reception_guide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks stop at the first missing view. Each hit is cast to its field's declared
     * type.
     */
    public static SheetChatReceptionGuideLayoutBinding bind(View rootView) {
        // Holds the id currently searched, so the exception below reports exactly the view that
        // was missing.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
            if (layoutSheetDialog != null) {
                id = R.id.tv_text;
                FilletTextView tvText = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                if (tvText != null) {
                    id = R.id.view_reception_header;
                    ChatReceptionHeaderLayout viewReceptionHeader = (ChatReceptionHeaderLayout) ViewBindings.findChildViewById(rootView, R.id.view_reception_header);
                    if (viewReceptionHeader != null) {
                        return new SheetChatReceptionGuideLayoutBinding((FrameLayout) rootView, dimView, layoutSheetDialog, tvText, viewReceptionHeader);
                    }
                }
            }
        }
        // Example: if view_reception_header is the only missing child, the first three checks pass
        // and the message names R.id.view_reception_header.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
