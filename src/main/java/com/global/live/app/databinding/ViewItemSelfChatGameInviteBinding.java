/*
 * Binds the view_item_self_chat_game_invite layout, giving typed final references to its
 * LinearLayout root and seven required children. inflate builds the tree, optionally attaches it
 * to a parent, and hands it to bind. bind resolves each id in order and either constructs the
 * binding or throws on the first id it cannot find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemSelfChatGameInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final GroupNameView groupName;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final LinearLayout llLudo;

  @NonNull
  public final FakeBoldTextView tvContent;

  @NonNull
  public final FakeBoldTextView tvEnter;

  @NonNull
  public final ImageView wivBg;

  /**
   * Only bind calls this, after all seven lookups succeeded, so every field is non-null once a
   * binding exists.
   */
  private ViewItemSelfChatGameInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName,
      @NonNull ImageView ivSmallIcon, @NonNull LinearLayout llLudo,
      @NonNull FakeBoldTextView tvContent, @NonNull FakeBoldTextView tvEnter,
      @NonNull ImageView wivBg) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.ivSmallIcon = ivSmallIcon;
    this.llLudo = llLudo;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.wivBg = wivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelfChatGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the code calls parent.addView on
   * it without a check.
   */
  @NonNull
  public static ViewItemSelfChatGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false and adding the view separately means the root is
    // attached at most once, and only when the caller asks.
    View root = inflater.inflate(R.layout.view_item_self_chat_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is avatar_view, group_name, iv_small_icon, ll_ludo, tv_content, tv_enter, wiv_bg,
   * and the first absent one decides the error. If both tv_enter and wiv_bg were absent, the
   * message would name tv_enter, because the walk stops there.
   */
  @NonNull
  public static ViewItemSelfChatGameInviteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.iv_small_icon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.ll_ludo;
      LinearLayout llLudo = ViewBindings.findChildViewById(rootView, id);
      if (llLudo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      FakeBoldTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      ImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new ViewItemSelfChatGameInviteBinding((LinearLayout) rootView, avatarView, groupName,
          ivSmallIcon, llLudo, tvContent, tvEnter, wivBg);
    }
    // The exception carries the resource name of the failing id, for example one ending in
    // id/wiv_bg, which is easier to trace in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
