/*
 * Binds the layout_luckly_progress_view layout to typed references; its FilletLabelLayout root
 * also serves as the llPercent field. inflate creates the tree and hands it to bind, which looks
 * up the two children and then builds the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class LayoutLucklyProgressViewBinding implements ViewBinding {
    @NonNull
    private final FilletLabelLayout rootView;

    @NonNull
    public final FakeBoldTextView curCount;

    @NonNull
    public final FilletLabelTextView llCur;

    /**
     * Refers to the same object as rootView; bind fills both from the root, so changes made
     * through either one affect the same view.
     */
    @NonNull
    public final FilletLabelLayout llPercent;

    private LayoutLucklyProgressViewBinding(@NonNull FilletLabelLayout rootView, @NonNull FakeBoldTextView curCount, @NonNull FilletLabelTextView llCur, @NonNull FilletLabelLayout llPercent) {
        this.rootView = rootView;
        this.curCount = curCount;
        this.llCur = llCur;
        this.llPercent = llPercent;
    }

    @Override
    @NonNull
    public FilletLabelLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLucklyProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLucklyProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root rather than parent;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_luckly_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLucklyProgressViewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.cur_count;
            FakeBoldTextView curCount = ViewBindings.findChildViewById(rootView, id);
            if (curCount == null) {
                break missingId;
            }

            id = R.id.ll_cur;
            FilletLabelTextView llCur = ViewBindings.findChildViewById(rootView, id);
            if (llCur == null) {
                break missingId;
            }

            // Not looked up: findChildViewById searches only below the root, so the field for the
            // root's own element is filled by casting the root itself.
            FilletLabelLayout llPercent = (FilletLabelLayout) rootView;

            return new LayoutLucklyProgressViewBinding((FilletLabelLayout) rootView, curCount, llCur,
                    llPercent);
        }
        // Reports the first missing child, checking cur_count before ll_cur, by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
