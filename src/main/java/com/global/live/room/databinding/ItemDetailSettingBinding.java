/*
 * Resolves the RecyclerView and topic heading of the item_detail_setting layout under its
 * LinearLayout root. Callers inflate through either overload or pass an existing tree to bind.
 * bind looks up rcy_detail and then tv_detail_topic, and creates the holder only once both exist.
 * This class sets no adapter or layout manager on the RecyclerView; it only hands it out.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemDetailSettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rcyDetail;
    public final TextView tvDetailTopic;

    private ItemDetailSettingBinding(LinearLayout rootView, RecyclerView rcyDetail, TextView tvDetailTopic) {
        this.rootView = rootView;
        this.rcyDetail = rcyDetail;
        this.tvDetailTopic = tvDetailTopic;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDetailSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done by addView after an unattached inflate, so the returned binding's root is
     * the same view that now sits inside viewGroup.
     */
    public static ItemDetailSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_detail_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailSettingBinding bind(View view) {
        int id = R.id.rcy_detail;
        RecyclerView rcyDetail = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rcyDetail != null) {
            id = R.id.tv_detail_topic;
            TextView tvDetailTopic = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDetailTopic != null) {
                return new ItemDetailSettingBinding((LinearLayout) view, rcyDetail, tvDetailTopic);
            }
        }
        // If rcy_detail exists but tv_detail_topic does not, id has already moved to
        // tv_detail_topic, and that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
