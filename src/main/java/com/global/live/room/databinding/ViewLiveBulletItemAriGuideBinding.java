/*
 * Holds typed references to the view_live_bullet_item_ari_guide layout. Its root is a
 * FilletLabelConstraintLayout with two required children, an ImageView and a FakeBoldTextView.
 * Both inflate overloads end in bind, which looks up iv_icon and then live_msg_view. bind builds
 * the instance only if both exist and throws otherwise. getRoot returns the root passed to bind.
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
import com.global.live.widget.fillet.FilletLabelConstraintLayout;

/** @noinspection unused*/
public final class ViewLiveBulletItemAriGuideBinding implements ViewBinding {
    @NonNull
    private final FilletLabelConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FakeBoldTextView liveMsgView;

    private ViewLiveBulletItemAriGuideBinding(@NonNull FilletLabelConstraintLayout rootView,
        @NonNull ImageView ivIcon, @NonNull FakeBoldTextView liveMsgView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.liveMsgView = liveMsgView;
    }

    @Override
    @NonNull
    public FilletLabelConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemAriGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemAriGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing parent without attaching keeps parent's layout params on the returned root. The
        // addView below attaches it on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_live_bullet_item_ari_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemAriGuideBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so a break leaves it on the view that was absent, and
        // the code after the block reports that one.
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

            // Both views were found. The root must be a FilletLabelConstraintLayout, matching the
            // field type, or the cast throws ClassCastException.
            return new ViewLiveBulletItemAriGuideBinding((FilletLabelConstraintLayout) rootView,
                ivIcon, liveMsgView);
        }
        // The id is turned into its resource name, for example ending in ":id/live_msg_view", for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
