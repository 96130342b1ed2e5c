/*
 * Binds the fragment_preview_video_item layout: a FrameLayout root whose children include an
 * AspectRatioFrameLayout, a TextView, a ProgressBar and a SurfaceView, each held in a final field.
 * inflate creates the tree and may attach it to a parent, then bind finds the four views in a
 * fixed order. The binding is built only when all four exist, so callers can use every field
 * without null checks.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.AspectRatioFrameLayout;

public final class FragmentPreviewVideoItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AspectRatioFrameLayout videoFrame;

    @NonNull
    public final TextView videoPlayError;

    @NonNull
    public final ProgressBar videoProgressbar;

    @NonNull
    public final SurfaceView videoSurfaceView;

    /**
     * Private; callers get instances through bind or inflate, which supply views already checked
     * as present.
     */
    private FragmentPreviewVideoItemBinding(@NonNull FrameLayout rootView,
            @NonNull AspectRatioFrameLayout videoFrame, @NonNull TextView videoPlayError,
            @NonNull ProgressBar videoProgressbar, @NonNull SurfaceView videoSurfaceView) {
        this.rootView = rootView;
        this.videoFrame = videoFrame;
        this.videoPlayError = videoPlayError;
        this.videoProgressbar = videoProgressbar;
        this.videoSurfaceView = videoSurfaceView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there are no parent layout params and the root is
     * not attached.
     */
    @NonNull
    public static FragmentPreviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed as attachToRoot so the inflater returns the layout's own root rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_preview_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewVideoItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run in the order video_frame, video_play_error, video_progressbar,
        // video_surface_view; when several views are missing, the earliest in this order is the
        // one reported.
        missingId: {
            id = R.id.video_frame;
            AspectRatioFrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
            if (videoFrame == null) {
                break missingId;
            }

            id = R.id.video_play_error;
            TextView videoPlayError = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayError == null) {
                break missingId;
            }

            id = R.id.video_progressbar;
            ProgressBar videoProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (videoProgressbar == null) {
                break missingId;
            }

            id = R.id.video_surface_view;
            SurfaceView videoSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (videoSurfaceView == null) {
                break missingId;
            }

            return new FragmentPreviewVideoItemBinding((FrameLayout) rootView, videoFrame,
                    videoPlayError, videoProgressbar, videoSurfaceView);
        }
        // Only the break path arrives here, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
