/*
 * Holds typed references to the view_live_bullet_hunt_treasure_pendant layout. Its root is a
 * FilletLabelLinearLayout holding an ImageView, a FakeBoldTextView and a FilletTextView. The
 * inflate overloads feed the inflated root to bind. bind looks up iv_icon, live_msg_view and
 * tv_item_go in that order and builds the instance only if all three exist. Because the fields are
 * final and checked non-null, a created instance always refers to real views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/** @noinspection unused*/
public final class ViewLiveBulletHuntTreasurePendantBinding implements ViewBinding {
    @NonNull
    private final FilletLabelLinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FakeBoldTextView liveMsgView;

    @NonNull
    public final FilletTextView tvItemGo;

    private ViewLiveBulletHuntTreasurePendantBinding(@NonNull FilletLabelLinearLayout rootView,
        @NonNull ImageView ivIcon, @NonNull FakeBoldTextView liveMsgView,
        @NonNull FilletTextView tvItemGo) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.liveMsgView = liveMsgView;
        this.tvItemGo = tvItemGo;
    }

    @Override
    @NonNull
    public FilletLabelLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletHuntTreasurePendantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no container layout params and remains detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletHuntTreasurePendantBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Passing parent without attaching lets parent supply layout params while the root is
        // returned. The manual addView attaches it only on request, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_live_bullet_hunt_treasure_pendant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletHuntTreasurePendantBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id on the absent view. Only the first
        // missing view in lookup order is reported.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.live_msg_view;
            FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
            if (liveMsgView == null) {
                break missingId;
            }

            id = R.id.tv_item_go;
            FilletTextView tvItemGo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGo == null) {
                break missingId;
            }

            // The root must be a FilletLabelLinearLayout, matching the field type, or the cast
            // throws ClassCastException.
            return new ViewLiveBulletHuntTreasurePendantBinding((FilletLabelLinearLayout) rootView,
                ivIcon, liveMsgView, tvItemGo);
        }
        // getResourceName gives a readable name such as "...:id/tv_item_go" for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
