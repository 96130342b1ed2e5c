/*
 * Binds the views of the sheet_sign_up layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root to bind, and both paths end in bind. bind looks up six required children
 * in a fixed order and builds the instance only once all six are found. The root itself is exposed
 * twice, as rootView through getRoot and as layoutSheetDialog, so both refer to the same
 * FrameLayout object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetSignUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatImageView ivHead;
    /**
     * Not a separate child: bind fills this with the root view cast to FrameLayout, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final FilletCropTextView tvAccept;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final FilletCropTextView tvMoreTask;
    @NonNull
    public final AppCompatTextView tvTitle;

    private SheetSignUpBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull AppCompatImageView ivHead, @NonNull FrameLayout layoutSheetDialog, @NonNull FilletCropTextView tvAccept, @NonNull AppCompatTextView tvContent, @NonNull FilletCropTextView tvMoreTask, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivHead = ivHead;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvAccept = tvAccept;
        this.tvContent = tvContent;
        this.tvMoreTask = tvMoreTask;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the method then calls addView
     * on it.
     */
    @NonNull
    public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while a non-null parent can
        // still supply layout parameters; attaching is done separately just below.
        View root = inflater.inflate(R.layout.sheet_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSignUpBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just tried, so the code after the nested checks can
        // name the first missing view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_head;
            AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead != null) {
                // This cast happens partway through the lookups, so a root that is not a
                // FrameLayout fails with ClassCastException before the remaining children are
                // checked.
                FrameLayout layoutSheetDialog = (FrameLayout) rootView;
                id = R.id.tv_accept;
                FilletCropTextView tvAccept = (FilletCropTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAccept != null) {
                    id = R.id.tv_content;
                    AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_more_task;
                        FilletCropTextView tvMoreTask = (FilletCropTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMoreTask != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                return new SheetSignUpBinding((FrameLayout) rootView, dimView, ivHead, layoutSheetDialog, tvAccept, tvContent, tvMoreTask, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tv_content is absent, id still
        // equals R.id.tv_content and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
