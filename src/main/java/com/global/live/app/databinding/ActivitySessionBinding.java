/*
 * Wraps the activity_session layout, whose root must be a ConstraintLayout, and three views found
 * inside it, so callers reach them through fields. Both inflate methods build the view tree and
 * pass its root to bind. bind is the only place a binding is created: it either finds every
 * required view or throws, naming the first one it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ActivitySessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llExitBtn;

    private ActivitySessionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivProfile, @NonNull LinearLayout llExitBtn) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivProfile = ivProfile;
        this.llExitBtn = llExitBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than parent, while
        // a non-null parent still supplies matching layout params. Attaching, when asked for, is
        // done by hand just below.
        View root = inflater.inflate(R.layout.activity_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySessionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the view that was not found.
        // With fl_container and iv_profile present but ll_exit_btn absent, the third check breaks
        // and the message names ll_exit_btn.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_exit_btn;
            LinearLayout llExitBtn = ViewBindings.findChildViewById(rootView, id);
            if (llExitBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed in is not a
            // ConstraintLayout, even if all three children were found.
            return new ActivitySessionBinding((ConstraintLayout) rootView, flContainer, ivProfile, llExitBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
