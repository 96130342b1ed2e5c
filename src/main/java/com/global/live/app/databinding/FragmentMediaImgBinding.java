/*
 * Turns the fragment_media_img layout into typed fields for a large image view, a progress bar, an
 * inner FrameLayout and a save label. The root is a DragZoomLayout. inflate creates the tree and
 * passes its root to bind. bind finds the children in order, reuses the root itself as
 * dragZoomLayout, and throws a NullPointerException naming the first id that is absent. getRoot
 * and dragZoomLayout return the same view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout;
import com.global.live.widget.RoundProgressBar;
import com.global.live.widget.bigImage.BigImageView;

public final class FragmentMediaImgBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object in as dragZoomLayout.
     */
    private final DragZoomLayout rootView;
    public final BigImageView bigImage;
    public final DragZoomLayout dragZoomLayout;
    public final RoundProgressBar progressView;
    public final FrameLayout root;
    public final TextView tvSave;

    private FragmentMediaImgBinding(DragZoomLayout rootView, BigImageView bigImage,
            DragZoomLayout dragZoomLayout, RoundProgressBar progressView, FrameLayout root,
            TextView tvSave) {
        this.rootView = rootView;
        this.bigImage = bigImage;
        this.dragZoomLayout = dragZoomLayout;
        this.progressView = progressView;
        this.root = root;
        this.tvSave = tvSave;
    }

    @Override
    public DragZoomLayout getRoot() {
        return rootView;
    }

    public static FragmentMediaImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMediaImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, at most once, and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_media_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaImgBinding bind(View rootView) {
        int id;
        // A break leaves id holding the first id whose lookup returned null; e.g. with big_image
        // present and progressView absent, the message names progressView and root and tv_save are
        // never searched.
        missingId: {
            id = R.id.big_image;
            BigImageView bigImage = ViewBindings.findChildViewById(rootView, id);
            if (bigImage == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, since the search covers only
            // descendants; because this cast follows the big_image lookup, a missing big_image is
            // reported before a wrong root type.
            DragZoomLayout dragZoomLayout = (DragZoomLayout) rootView;

            id = R.id.progressView;
            RoundProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.root;
            // This root is a FrameLayout child under R.id.root, not the DragZoomLayout that
            // getRoot returns.
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new FragmentMediaImgBinding((DragZoomLayout) rootView, bigImage, dragZoomLayout,
                    progressView, root, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
