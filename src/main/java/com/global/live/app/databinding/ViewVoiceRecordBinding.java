/*
 * Binds the view_voice_record layout, a FrameLayout root holding cancel and give-up controls, time
 * and tip texts, animation images, a recording container and the same status and move-up views
 * bound by the voice layout binding. inflate inflates the resource and passes the result to bind,
 * the only place instances are created. bind walks fourteen ids in a fixed order, each lookup
 * nested inside the previous success, and throws naming the first id not found. Every field is
 * final and set once, so a binding reflects the tree it was bound to for its whole life.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewVoiceRecordBinding implements ViewBinding {
    public final FrameLayout flAnim;
    public final FrameLayout flCancel;
    public final ImageView ivCancel;
    public final ImageView ivStatusBg;
    public final RelativeLayout moveUpNotify;
    public final AppCompatTextView notify;
    public final AppCompatTextView recordStatus;
    /**
     * Private; reached through getRoot, which returns the FrameLayout type so callers need no
     * cast.
     */
    private final FrameLayout rootView;
    public final FrameLayout statusContainer;
    public final AppCompatTextView timeStatus;
    public final TextView tvGiveUp;
    public final TextView tvTime;
    public final TextView tvTip;
    public final ConstraintLayout viewRecording;
    public final ImageView wivAnim;

    /**
     * Takes the root and then the children in the same order bind passes them; several parameters
     * share a type, three each of FrameLayout, ImageView, AppCompatTextView and TextView, so
     * swapping two of them would compile and quietly bind the wrong views.
     */
    private ViewVoiceRecordBinding(FrameLayout rootView, FrameLayout flAnim, FrameLayout flCancel, ImageView ivCancel, ImageView ivStatusBg, RelativeLayout moveUpNotify, AppCompatTextView notify, AppCompatTextView recordStatus, FrameLayout statusContainer, AppCompatTextView timeStatus, TextView tvGiveUp, TextView tvTime, TextView tvTip, ConstraintLayout viewRecording, ImageView wivAnim) {
        this.rootView = rootView;
        this.flAnim = flAnim;
        this.flCancel = flCancel;
        this.ivCancel = ivCancel;
        this.ivStatusBg = ivStatusBg;
        this.moveUpNotify = moveUpNotify;
        this.notify = notify;
        this.recordStatus = recordStatus;
        this.statusContainer = statusContainer;
        this.timeStatus = timeStatus;
        this.tvGiveUp = tvGiveUp;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.viewRecording = viewRecording;
        this.wivAnim = wivAnim;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewVoiceRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation and attaching is done by
     * addView, which requires a non-null root when attachToRoot is true.
     */
    public static ViewVoiceRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_voice_record, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewVoiceRecordBinding bind(View rootView) {
        // id tracks the view being searched: with fl_anim present but fl_cancel absent, the chain
        // stops at the second check and id still equals R.id.fl_cancel when the exception is
        // built.
        int id = R.id.fl_anim;
        FrameLayout flAnim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flAnim != null) {
            id = R.id.fl_cancel;
            FrameLayout flCancel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCancel != null) {
                id = R.id.iv_cancel;
                ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCancel != null) {
                    id = R.id.iv_status_bg;
                    ImageView ivStatusBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivStatusBg != null) {
                        // These five ids match the ones the voice layout binding resolves, so this
                        // layout must contain views with the same ids and types for bind to
                        // succeed.
                        id = R.id.move_up_notify;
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
                                            // The remaining ids cover the give-up, time and tip
                                            // texts, then the recording container and the
                                            // animation image; each is required, so removing or
                                            // renaming any of them in the layout makes every call
                                            // to bind throw.
                                            id = R.id.tv_give_up;
                                            TextView tvGiveUp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvGiveUp != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    id = R.id.tv_tip;
                                                    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTip != null) {
                                                        id = R.id.view_recording;
                                                        ConstraintLayout viewRecording = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (viewRecording != null) {
                                                            id = R.id.wiv_anim;
                                                            ImageView wivAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (wivAnim != null) {
                                                                // Only after all fourteen lookups succeed is the
                                                                // root cast to FrameLayout; a root of another type
                                                                // throws ClassCastException instead of the
                                                                // missing-view exception.
                                                                return new ViewVoiceRecordBinding((FrameLayout) rootView, flAnim, flCancel, ivCancel, ivStatusBg, moveUpNotify, notify, recordStatus, statusContainer, timeStatus, tvGiveUp, tvTime, tvTip, viewRecording, wivAnim);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; because later ids are never searched once one
        // fails, only the first missing view is named even if several are absent, and
        // getResourceName gives its package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
