/*
 * Inflates or wraps the view_item_chat_op_self layout and keeps its LinearLayout root and eight
 * required child views in final fields. Either inflate overload builds the tree and passes it to
 * bind; bind checks each id in turn and builds the binding through the private constructor only if
 * every one resolves, otherwise it throws with the first missing id's name. The binding holds
 * these references and nothing else.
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

public final class ViewItemChatOpSelfBinding implements ViewBinding {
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
     * Only bind calls this, and only with views it has already found, so no field is ever null.
     */
    private ViewItemChatOpSelfBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView,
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
    public static ViewItemChatOpSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root with no parent params and no parent; the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChatOpSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; inflating with attach false returns the layout's own
        // root, which bind then searches, rather than the parent.
        View root = inflater.inflate(R.layout.view_item_chat_op_self, parent, false);
        // A null parent here makes addView throw, and since adding comes before bind, the root
        // stays attached if bind later fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatOpSelfBinding bind(@NonNull View rootView) {
        // id is set before every lookup and left alone on failure, so it names the first view not
        // found; with avatar_view, card_view and iv_arrow present but ll_op_content absent, id is
        // R.id.ll_op_content when the throw runs.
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
                                        // rootView must be a LinearLayout for this cast; otherwise
                                        // ClassCastException is thrown even with all eight
                                        // children present.
                                        return new ViewItemChatOpSelfBinding((LinearLayout) rootView, avatarView,
                                                cardView, ivArrow, llOpContent, tvGo, tvText, tvTitle, wivImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the full resource name of id makes the
        // error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
