/*
 * Binds view_item_chat_guide_profile, whose root is a FrameLayout rather than a LinearLayout. It
 * exposes a LinearLayout field flContent and a TextView. The inflate overloads create the view and
 * hand it to bind, which resolves both children and returns the binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ViewItemChatGuideProfileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout flContent;
    @NonNull
    public final TextView tvOpenProfile;

    private ViewItemChatGuideProfileBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flContent, @NonNull TextView tvOpenProfile) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.tvOpenProfile = tvOpenProfile;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatGuideProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatGuideProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_chat_guide_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatGuideProfileBinding bind(@NonNull View rootView) {
        // findChildViewById's result type comes from the assignment target. A view with this ID
        // that is not a LinearLayout therefore fails with ClassCastException on this line instead
        // of reaching the missing-view exception.
        int id = R.id.fl_content;
        LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
        if (flContent != null) {
            id = R.id.tv_open_profile;
            TextView tvOpenProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenProfile != null) {
                // The root must be a FrameLayout, matching the return type of getRoot; any other
                // root class throws ClassCastException.
                return new ViewItemChatGuideProfileBinding((FrameLayout) rootView, flContent, tvOpenProfile);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
