/*
 * Gives typed access to the three child views of the view_splash layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks the views up by ID in a fixed order
 * and passes them to the private constructor. If any is missing, bind throws instead, so an
 * instance always holds all three.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveAnimView;
import com.global.live.widget.WebImageView;

public final class ViewSplashBinding implements ViewBinding {
    @NonNull
    public final LiveAnimView liveAnimView;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final WebImageView wivCover;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ViewSplashBinding(@NonNull FrameLayout rootView, @NonNull LiveAnimView liveAnimView, @NonNull TextView tvSkip, @NonNull WebImageView wivCover) {
        this.rootView = rootView;
        this.liveAnimView = liveAnimView;
        this.tvSkip = tvSkip;
        this.wivCover = wivCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false and attaching is done
        // below.
        View root = inflater.inflate(R.layout.view_splash, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSplashBinding bind(@NonNull View rootView) {
        // id holds the ID looked up last, so a null result leaves it naming the missing view; if
        // tv_skip is absent, for example, id is R.id.tv_skip at the throw.
        int id = R.id.live_anim_view;
        LiveAnimView liveAnimView = (LiveAnimView) ViewBindings.findChildViewById(rootView, id);
        if (liveAnimView != null) {
            id = R.id.tv_skip;
            TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip != null) {
                id = R.id.wiv_cover;
                WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (wivCover != null) {
                    // Reached only when all three lookups succeeded; the cast requires a
                    // FrameLayout root.
                    return new ViewSplashBinding((FrameLayout) rootView, liveAnimView, tvSkip, wivCover);
                }
            }
        }
        // Builds the message from the resource name of the ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
