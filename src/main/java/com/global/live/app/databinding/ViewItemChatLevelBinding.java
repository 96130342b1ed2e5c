/*
 * Inflates the view_item_chat_level layout, or wraps a copy already inflated, and keeps direct
 * references to its LinearLayout root and eight child views so callers avoid repeated id lookups.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * an instance exists only when all eight children were found. bind checks the ids in a fixed order
 * and throws at the first one that is absent. Every field is final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.UserMedalView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatLevelBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final WebImageView image;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final UserMedalView ivLevel;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvMsg;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ViewItemChatLevelBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
                                     @NonNull CardView cardView, @NonNull WebImageView image,
                                     @NonNull ImageView ivArrow, @NonNull UserMedalView ivLevel,
                                     @NonNull LinearLayout llContent, @NonNull TextView tvEnter,
                                     @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.image = image;
        this.ivArrow = ivArrow;
        this.ivLevel = ivLevel;
        this.llContent = llContent;
        this.tvEnter = tvEnter;
        this.tvMsg = tvMsg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes get no container to build params from, and
        // the returned root is detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; false
        // makes inflate return the layout root itself rather than the parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.view_item_chat_level, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws; the view is added
        // before bind runs, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatLevelBinding bind(@NonNull View rootView) {
        // id always holds the id most recently looked up, so when a lookup returns null and
        // control drops out of the nested ifs, id names that view; for example, with avatar_view
        // found and card_view absent, id is still R.id.card_view at the throw.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.image;
                WebImageView image = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.iv_arrow;
                    ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivArrow != null) {
                        id = R.id.iv_level;
                        UserMedalView ivLevel = (UserMedalView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLevel != null) {
                            id = R.id.ll_content;
                            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llContent != null) {
                                id = R.id.tv_enter;
                                TextView tvEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvEnter != null) {
                                    id = R.id.tv_msg;
                                    TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMsg != null) {
                                        // The cast requires the layout's top-level view to be a
                                        // LinearLayout; any other type throws ClassCastException
                                        // here even after every child was found.
                                        return new ViewItemChatLevelBinding((LinearLayout) rootView, avatarView, cardView, image, ivArrow, ivLevel, llContent, tvEnter, tvMsg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
