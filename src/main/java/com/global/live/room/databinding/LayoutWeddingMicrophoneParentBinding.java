/*
 * Inflates or binds the wedding microphone layout and returns typed references to its nineteen
 * child views plus the ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * every child under the root in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. The fields are final and set once by the private constructor, so
 * a binding either holds every view or is never created. Callers reach the whole tree through
 * getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.WeddingMicrophoneHostView;
import com.global.live.ui.live.mic.WeddingMicrophoneView;
import com.global.live.ui.live.mic.WeddingMicrophoneView2;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioTextView;

/**
 * Every public field points at a view inside rootView, and none is null after construction,
 * because bind calls the constructor only after all nineteen lookups have succeeded.
 */
public final class LayoutWeddingMicrophoneParentBinding implements ViewBinding {
    public final WebImageView ivRoomMicWeddingGod;
    public final WebImageView ivRoomMicWeddingMain;
    public final WeddingMicrophoneView2 microphone1;
    public final WeddingMicrophoneView2 microphone2;
    public final WeddingMicrophoneView2 microphone3;
    public final WeddingMicrophoneView2 microphone4;
    /**
     * microphone4000 and microphone4001 are typed WeddingMicrophoneView, while microphone1 to
     * microphone8 are WeddingMicrophoneView2. bind casts to these same types, so the layout must
     * declare matching classes under those ids or the cast throws ClassCastException.
     */
    public final WeddingMicrophoneView microphone4000;
    public final WeddingMicrophoneView microphone4001;
    public final WeddingMicrophoneView2 microphone5;
    public final WeddingMicrophoneView2 microphone6;
    public final WeddingMicrophoneView2 microphone7;
    public final WeddingMicrophoneView2 microphone8;
    public final WeddingMicrophoneHostView microphoneHost;
    /**
     * The root is kept private and reached through getRoot.
     */
    private final ConstraintLayout rootView;
    public final RatioTextView tvMicPTop1;
    public final RatioTextView tvMicPTop2;
    public final RatioTextView tvMicPTop3;
    public final RatioTextView tvMicPTop4;
    public final RatioTextView tvMicPTop5;
    public final RatioTextView tvMicPTop6;

    /**
     * Only bind calls this constructor, after every argument has been found non-null, so it stores
     * the references without checking them.
     */
    private LayoutWeddingMicrophoneParentBinding(ConstraintLayout rootView, WebImageView ivRoomMicWeddingGod, WebImageView ivRoomMicWeddingMain, WeddingMicrophoneView2 microphone1, WeddingMicrophoneView2 microphone2, WeddingMicrophoneView2 microphone3, WeddingMicrophoneView2 microphone4, WeddingMicrophoneView microphone4000, WeddingMicrophoneView microphone4001, WeddingMicrophoneView2 microphone5, WeddingMicrophoneView2 microphone6, WeddingMicrophoneView2 microphone7, WeddingMicrophoneView2 microphone8, WeddingMicrophoneHostView microphoneHost, RatioTextView tvMicPTop1, RatioTextView tvMicPTop2, RatioTextView tvMicPTop3, RatioTextView tvMicPTop4, RatioTextView tvMicPTop5, RatioTextView tvMicPTop6) {
        this.rootView = rootView;
        this.ivRoomMicWeddingGod = ivRoomMicWeddingGod;
        this.ivRoomMicWeddingMain = ivRoomMicWeddingMain;
        this.microphone1 = microphone1;
        this.microphone2 = microphone2;
        this.microphone3 = microphone3;
        this.microphone4 = microphone4;
        this.microphone4000 = microphone4000;
        this.microphone4001 = microphone4001;
        this.microphone5 = microphone5;
        this.microphone6 = microphone6;
        this.microphone7 = microphone7;
        this.microphone8 = microphone8;
        this.microphoneHost = microphoneHost;
        this.tvMicPTop1 = tvMicPTop1;
        this.tvMicPTop2 = tvMicPTop2;
        this.tvMicPTop3 = tvMicPTop3;
        this.tvMicPTop4 = tvMicPTop4;
        this.tvMicPTop5 = tvMicPTop5;
        this.tvMicPTop6 = tvMicPTop6;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root's
     * real type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no layout params from a
     * container and the view is attached nowhere. The caller must add getRoot() to a hierarchy
     * itself.
     */
    public static LayoutWeddingMicrophoneParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment and adds the view afterward. When attaching,
     * LayoutInflater returns the parent instead of the inflated root, and bind needs the layout
     * root. The parent is still passed so its type can build layout params from the root's
     * attributes. When attachToParent is true, parent must be non-null, since addView is called on
     * it.
     */
    public static LayoutWeddingMicrophoneParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_wedding_microphone_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView, and casts
     * the result to the field's declared type. The shared id variable is reassigned before each
     * lookup, so when a check fails it still holds the id that was missing. Lookups run top to
     * bottom, so only the first absent view is reported and later ones are never searched.
     */
    public static LayoutWeddingMicrophoneParentBinding bind(View rootView) {
        int id = R.id.iv_room_mic_wedding_god;
        WebImageView ivRoomMicWeddingGod = (WebImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivRoomMicWeddingGod != null) {
            id = R.id.iv_room_mic_wedding_main;
            WebImageView ivRoomMicWeddingMain = (WebImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRoomMicWeddingMain != null) {
                id = R.id.microphone1;
                WeddingMicrophoneView2 microphone1 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                if (microphone1 != null) {
                    id = R.id.microphone2;
                    WeddingMicrophoneView2 microphone2 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                    if (microphone2 != null) {
                        id = R.id.microphone3;
                        WeddingMicrophoneView2 microphone3 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                        if (microphone3 != null) {
                            id = R.id.microphone4;
                            WeddingMicrophoneView2 microphone4 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                            if (microphone4 != null) {
                                id = R.id.microphone4000;
                                WeddingMicrophoneView microphone4000 = (WeddingMicrophoneView) ViewBindings.findChildViewById(rootView, id);
                                if (microphone4000 != null) {
                                    id = R.id.microphone4001;
                                    WeddingMicrophoneView microphone4001 = (WeddingMicrophoneView) ViewBindings.findChildViewById(rootView, id);
                                    if (microphone4001 != null) {
                                        id = R.id.microphone5;
                                        WeddingMicrophoneView2 microphone5 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                                        if (microphone5 != null) {
                                            id = R.id.microphone6;
                                            WeddingMicrophoneView2 microphone6 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                                            if (microphone6 != null) {
                                                id = R.id.microphone7;
                                                WeddingMicrophoneView2 microphone7 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                                                if (microphone7 != null) {
                                                    id = R.id.microphone8;
                                                    WeddingMicrophoneView2 microphone8 = (WeddingMicrophoneView2) ViewBindings.findChildViewById(rootView, id);
                                                    if (microphone8 != null) {
                                                        id = R.id.microphone_host;
                                                        WeddingMicrophoneHostView microphoneHost = (WeddingMicrophoneHostView) ViewBindings.findChildViewById(rootView, id);
                                                        if (microphoneHost != null) {
                                                            id = R.id.tv_mic_p_top1;
                                                            RatioTextView tvMicPTop1 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMicPTop1 != null) {
                                                                id = R.id.tv_mic_p_top2;
                                                                RatioTextView tvMicPTop2 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvMicPTop2 != null) {
                                                                    id = R.id.tv_mic_p_top3;
                                                                    RatioTextView tvMicPTop3 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvMicPTop3 != null) {
                                                                        id = R.id.tv_mic_p_top4;
                                                                        RatioTextView tvMicPTop4 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvMicPTop4 != null) {
                                                                            id = R.id.tv_mic_p_top5;
                                                                            RatioTextView tvMicPTop5 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvMicPTop5 != null) {
                                                                                id = R.id.tv_mic_p_top6;
                                                                                RatioTextView tvMicPTop6 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMicPTop6 != null) {
                                                                                    // Reaching this line means all nineteen views were
                                                                                    // found. rootView is cast to ConstraintLayout, so a
                                                                                    // layout whose root is another ViewGroup fails here
                                                                                    // with ClassCastException rather than with the
                                                                                    // missing-view message.
                                                                                    return new LayoutWeddingMicrophoneParentBinding((ConstraintLayout) rootView, ivRoomMicWeddingGod, ivRoomMicWeddingMain, microphone1, microphone2, microphone3, microphone4, microphone4000, microphone4001, microphone5, microphone6, microphone7, microphone8, microphoneHost, tvMicPTop1, tvMicPTop2, tvMicPTop3, tvMicPTop4, tvMicPTop5, tvMicPTop6);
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
            }
        }
        // Reached only when some lookup returned null. For example, if tv_mic_p_top4 is absent,
        // the first sixteen checks pass, id still holds R.id.tv_mic_p_top4, and the message ends
        // with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
