/*
 * Binds view_item_chat_vip_time_limit_mission_item_layout, a LinearLayout holding an icon
 * ImageView and a FakeBoldTextView message. inflate builds the tree and passes its root to bind.
 * bind looks up iv_icon and then tv_message and fails on the first one absent, so a returned
 * binding always holds both views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewItemChatVipTimeLimitMissionItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final FakeBoldTextView tvMessage;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind once both children have been found.
     */
    private ViewItemChatVipTimeLimitMissionItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull FakeBoldTextView tvMessage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that bind receives the item root. With attachToParent
        // true, viewGroup must be non-null for addView.
        View root = layoutInflater.inflate(R.layout.view_item_chat_vip_time_limit_mission_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionItemLayoutBinding bind(@NonNull View view) {
        // iv_icon is sought first. If it is missing, id stays iv_icon and tv_message is never
        // looked up.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tv_message;
            FakeBoldTextView tvMessage = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessage != null) {
                // Both lookups succeeded. view must be a LinearLayout, otherwise the cast throws
                // ClassCastException.
                return new ViewItemChatVipTimeLimitMissionItemLayoutBinding((LinearLayout) view, ivIcon, tvMessage);
            }
        }
        // getResourceName converts the failing ID into its package:type/name string, so the
        // message names either iv_icon or tv_message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
