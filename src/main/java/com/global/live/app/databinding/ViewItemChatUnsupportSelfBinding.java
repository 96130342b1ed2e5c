/*
 * Binds the view_item_chat_unsupport_self layout, a LinearLayout row with an avatar and a text
 * view typed as AppCompatTextView. inflate creates the tree and hands it to bind, which looks up
 * avatar_view and then tv_txt. A binding exists only if both lookups succeed.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatUnsupportSelfBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Because the field is typed as AppCompatTextView, this layout's tv_txt must be that class or
     * a subclass; a plain TextView would make the cast in bind fail.
     */
    @NonNull
    public final AppCompatTextView tvTxt;

    private ViewItemChatUnsupportSelfBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull AppCompatTextView tvTxt) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatUnsupportSelfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatUnsupportSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Never attached by inflate itself, so the returned view is the row. Attaching below
        // requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_item_chat_unsupport_self, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatUnsupportSelfBinding bind(@NonNull View view) {
        // Lookups run in order, and id names the view being sought, so the failure message points
        // at the first missing one.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.tv_txt;
            AppCompatTextView tvTxt = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTxt != null) {
                return new ViewItemChatUnsupportSelfBinding((LinearLayout) view, avatarView, tvTxt);
            }
        }
        // Thrown only after a null lookup. The message carries the resource name of whichever ID
        // failed, for example tv_txt when only the avatar was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
