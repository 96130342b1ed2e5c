/*
 * Inflates or wraps the view_item_chat_op layout and exposes its LinearLayout root and eight typed
 * child views as final fields. The inflate overloads create the tree and delegate to bind, which
 * looks up the eight ids in a fixed order and calls the private constructor only when all are
 * present. When one is missing bind stops there and throws, naming it. After construction the
 * binding only hands out these references.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatOpBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llOpContent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvGo;
    @NonNull
    public final FakeBoldTextView tvText;
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final WebImageView wivImage;

    /**
     * Private, reached only from bind after every view has passed its null check.
     */
    private ViewItemChatOpBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
                                  @NonNull CardView cardView, @NonNull ImageView ivArrow,
                                  @NonNull LinearLayout llOpContent, @NonNull FakeBoldTextView tvGo,
                                  @NonNull FakeBoldTextView tvText, @NonNull FakeBoldTextView tvTitle,
                                  @NonNull WebImageView wivImage) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.cardView = cardView;
        this.ivArrow = ivArrow;
        this.llOpContent = llOpContent;
        this.tvGo = tvGo;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.wivImage = wivImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatOpBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not turned into params, and the root
        // is left for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root, while attach false makes
        // inflate return that root rather than parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.view_item_chat_op, parent, false);
        // This branch requires a non-null parent, or addView throws; the root is attached before
        // bind, so a throw from bind leaves it in place.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatOpBinding bind(@NonNull View rootView) {
        // Lookups go in field order, avatar_view through wiv_image, and id is updated before each
        // one, so on failure it holds the first id not found; for example, if tv_go and tv_title
        // are both absent, the nesting stops at tv_go and the message names tv_go.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView != null) {
                id = R.id.iv_arrow;
                ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivArrow != null) {
                    id = R.id.ll_op_content;
                    LinearLayout llOpContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llOpContent != null) {
                        id = R.id.tv_go;
                        FakeBoldTextView tvGo = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGo != null) {
                            id = R.id.tv_text;
                            FakeBoldTextView tvText = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvText != null) {
                                id = R.id.tv_title;
                                FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = R.id.wiv_image;
                                    WebImageView wivImage = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (wivImage != null) {
                                        // The root cast needs a LinearLayout at the top of the
                                        // layout; anything else throws ClassCastException despite
                                        // all lookups succeeding.
                                        return new ViewItemChatOpBinding((LinearLayout) rootView, avatarView, cardView,
                                                ivArrow, llOpContent, tvGo, tvText, tvTitle, wivImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup, turning the numeric id into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
