/*
 * Gives typed access to the item_message_report_result layout under a ConstraintLayout root: a
 * count label, a text label, a time label and an image. inflate creates the view tree and hands it
 * to bind, which resolves the four children by ID and throws a NullPointerException naming the
 * first one missing. The holder keeps only the root and the references bind found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemMessageReportResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FilletTextView tvCount;
    public final FakeBoldTextView tvText;
    public final TextView tvTime;
    public final ImageView wivAvatar;

    private ItemMessageReportResultBinding(ConstraintLayout rootView, FilletTextView tvCount, FakeBoldTextView tvText, TextView tvTime, ImageView wivAvatar) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.wivAvatar = wivAvatar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageReportResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageReportResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added with addView when requested, so the
        // returned root is the layout's own root. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_message_report_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four required children are checked in field order. id records the one being checked, so the
     * thrown message names it.
     */
    public static ItemMessageReportResultBinding bind(View rootView) {
        int id = R.id.tv_count;
        // The lookup result is cast to FilletTextView, so a view of another type under tv_count
        // throws ClassCastException.
        FilletTextView tvCount = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCount != null) {
            id = R.id.tv_text;
            FakeBoldTextView tvText = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    id = R.id.wiv_avatar;
                    // wivAvatar is typed as a plain ImageView, so any ImageView subclass at this
                    // ID is accepted.
                    ImageView wivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (wivAvatar != null) {
                        // rootView is cast to ConstraintLayout only here, after all four children
                        // are found.
                        return new ItemMessageReportResultBinding((ConstraintLayout) rootView, tvCount, tvText, tvTime, wivAvatar);
                    }
                }
            }
        }
        // Example: with tv_count and tv_text present and tv_time absent, id stays R.id.tv_time,
        // its resource name is used in the message, and wiv_avatar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
