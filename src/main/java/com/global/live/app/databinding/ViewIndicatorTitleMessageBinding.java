/*
 * Binds the view_indicator_title_message layout: a ConstraintLayout root with a FakeBoldTextView
 * title and a FilletLabelTextView. Both inflate overloads funnel into bind. bind resolves title
 * and then tv_msg_cnt under the root, and throws NullPointerException naming the first one not
 * found. An instance exists only once both views have been found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ViewIndicatorTitleMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FakeBoldTextView title;
    @NonNull
    public final FilletLabelTextView tvMsgCnt;

    private ViewIndicatorTitleMessageBinding(@NonNull ConstraintLayout rootView, @NonNull FakeBoldTextView title, @NonNull FilletLabelTextView tvMsgCnt) {
        this.rootView = rootView;
        this.title = title;
        this.tvMsgCnt = tvMsgCnt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewIndicatorTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the layout parameters here. The root is added to it
        // afterwards only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_indicator_title_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorTitleMessageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. If title is present but tv_msg_cnt is not, id has
        // already moved to tv_msg_cnt, so that name appears in the message.
        int id = R.id.title;
        FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.tv_msg_cnt;
            FilletLabelTextView tvMsgCnt = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCnt != null) {
                // The root must be a ConstraintLayout; otherwise this cast throws
                // ClassCastException instead of the missing-view exception.
                return new ViewIndicatorTitleMessageBinding((ConstraintLayout) rootView, title, tvMsgCnt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
