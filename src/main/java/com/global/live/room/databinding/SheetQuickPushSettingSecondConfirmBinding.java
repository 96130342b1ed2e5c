/*
 * Binds the views of the sheet_quick_push_setting_second_confirm layout into final fields, so a
 * caller can work with them directly. inflate delegates to bind, which finds seven descendants by
 * id in a fixed order and throws at the first absent one. Here layoutSheetDialog is a separate
 * FilletLinearLayout found inside the root FrameLayout, not the root itself.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetQuickPushSettingSecondConfirmBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot(). It is the view passed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvAccept;
    @NonNull
    public final TextView tvMes;
    @NonNull
    public final FilletTextView tvRefuse;
    @NonNull
    public final TextView tvTopic;

    private SheetQuickPushSettingSecondConfirmBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvAccept, @NonNull TextView tvMes, @NonNull FilletTextView tvRefuse, @NonNull TextView tvTopic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvAccept = tvAccept;
        this.tvMes = tvMes;
        this.tvRefuse = tvRefuse;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetQuickPushSettingSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView. Inflating with false and adding
     * afterwards keeps root pointing at the layout's own top view.
     */
    @NonNull
    public static SheetQuickPushSettingSecondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_quick_push_setting_second_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup updates id before searching, so the final exception reports the view that was
     * missing.
     */
    @NonNull
    public static SheetQuickPushSettingSecondConfirmBinding bind(@NonNull View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                // layoutSheetDialog is searched for like any other child, so the layout must give
                // a descendant this id and class.
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_accept;
                    FilletTextView tvAccept = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAccept != null) {
                        id = R.id.tv_mes;
                        TextView tvMes = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMes != null) {
                            id = R.id.tv_refuse;
                            FilletTextView tvRefuse = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvRefuse != null) {
                                id = R.id.tv_topic;
                                TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTopic != null) {
                                    // The root is cast only after all lookups succeed. A root that
                                    // is not a FrameLayout throws ClassCastException here rather
                                    // than the missing-view exception.
                                    return new SheetQuickPushSettingSecondConfirmBinding((FrameLayout) rootView, dimView, ivClose, layoutSheetDialog, tvAccept, tvMes, tvRefuse, tvTopic);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown instead of returning a partial binding, so every public field of a returned
        // instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
