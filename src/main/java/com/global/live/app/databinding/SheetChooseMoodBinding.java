/*
 * Binds the sheet_choose_mood layout to a binding object whose fields hold eight of its child
 * views plus the FrameLayout root. inflate creates the view tree from the layout, optionally adds
 * it to a parent, and then delegates to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves the ids cv_mood, dim_view, fl_bio, iv_close, layout_sheet_dialog,
 * tv_confirm, tv_content and tv_topic in that order and stops at the first that is not found. The
 * binding is created only when all eight are present, which is what makes every field non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChooseMoodBinding implements ViewBinding {
    /**
     * Kept as a FrameLayout because bind casts the root to that class before passing it to the
     * constructor.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as RecyclerView to match the lookup in bind; because findChildViewById is generic,
     * a view of another class under cv_mood raises ClassCastException at that assignment instead
     * of returning null.
     */
    @NonNull
    public final RecyclerView cvMood;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flBio;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout layoutSheetDialog;

    @NonNull
    public final FilletTextView tvConfirm;

    @NonNull
    public final FakeBoldTextView tvContent;

    @NonNull
    public final FakeBoldTextView tvTopic;

    private SheetChooseMoodBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView cvMood,
            @NonNull View dimView, @NonNull FrameLayout flBio, @NonNull ImageView ivClose,
            @NonNull FrameLayout layoutSheetDialog, @NonNull FilletTextView tvConfirm,
            @NonNull FakeBoldTextView tvContent, @NonNull FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.cvMood = cvMood;
        this.dimView = dimView;
        this.flBio = flBio;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChooseMoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChooseMoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is fixed to sheet_choose_mood, so this can only bind that layout; parent
        // is used here for layout params only, and addView below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_choose_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChooseMoodBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so breaking out on a null result carries that id past
        // the block; with several views missing, the one earliest in this order is reported.
        missingId: {
            id = R.id.cv_mood;
            RecyclerView cvMood = ViewBindings.findChildViewById(rootView, id);
            if (cvMood == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_bio;
            FrameLayout flBio = ViewBindings.findChildViewById(rootView, id);
            if (flBio == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // The cast to FrameLayout assumes the layout root is a FrameLayout, matching getRoot's
            // return type.
            return new SheetChooseMoodBinding((FrameLayout) rootView, cvMood, dimView, flBio,
                    ivClose, layoutSheetDialog, tvConfirm, tvContent, tvTopic);
        }
        // The exception message names the missing view by its resource name rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
