/*
 * Binds the view_item_chat_self_interaction_tip layout, whose LinearLayout root must contain an
 * avatar, a FilletLabelTextView and a plain TextView. inflate hands the new view to bind, and
 * bind's lookups decide whether a binding is built or an exception is thrown.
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
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfInteractionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final FilletLabelTextView tvMes;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind once all three views have been found, so every field is non-null.
   */
  private ViewItemChatSelfInteractionTipBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull FilletLabelTextView tvMes,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvMes = tvMes;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSelfInteractionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached by hand, only when attachToParent is true. A null parent in that case
   * causes a NullPointerException.
   */
  @NonNull
  public static ViewItemChatSelfInteractionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_self_interaction_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSelfInteractionTipBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so breaking out of this block reports the missing view.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FilletLabelTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewItemChatSelfInteractionTipBinding((LinearLayout) rootView, avatarView, tvMes,
          tvTip);
    }
    // For example, if tv_tip is the one missing, id is R.id.tv_tip here and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
