/*
 * Wraps the chat system item: a LinearLayout root with an avatar, a CardView, an RtlImageView, two
 * text views and a WebImageView. bind looks up the six ids in a fixed order and constructs the
 * holder only after every one is found; the first miss ends the search and is reported by resource
 * name. The inflate overloads create the view tree, attach it if asked, and always finish through
 * bind. Callers therefore receive either a fully populated holder or an exception.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * ViewBinding class for R.layout.view_item_chat_system layout file.
 */
public final class ViewItemChatSystemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout for this field.
   */
  private final LinearLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - avatarView: com.global.live.widget.user.ChatAvatarView
  * - cardView: androidx.cardview.widget.CardView
  * - ivArrow: com.global.live.widget.RtlImageView
  * - tvMsg: android.widget.TextView
  * - tvTitle: android.widget.TextView
  * - wivImage: com.global.live.widget.WebImageView
  */
  public final ChatAvatarView avatarView;

  public final CardView cardView;

  public final RtlImageView ivArrow;

  public final TextView tvMsg;

  public final TextView tvTitle;

  public final WebImageView wivImage;

  /**
   * Private; instances come only from bind, so none of these fields is ever null.
   */
  private ViewItemChatSystemBinding(LinearLayout rootView, ChatAvatarView avatarView,
      CardView cardView, RtlImageView ivArrow, TextView tvMsg, TextView tvTitle,
      WebImageView wivImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.wivImage = wivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout params are not applied, so the caller sets them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached here; parent only shapes layout params, and attachment is a separate addView
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_chat_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSystemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Example: if card_view and iv_arrow resolve but tv_msg does not, the break leaves id at
    // R.id.tv_msg, tv_title and wiv_image are never looked up, and the thrown message names
    // tv_msg.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      RtlImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wiv_image;
      WebImageView wivImage = ViewBindings.findChildViewById(rootView, id);
      if (wivImage == null) {
        break missingId;
      }

      return new ViewItemChatSystemBinding((LinearLayout) rootView, avatarView, cardView, ivArrow,
          tvMsg, tvTitle, wivImage);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
