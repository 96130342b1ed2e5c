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

/**
 * Holds the views of sheet_quick_push_setting_second_confirm. All fields are non-null once bind
 * succeeds. Here layoutSheetDialog is a child found by lookup and is a different object from the
 * root.
 */
public final class SheetQuickPushSettingSecondConfirmBinding implements ViewBinding {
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

    private SheetQuickPushSettingSecondConfirmBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull FilletLinearLayout filletLinearLayout, @NonNull FilletTextView filletTextView, @NonNull TextView textView, @NonNull FilletTextView filletTextView2, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.ivClose = imageView;
        this.layoutSheetDialog = filletLinearLayout;
        this.tvAccept = filletTextView;
        this.tvMes = textView;
        this.tvRefuse = filletTextView2;
        this.tvTopic = textView2;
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

    @NonNull
    public static SheetQuickPushSettingSecondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams during inflation. The inflated root is then added by
        // hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_quick_push_setting_second_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetQuickPushSettingSecondConfirmBinding bind(@NonNull View rootView2) {
        View view = rootView2;
        // Ids are checked in this fixed order, and id is updated before each search. A missing
        // view is therefore reported by its own resource name.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    id = R.id.tv_accept;
                    FilletTextView tvAccept = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAccept != null) {
                        id = R.id.tv_mes;
                        TextView tvMes = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvMes != null) {
                            id = R.id.tv_refuse;
                            FilletTextView tvRefuse = (FilletTextView) ViewBindings.findChildViewById(view, id);
                            if (tvRefuse != null) {
                                id = R.id.tv_topic;
                                TextView tvTopic = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTopic != null) {
                                    // Reached only when all seven views are present. The root is
                                    // cast to FrameLayout, so any other root type throws
                                    // ClassCastException.
                                    return new SheetQuickPushSettingSecondConfirmBinding((FrameLayout) view, dimView, ivClose, layoutSheetDialog, tvAccept, tvMes, tvRefuse, tvTopic);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Wrong-typed views fail earlier, at their cast,
        // with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
