/*
 * Binds the view_input_chat_more_item_view layout. Its LinearLayout root also fills the
 * llChatMoreItemContentView field, alongside an ImageView icon, a FilletLayout and a TextView
 * name. inflate creates the tree and delegates to bind. bind checks the three looked-up children
 * in order and throws NullPointerException with the resource name of the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ViewInputChatMoreItemViewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivChatMoreItemContentIcon;
    @NonNull
    public final LinearLayout llChatMoreItemContentView;
    @NonNull
    public final FilletLayout llTopIconLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvChatMoreItemContentName;

    private ViewInputChatMoreItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatMoreItemContentIcon, @NonNull LinearLayout llChatMoreItemContentView, @NonNull FilletLayout llTopIconLayout, @NonNull TextView tvChatMoreItemContentName) {
        this.rootView = rootView;
        this.ivChatMoreItemContentIcon = ivChatMoreItemContentIcon;
        this.llChatMoreItemContentView = llChatMoreItemContentView;
        this.llTopIconLayout = llTopIconLayout;
        this.tvChatMoreItemContentName = tvChatMoreItemContentName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewInputChatMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputChatMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only; the root is added to it below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_input_chat_more_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputChatMoreItemViewBinding bind(@NonNull View rootView) {
        // Only three IDs are searched. The content-view field needs no lookup because it is the
        // root itself.
        int id = R.id.iv_chat_more_item_content_icon;
        ImageView ivChatMoreItemContentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivChatMoreItemContentIcon != null) {
            // The cast comes after the icon is found. A root that is not a LinearLayout therefore
            // fails here with ClassCastException, not with the missing-view message.
            LinearLayout llChatMoreItemContentView = (LinearLayout) rootView;
            id = R.id.ll_top_icon_layout;
            FilletLayout llTopIconLayout = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTopIconLayout != null) {
                id = R.id.tv_chat_more_item_content_name;
                TextView tvChatMoreItemContentName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvChatMoreItemContentName != null) {
                    // The root is passed twice, once as the root and once as
                    // llChatMoreItemContentView.
                    return new ViewInputChatMoreItemViewBinding(llChatMoreItemContentView, ivChatMoreItemContentIcon, llChatMoreItemContentView, llTopIconLayout, tvChatMoreItemContentName);
                }
            }
        }
        // Reached when any lookup returns null, with id naming the missing child. For example, if
        // the icon is found but ll_top_icon_layout is not, the message names ll_top_icon_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
