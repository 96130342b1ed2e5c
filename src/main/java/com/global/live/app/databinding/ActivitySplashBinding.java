/*
 * Binds the activity_splash layout, whose root must be a FrameLayout, to the one SplashView inside
 * it. The root is exposed twice: through getRoot and through the public field rootView.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.SplashView;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Named with a trailing underscore because the public field rootView below takes the plain
     * name. bind passes the same object to both, so getRoot() == rootView always holds.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SplashView splashView;

    private ActivitySplashBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout rootView,
            @NonNull SplashView splashView) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.splashView = splashView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when splashView exists.
        FrameLayout rootView_ = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.splashView;
            SplashView splashView = ViewBindings.findChildViewById(rootView, id);
            if (splashView == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root and the public rootView
            // field.
            return new ActivitySplashBinding(rootView_, rootView_, splashView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
