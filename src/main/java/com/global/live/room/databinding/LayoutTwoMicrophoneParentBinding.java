/*
 * Wraps the layout_two_microphone_parent layout so callers get its 17 child views as typed final
 * fields instead of looking them up by ID. Either inflate overload builds the view tree and passes
 * it to bind, which looks up each child in a fixed order. The private constructor runs only after
 * every lookup has succeeded. No field ever holds null, and each instance is immutable.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.TwoMicrophoneView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.RatioSafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.RatioTextView;

/**
 * A binding holds references to views and nothing else, so its lifetime should not exceed that of
 * the view tree it was bound to.
 */
public final class LayoutTwoMicrophoneParentBinding implements ViewBinding {
    /**
     * This is kept private and exposed through getRoot. It is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field is assigned once in the constructor from a successful lookup, so callers
     * can use them without null checks.
     */
    public final FilletConstraintLayout fclTaskProgress;
    public final FilletConstraintLayout fclTwoMicTask;
    public final StretchedImageView iv10Minutes;
    public final StretchedImageView iv20Minutes;
    public final StretchedImageView iv30Minutes;
    public final RatioSafeLottieAnimationView ivRoomMicTwoBg;
    public final LinearLayout llRoomCpRemind;
    /**
     * microphoneGod and microphoneHost share the type TwoMicrophoneView and differ only by the ID
     * used to find them. If those IDs were swapped in the layout, the fields would bind without
     * any error.
     */
    public final TwoMicrophoneView microphoneGod;
    public final TwoMicrophoneView microphoneHost;
    public final RatioTextView rtMicBottom;
    public final RatioTextView rtMicTop;
    public final FakeBoldTextView tv10Minutes;
    public final FakeBoldTextView tv20Minutes;
    public final FakeBoldTextView tv30Minutes;
    public final MarqueeTextView tvRoomCpRemind;
    public final FakeBoldTextView tvTaskIntime;
    public final FilletLabelTextView tvTaskProgress;

    /**
     * This constructor is private, so bind is the only way to build an instance, and bind calls it
     * only after all 17 lookups return non-null views.
     */
    private LayoutTwoMicrophoneParentBinding(ConstraintLayout rootView, FilletConstraintLayout fclTaskProgress, FilletConstraintLayout fclTwoMicTask, StretchedImageView iv10Minutes, StretchedImageView iv20Minutes, StretchedImageView iv30Minutes, RatioSafeLottieAnimationView ivRoomMicTwoBg, LinearLayout llRoomCpRemind, TwoMicrophoneView microphoneGod, TwoMicrophoneView microphoneHost, RatioTextView rtMicBottom, RatioTextView rtMicTop, FakeBoldTextView tv10Minutes, FakeBoldTextView tv20Minutes, FakeBoldTextView tv30Minutes, MarqueeTextView tvRoomCpRemind, FakeBoldTextView tvTaskIntime, FilletLabelTextView tvTaskProgress) {
        this.rootView = rootView;
        this.fclTaskProgress = fclTaskProgress;
        this.fclTwoMicTask = fclTwoMicTask;
        this.iv10Minutes = iv10Minutes;
        this.iv20Minutes = iv20Minutes;
        this.iv30Minutes = iv30Minutes;
        this.ivRoomMicTwoBg = ivRoomMicTwoBg;
        this.llRoomCpRemind = llRoomCpRemind;
        this.microphoneGod = microphoneGod;
        this.microphoneHost = microphoneHost;
        this.rtMicBottom = rtMicBottom;
        this.rtMicTop = rtMicTop;
        this.tv10Minutes = tv10Minutes;
        this.tv20Minutes = tv20Minutes;
        this.tv30Minutes = tv30Minutes;
        this.tvRoomCpRemind = tvRoomCpRemind;
        this.tvTaskIntime = tvTaskIntime;
        this.tvTaskProgress = tvTaskProgress;
    }

    /**
     * This returns the stored root as its concrete ConstraintLayout type, which narrows the View
     * return type declared by ViewBinding.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater does not build LayoutParams from the root's layout_
     * attributes. The caller must supply params when it adds the view.
     */
    public static LayoutTwoMicrophoneParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent, even when it is not attached, lets the inflater build LayoutParams that match
     * it. When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static LayoutTwoMicrophoneParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always passed false because inflating with attachment returns the parent
        // rather than the new root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.layout_two_microphone_parent, parent, false);
        if (attachToParent) {
            // The view is attached here with the LayoutParams that the inflater already generated
            // from parent.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws only once the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants include all 17 IDs. Lookups go through
     * ViewBindings.findChildViewById in declaration order, and the first null stops the chain and
     * falls through to the exception.
     */
    public static LayoutTwoMicrophoneParentBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // was just searched for, which the error message then reports.
        int id = R.id.fcl_task_progress;
        // A view that has the right ID but the wrong class fails this cast with ClassCastException
        // instead of reaching the missing-view exception.
        FilletConstraintLayout fclTaskProgress = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (fclTaskProgress != null) {
            id = R.id.fcl_two_mic_task;
            FilletConstraintLayout fclTwoMicTask = (FilletConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fclTwoMicTask != null) {
                id = R.id.iv_10_minutes;
                StretchedImageView iv10Minutes = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                if (iv10Minutes != null) {
                    id = R.id.iv_20_minutes;
                    StretchedImageView iv20Minutes = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iv20Minutes != null) {
                        id = R.id.iv_30_minutes;
                        StretchedImageView iv30Minutes = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iv30Minutes != null) {
                            id = R.id.iv_room_mic_two_bg;
                            RatioSafeLottieAnimationView ivRoomMicTwoBg = (RatioSafeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (ivRoomMicTwoBg != null) {
                                id = R.id.ll_room_cp_remind;
                                LinearLayout llRoomCpRemind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llRoomCpRemind != null) {
                                    id = R.id.microphone_god;
                                    // Only microphoneGod and microphoneHost use the custom
                                    // TwoMicrophoneView class. Their order here decides which one
                                    // is reported when both are missing.
                                    TwoMicrophoneView microphoneGod = (TwoMicrophoneView) ViewBindings.findChildViewById(rootView, id);
                                    if (microphoneGod != null) {
                                        id = R.id.microphone_host;
                                        TwoMicrophoneView microphoneHost = (TwoMicrophoneView) ViewBindings.findChildViewById(rootView, id);
                                        if (microphoneHost != null) {
                                            id = R.id.rt_mic_bottom;
                                            RatioTextView rtMicBottom = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rtMicBottom != null) {
                                                id = R.id.rt_mic_top;
                                                RatioTextView rtMicTop = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (rtMicTop != null) {
                                                    id = R.id.tv_10_minutes;
                                                    FakeBoldTextView tv10Minutes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tv10Minutes != null) {
                                                        id = R.id.tv_20_minutes;
                                                        FakeBoldTextView tv20Minutes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tv20Minutes != null) {
                                                            id = R.id.tv_30_minutes;
                                                            FakeBoldTextView tv30Minutes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tv30Minutes != null) {
                                                                id = R.id.tv_room_cp_remind;
                                                                MarqueeTextView tvRoomCpRemind = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvRoomCpRemind != null) {
                                                                    id = R.id.tv_task_intime;
                                                                    FakeBoldTextView tvTaskIntime = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTaskIntime != null) {
                                                                        id = R.id.tv_task_progress;
                                                                        FilletLabelTextView tvTaskProgress = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTaskProgress != null) {
                                                                            // rootView is cast only at this point. A root that
                                                                            // is not a ConstraintLayout but contains every child
                                                                            // therefore fails with ClassCastException after all
                                                                            // lookups have passed.
                                                                            return new LayoutTwoMicrophoneParentBinding((ConstraintLayout) rootView, fclTaskProgress, fclTwoMicTask, iv10Minutes, iv20Minutes, iv30Minutes, ivRoomMicTwoBg, llRoomCpRemind, microphoneGod, microphoneHost, rtMicBottom, rtMicTop, tv10Minutes, tv20Minutes, tv30Minutes, tvRoomCpRemind, tvTaskIntime, tvTaskProgress);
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
                }
            }
        }
        // Suppose the first 12 lookups succeed and R.id.tv_10_minutes returns null. id still
        // equals R.id.tv_10_minutes, so the message ends with its full resource name in the
        // package:id/tv_10_minutes form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
