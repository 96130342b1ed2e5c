/*
 * Binds the view_voice_layout tree, rooted at a RelativeLayout, to five child fields: a
 * move_up_notify container, three AppCompatTextView labels and a FrameLayout status container.
 * Callers obtain an instance from inflate, which inflates and then calls bind, or from bind on a
 * tree they already hold; bind refuses to build a partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewVoiceLayoutBinding implements ViewBinding {
    public final RelativeLayout moveUpNotify;
    public final AppCompatTextView notify;
    public final AppCompatTextView recordStatus;
    private final RelativeLayout rootView;
    public final FrameLayout statusContainer;
    public final AppCompatTextView timeStatus;

    private ViewVoiceLayoutBinding(RelativeLayout rootView, RelativeLayout moveUpNotify, AppCompatTextView notify, AppCompatTextView recordStatus, FrameLayout statusContainer, AppCompatTextView timeStatus) {
        this.rootView = rootView;
        this.moveUpNotify = moveUpNotify;
        this.notify = notify;
        this.recordStatus = recordStatus;
        this.statusContainer = statusContainer;
        this.timeStatus = timeStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewVoiceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the parent's layout
     * parameters; a null root with attachToRoot true throws a NullPointerException.
     */
    public static ViewVoiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_voice_layout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewVoiceLayoutBinding bind(View rootView) {
        // Lookups run in the order move_up_notify, notify, record_status, status_container,
        // time_status; a missing record_status, for example, leaves id at R.id.record_status for
        // the message below.
        int id = R.id.move_up_notify;
        RelativeLayout moveUpNotify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (moveUpNotify != null) {
            id = R.id.notify;
            AppCompatTextView notify = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notify != null) {
                id = R.id.record_status;
                AppCompatTextView recordStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (recordStatus != null) {
                    id = R.id.status_container;
                    FrameLayout statusContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (statusContainer != null) {
                        id = R.id.time_status;
                        AppCompatTextView timeStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (timeStatus != null) {
                            return new ViewVoiceLayoutBinding((RelativeLayout) rootView, moveUpNotify, notify, recordStatus, statusContainer, timeStatus);
                        }
                    }
                }
            }
        }
        // Each failed check falls through to here, and later ids are never searched, so only the
        // first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
