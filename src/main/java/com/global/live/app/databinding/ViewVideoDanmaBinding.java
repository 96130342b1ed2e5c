/*
 * Binds the view_video_danma layout, whose root is a FilletLayout, to typed fields so callers skip
 * repeated lookups. inflate builds the tree and passes it to bind, which resolves the single
 * tv_mes child and stores the root twice, as rootView and as fllLoadingAvatar.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ViewVideoDanmaBinding implements ViewBinding {
    public final FilletLayout fllLoadingAvatar;
    private final FilletLayout rootView;
    public final TextView tvMes;

    private ViewVideoDanmaBinding(FilletLayout rootView, FilletLayout fllLoadingAvatar, TextView tvMes) {
        this.rootView = rootView;
        this.fllLoadingAvatar = fllLoadingAvatar;
        this.tvMes = tvMes;
    }

    @Override
    public FilletLayout getRoot() {
        return this.rootView;
    }

    public static ViewVideoDanmaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVideoDanmaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the parent's layout parameters while this method
        // decides whether to call addView, so root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.view_video_danma, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewVideoDanmaBinding bind(View rootView) {
        // The root itself is cast and reused as fllLoadingAvatar, so both fields refer to one
        // object; a root that is not a FilletLayout throws ClassCastException before tv_mes is
        // searched.
        FilletLayout fllLoadingAvatar = (FilletLayout) rootView;
        TextView tvMes = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mes);
        if (tvMes != null) {
            return new ViewVideoDanmaBinding(fllLoadingAvatar, fllLoadingAvatar, tvMes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_mes)));
    }
}
