/*
 * Gives typed access to the sheet_open_ari_tip layout, rooted in a FrameLayout. Its children are a
 * dim view, a FilletTextView action, close and content images, a FilletLabelLayout container, and
 * detail and topic texts. inflate always finishes in bind, which resolves the seven ids in
 * sequence and builds the holder only if each one is present. Otherwise it throws, naming the
 * first absent id, so no field of a returned instance is null.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetOpenAriTipBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with FrameLayout as the declared return type.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletTextView fltvUnlockVip;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final FilletLabelLayout layoutSheetDialog;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final FakeBoldTextView tvTopic;

    /**
     * Reached only from bind, so every argument has already passed its null check.
     */
    private SheetOpenAriTipBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FilletTextView fltvUnlockVip, @NonNull ImageView ivClose,
            @NonNull ImageView ivContent, @NonNull FilletLabelLayout layoutSheetDialog,
            @NonNull TextView tvDetail, @NonNull FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fltvUnlockVip = fltvUnlockVip;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvDetail = tvDetail;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetOpenAriTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ XML attributes produce no layout params and the
        // view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetOpenAriTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment happens at most once, through
        // addView below, and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_open_ari_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetOpenAriTipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Every null result breaks to the code after this block with id set to the failing lookup.
        // Only the path where all seven checks pass constructs the binding. The lookup order
        // decides which id is reported: if fltv_unlock_vip and tv_topic are both missing,
        // fltv_unlock_vip is named.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fltv_unlock_vip;
            FilletTextView fltvUnlockVip = ViewBindings.findChildViewById(rootView, id);
            if (fltvUnlockVip == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLabelLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for a root of any other type,
            // separately from the missing-view error.
            return new SheetOpenAriTipBinding((FrameLayout) rootView, dimView, fltvUnlockVip, ivClose,
                    ivContent, layoutSheetDialog, tvDetail, tvTopic);
        }
        // A missing iv_content, for instance, gives "Missing required view with ID: " plus a name
        // of the form package:id/iv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
