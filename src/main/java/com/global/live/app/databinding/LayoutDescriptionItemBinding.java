/*
 * Binds the layout_description_item resource, a LinearLayout root with two text children. inflate
 * builds the view and hands it to bind, which requires tv_content and then tv_topic and throws
 * with the name of whichever is missing first.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutDescriptionItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final FakeBoldTextView tvTopic;

    private LayoutDescriptionItemBinding(LinearLayout rootView, TextView tvContent, FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDescriptionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutDescriptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached even when a parent is given. The parent is only added to when
        // attachToParent is true, and in that case it must be non-null.
        View root = layoutInflater.inflate(R.layout.layout_description_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_content is missing, tv_topic is not searched and the error names tv_content.
     */
    public static LayoutDescriptionItemBinding bind(View view) {
        int id = R.id.tv_content;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvContent != null) {
            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvTopic != null) {
                // The cast to LinearLayout throws ClassCastException for a root of another type.
                return new LayoutDescriptionItemBinding((LinearLayout) view, tvContent, tvTopic);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
