/*
 * Turns the sheet_chat_reception_noreplay_guide_layout resource into a typed holder of its views.
 * inflate builds the view tree and hands the root to bind, which looks up five required
 * descendants by id and passes them with the root to the private constructor. Each child is
 * exposed as a final public field and the root through getRoot. If any id is absent, or the root
 * is not a FrameLayout, bind throws instead of returning a partly filled holder.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChatReceptionNoreplayGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout fllContainer;
    @NonNull
    public final RtlImageView ivContent;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvNext;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked non-null there.
     */
    private SheetChatReceptionNoreplayGuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletLinearLayout fllContainer, @NonNull RtlImageView ivContent, @NonNull LinearLayout layoutSheetDialog, @NonNull FilletTextView tvNext) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fllContainer = fllContainer;
        this.ivContent = ivContent;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetChatReceptionNoreplayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChatReceptionNoreplayGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_chat_reception_noreplay_guide_layout, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChatReceptionNoreplayGuideLayoutBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so when a search fails it still identifies that
        // view for the error at the end.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fll_container;
            FilletLinearLayout fllContainer = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fllContainer != null) {
                id = R.id.iv_content;
                RtlImageView ivContent = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivContent != null) {
                    id = R.id.layout_sheet_dialog;
                    LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_next;
                        FilletTextView tvNext = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNext != null) {
                            // The root itself is cast here, so a layout whose top element is not a
                            // FrameLayout fails with ClassCastException.
                            return new SheetChatReceptionNoreplayGuideLayoutBinding((FrameLayout) rootView, dimView, fllContainer, ivContent, layoutSheetDialog, tvNext);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int into the
        // resource's name, so the message shows a name such as iv_content rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
