/*
 * Binds layout_chat_job_no_reply, a FrameLayout root, to five children: a LinearLayout, an
 * ImageView, a Space, a FilletLabelTextView and a TextView. Although flHeader carries an fl
 * prefix, its lookup casts to LinearLayout. inflate builds and optionally attaches the tree, then
 * bind resolves each child by id. Every public view field of a returned binding is non-null; a
 * missing child produces a NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class LayoutChatJobNoReplyBinding implements ViewBinding {
    /**
     * Typed LinearLayout despite its prefix; a view of another type under fl_header would fail the
     * cast in bind.
     */
    public final LinearLayout flHeader;
    public final ImageView ivIcon;
    private final FrameLayout rootView;
    public final Space sp;
    public final FilletLabelTextView tvCnt;
    public final TextView tvTime;

    private LayoutChatJobNoReplyBinding(FrameLayout rootView, LinearLayout flHeader, ImageView ivIcon, Space sp, FilletLabelTextView tvCnt, TextView tvTime) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.ivIcon = ivIcon;
        this.sp = sp;
        this.tvCnt = tvCnt;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutChatJobNoReplyBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static LayoutChatJobNoReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added below when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_chat_job_no_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatJobNoReplyBinding bind(View rootView) {
        // Order is fl_header, iv_icon, sp, tv_cnt, tv_time, with id updated before each lookup so
        // it always names the last child tried. Example: with fl_header, iv_icon and sp found but
        // tv_cnt missing, id equals R.id.tv_cnt at the throw and tv_time is never searched.
        int id = R.id.fl_header;
        LinearLayout flHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (flHeader != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.sp;
                // The Space is looked up like any other child, so its absence fails the whole bind
                // even though it shows no content.
                Space sp = (Space) ViewBindings.findChildViewById(rootView, id);
                if (sp != null) {
                    id = R.id.tv_cnt;
                    FilletLabelTextView tvCnt = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCnt != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            // Casting rootView to FrameLayout throws ClassCastException for a root
                            // of another type.
                            return new LayoutChatJobNoReplyBinding((FrameLayout) rootView, flHeader, ivIcon, sp, tvCnt, tvTime);
                        }
                    }
                }
            }
        }
        // The message appends the full resource name of whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
