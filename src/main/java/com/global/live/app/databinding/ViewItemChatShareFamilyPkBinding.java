/*
 * Inflates or wraps the chat share item layout and holds typed references to its root LinearLayout
 * and five child views. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order. bind builds the holder only when all five are found, and otherwise throws
 * naming the first id it could not find. Callers then reach the views through the public final
 * fields or getRoot, with no further lookups.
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
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * ViewBinding class for R.layout.view_item_chat_share_family_pk layout file.
 */
public final class ViewItemChatShareFamilyPkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to LinearLayout, so a root of another
   * type fails with ClassCastException there.
   */
  private final LinearLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - avatarView: com.global.live.widget.user.ChatAvatarView
  * - groupName: com.global.live.ui.group.view.GroupNameView
  * - ivInviteRoomChatBg: com.global.live.widget.WebImageView
  * - tvGo: com.global.live.widget.fillet.FilletTextView
  * - tvText: android.widget.TextView
  */
  public final ChatAvatarView avatarView;

  public final GroupNameView groupName;

  public final WebImageView ivInviteRoomChatBg;

  public final FilletTextView tvGo;

  public final TextView tvText;

  /**
   * Private so every instance comes from bind, after all five views have been checked non-null.
   */
  private ViewItemChatShareFamilyPkBinding(LinearLayout rootView, ChatAvatarView avatarView,
      GroupNameView groupName, WebImageView ivInviteRoomChatBg, FilletTextView tvGo,
      TextView tvText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.ivInviteRoomChatBg = ivInviteRoomChatBg;
    this.tvGo = tvGo;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatShareFamilyPkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied against any container; the
    // caller must supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatShareFamilyPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent can still generate layout params for root, and
    // attaching is done separately with addView. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_item_chat_share_family_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatShareFamilyPkBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Example: if avatar_view is found but group_name is not, id still holds R.id.group_name when
    // the break exits, so the message names that id and the later lookups are skipped.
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

      id = R.id.iv_invite_room_chat_bg;
      WebImageView ivInviteRoomChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoomChatBg == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewItemChatShareFamilyPkBinding((LinearLayout) rootView, avatarView, groupName,
          ivInviteRoomChatBg, tvGo, tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
