/*
 * Binds the view_live_bullet_item_profile_guide layout: inflate creates the tree, and bind
 * collects its two children with IDs, liveMsgView and tvMsgInvited, under a
 * FilletLabelConstraintLayout root. The instance is built only when both lookups succeed.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemProfileGuideBinding implements ViewBinding {
    @NonNull
    public final FakeBoldTextView liveMsgView;
    @NonNull
    private final FilletLabelConstraintLayout rootView;
    @NonNull
    public final FilletTextView tvMsgInvited;

    private ViewLiveBulletItemProfileGuideBinding(@NonNull FilletLabelConstraintLayout rootView, @NonNull FakeBoldTextView liveMsgView, @NonNull FilletTextView tvMsgInvited) {
        this.rootView = rootView;
        this.liveMsgView = liveMsgView;
        this.tvMsgInvited = tvMsgInvited;
    }

    @NonNull
    public static ViewLiveBulletItemProfileGuideBinding bind(@NonNull View view) {
        // Lookups run liveMsgView first, then tvMsgInvited. id is reassigned before each one, so
        // it names whichever lookup failed.
        int id = R.id.live_msg_view;
        FakeBoldTextView liveMsgView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
        if (liveMsgView != null) {
            id = R.id.tv_msg_invited;
            FilletTextView tvMsgInvited = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (tvMsgInvited != null) {
                // The root is cast to FilletLabelConstraintLayout, so a layout with any other root
                // class throws ClassCastException here, after both children were found.
                return new ViewLiveBulletItemProfileGuideBinding((FilletLabelConstraintLayout) view, liveMsgView, tvMsgInvited);
            }
        }
        // If live_msg_view is missing, tv_msg_invited is never looked up and the message names
        // live_msg_view. Callers handling a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemProfileGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemProfileGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned; viewGroup, when given, only
        // supplies layout params at this step.
        View root = layoutInflater.inflate(R.layout.view_live_bullet_item_profile_guide, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FilletLabelConstraintLayout getRoot() {
        return this.rootView;
    }
}
