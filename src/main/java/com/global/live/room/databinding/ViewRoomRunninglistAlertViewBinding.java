/*
 * Gives typed access to an image and two text views inside a FilletLinearLayout root. The inflate
 * methods build the tree and pass it to bind. bind looks up the three children in order and builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Fields are final and non-null once constructed, and they are tied to the single tree given to
 * bind.
 */
public final class ViewRoomRunninglistAlertViewBinding implements ViewBinding {
    public final ImageView ivCover;
    private final FilletLinearLayout rootView;
    public final FakeBoldTextView tvMessage;
    public final FakeBoldTextView tvName;

    private ViewRoomRunninglistAlertViewBinding(FilletLinearLayout rootView, ImageView ivCover, FakeBoldTextView tvMessage, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @Override
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewRoomRunninglistAlertViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done here with addView, not by the inflater, so viewGroup must be non-null
     * when attachToParent is true.
     */
    public static ViewRoomRunninglistAlertViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_room_runninglist_alert_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_cover, then tv_message, then tv_name, each only after the previous one
     * succeeded. The root is cast to FilletLinearLayout last, after all three are found.
     */
    public static ViewRoomRunninglistAlertViewBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name
        int id = R.id.iv_cover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.tv_message;
            FakeBoldTextView tvMessage = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessage != null) {
                id = R.id.tv_name;
                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    // tvMessage and tvName share a type, so swapping them here would compile but
                    // bind each field to the other view.
                    return new ViewRoomRunninglistAlertViewBinding((FilletLinearLayout) view, ivCover, tvMessage, tvName);
                }
            }
        }
        // For example, if tv_message is missing, id still holds R.id.tv_message when the search
        // stops. The message names that id, and tv_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
