/*
 * Binds the layout_im_ari_push layout, holding its FilletLabelConstraintLayout root, the ImageView
 * iv_ic and two FakeBoldTextView children, tv_mes and tv_topic. inflate builds the view tree and
 * hands it to bind. bind looks up the three children in that order and returns a binding only when
 * all are present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;

public final class LayoutImAriPushBinding implements ViewBinding {
    @NonNull
    private final FilletLabelConstraintLayout rootView;
    @NonNull
    public final ImageView ivIc;
    @NonNull
    public final FakeBoldTextView tvMes;
    @NonNull
    public final FakeBoldTextView tvTopic;

    private LayoutImAriPushBinding(@NonNull FilletLabelConstraintLayout rootView,
            @NonNull ImageView ivIc, @NonNull FakeBoldTextView tvMes,
            @NonNull FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.ivIc = ivIc;
        this.tvMes = tvMes;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public FilletLabelConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImAriPushBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImAriPushBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so that the layout's own root comes back for bind. A given parent is
        // used only to build its layout parameters, and a null parent with attachToParent true
        // fails at addView.
        final View root = inflater.inflate(R.layout.layout_im_ari_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImAriPushBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before each lookup. For example, if iv_ic and tv_mes are found but tv_topic is
        // not, id ends as R.id.tv_topic and the exception names it.
        missingId: {
            id = R.id.iv_ic;
            final ImageView ivIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIc != null) {
                id = R.id.tv_mes;
                final FakeBoldTextView tvMes = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMes != null) {
                    id = R.id.tv_topic;
                    final FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTopic != null) {
                        // Reached only when all three lookups succeeded. The root cast requires
                        // the layout's top element to be a FilletLabelConstraintLayout.
                        return new LayoutImAriPushBinding((FilletLabelConstraintLayout) rootView, ivIc, tvMes, tvTopic);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
