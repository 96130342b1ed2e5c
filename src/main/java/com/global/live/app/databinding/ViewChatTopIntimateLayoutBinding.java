/*
 * Binds view_chat_top_intimate_layout, which holds two AvatarView headers, a PAGImageView and a
 * FakeBoldTextView for the intimacy text. inflate requires a parent, inflates the layout straight
 * into it and binds the parent itself, so the parent is what getRoot returns. bind looks up the
 * four children in field order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

import org.libpag.PAGImageView;

public final class ViewChatTopIntimateLayoutBinding implements ViewBinding {
    /**
     * Kept as plain View because it is the caller's parent or the view passed to bind, rather than
     * a typed layout root.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final AvatarView ivHeaderMask;
    @NonNull
    public final AvatarView ivHeaderOther;
    @NonNull
    public final PAGImageView pagView;
    @NonNull
    public final FakeBoldTextView tvIntimacy;

    private ViewChatTopIntimateLayoutBinding(@NonNull View rootView,
            @NonNull AvatarView ivHeaderMask, @NonNull AvatarView ivHeaderOther,
            @NonNull PAGImageView pagView, @NonNull FakeBoldTextView tvIntimacy) {
        this.rootView = rootView;
        this.ivHeaderMask = ivHeaderMask;
        this.ivHeaderOther = ivHeaderOther;
        this.pagView = pagView;
        this.tvIntimacy = tvIntimacy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatTopIntimateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the NonNull contract at runtime, since a null parent would leave nowhere to
        // inflate the children into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout content to parent, so bind then finds the
        // children under parent.
        inflater.inflate(R.layout.view_chat_top_intimate_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewChatTopIntimateLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_header_mask;
            AvatarView ivHeaderMask = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderMask == null) {
                break missingId;
            }

            id = R.id.iv_header_other;
            AvatarView ivHeaderOther = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderOther == null) {
                break missingId;
            }

            id = R.id.pag_view;
            PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
            if (pagView == null) {
                break missingId;
            }

            id = R.id.tv_intimacy;
            FakeBoldTextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacy == null) {
                break missingId;
            }

            // No cast is applied, so any View type is accepted as root here.
            return new ViewChatTopIntimateLayoutBinding(rootView, ivHeaderMask, ivHeaderOther,
                    pagView, tvIntimacy);
        }
        // id holds the last id assigned before the failed lookup. For example, if pag_view is
        // missing, the message names R.id.pag_view even though both avatars were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
