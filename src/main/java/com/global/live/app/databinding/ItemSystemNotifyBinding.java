/*
 * Binds the item_system_notify layout: a LinearLayout root with three required TextViews for
 * message detail, time and topic. inflate builds the tree and delegates to bind. bind looks the
 * three views up in that order and throws a NullPointerException naming the first absent ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemSystemNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMesDetail;

    @NonNull
    public final TextView tvMesTime;

    @NonNull
    public final TextView tvMesTopic;

    /**
     * Private, so bind is the only caller, and it passes views it has already checked for null.
     */
    private ItemSystemNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMesDetail,
            @NonNull TextView tvMesTime, @NonNull TextView tvMesTopic) {
        this.rootView = rootView;
        this.tvMesDetail = tvMesDetail;
        this.tvMesTime = tvMesTime;
        this.tvMesTopic = tvMesTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout's root. A non-null parent
        // still supplies layout parameters, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_system_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemNotifyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id at the ID being searched and exits the block. With
        // tv_mes_detail present and tv_mes_time absent, the exception names tv_mes_time, and
        // tv_mes_topic is never searched.
        missingId: {
            id = R.id.tv_mes_detail;
            TextView tvMesDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvMesDetail == null) {
                break missingId;
            }
            id = R.id.tv_mes_time;
            TextView tvMesTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMesTime == null) {
                break missingId;
            }
            id = R.id.tv_mes_topic;
            TextView tvMesTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvMesTopic == null) {
                break missingId;
            }

            // Reached only after all three views are found. A root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ItemSystemNotifyBinding((LinearLayout) rootView, tvMesDetail, tvMesTime,
                    tvMesTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
