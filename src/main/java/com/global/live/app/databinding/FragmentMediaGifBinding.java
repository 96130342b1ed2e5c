/*
 * Turns the fragment_media_gif layout, whose root is a DragZoomLayout, into typed fields for a GIF
 * view, a thumbnail, a progress bar and an inner FrameLayout. inflate creates the tree and hands
 * its root to bind. bind casts the root and then searches for the four children in order. It
 * throws a NullPointerException naming the first id it cannot find. The root is held twice: as
 * rootView_, which getRoot returns, and as the public dragZoomLayout field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.live.app.R;
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout;
import com.global.live.widget.RoundProgressBar;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMediaGifBinding implements ViewBinding {
    /**
     * The trailing underscore keeps the root apart from the public rootView field, which is a
     * FrameLayout child found under R.id.rootView and not the root itself.
     */
    private final DragZoomLayout rootView_;
    public final GifImageView ivGif;
    public final SimpleDraweeView ivThumb;
    public final RoundProgressBar progressView;
    public final DragZoomLayout dragZoomLayout;
    public final FrameLayout rootView;

    private FragmentMediaGifBinding(DragZoomLayout rootView_, GifImageView ivGif,
            SimpleDraweeView ivThumb, RoundProgressBar progressView, DragZoomLayout dragZoomLayout,
            FrameLayout rootView) {
        this.rootView_ = rootView_;
        this.ivGif = ivGif;
        this.ivThumb = ivThumb;
        this.progressView = progressView;
        this.dragZoomLayout = dragZoomLayout;
        this.rootView = rootView;
    }

    @Override
    public DragZoomLayout getRoot() {
        return rootView_;
    }

    public static FragmentMediaGifBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMediaGifBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it explicitly below,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_media_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaGifBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a DragZoomLayout fails with
        // ClassCastException instead of the missing-view message.
        DragZoomLayout dragZoomLayout = (DragZoomLayout) rootView;
        int id;
        // A break leaves id set to the lookup that returned null, which the code after the block
        // turns into a resource name.
        missingId: {
            id = R.id.ivGif;
            GifImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            SimpleDraweeView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.progressView;
            RoundProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.rootView;
            // Named frameRootView so it does not clash with the rootView parameter; it is the
            // inner FrameLayout, searched for among the root's descendants.
            FrameLayout frameRootView = ViewBindings.findChildViewById(rootView, id);
            if (frameRootView == null) {
                break missingId;
            }

            // The second cast yields the same object already held in dragZoomLayout, so both root
            // fields refer to one view.
            return new FragmentMediaGifBinding((DragZoomLayout) rootView, ivGif, ivThumb,
                    progressView, dragZoomLayout, frameRootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
