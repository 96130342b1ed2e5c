/*
 * Binds the view_video_danmaku layout, a FrameLayout root holding a LinearLayout container, to
 * typed fields. inflate creates the tree from the resource and delegates to bind. bind treats the
 * root as fllLoadingAvatar and looks up ll_danMu_container, building the binding only when that
 * child exists.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewVideoDanmakuBinding implements ViewBinding {
    public final FrameLayout fllLoadingAvatar;
    public final LinearLayout llDanMuContainer;
    private final FrameLayout rootView;

    private ViewVideoDanmakuBinding(FrameLayout rootView, FrameLayout fllLoadingAvatar, LinearLayout llDanMuContainer) {
        this.rootView = rootView;
        this.fllLoadingAvatar = fllLoadingAvatar;
        this.llDanMuContainer = llDanMuContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewVideoDanmakuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation but is attached only through the
     * explicit addView, which needs a non-null root whenever attachToRoot is true.
     */
    public static ViewVideoDanmakuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_video_danmaku, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewVideoDanmakuBinding bind(View rootView) {
        // Casting the root here means a root of another type fails with ClassCastException before
        // the container lookup; the same object is later stored as both rootView and
        // fllLoadingAvatar.
        FrameLayout fllLoadingAvatar = (FrameLayout) rootView;
        LinearLayout llDanMuContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_danMu_container);
        if (llDanMuContainer != null) {
            return new ViewVideoDanmakuBinding(fllLoadingAvatar, fllLoadingAvatar, llDanMuContainer);
        }
        // Thrown instead of returning null, so a caller never receives a binding whose container
        // field is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_danMu_container)));
    }
}
