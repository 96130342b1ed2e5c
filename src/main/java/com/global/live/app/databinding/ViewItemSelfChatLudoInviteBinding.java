/*
 * Binds the view_item_self_chat_ludo_invite layout, holding typed final references to its
 * LinearLayout root and five required children. inflate creates and optionally attaches the tree.
 * bind then resolves avatar_view, group_name, ll_ludo, tv_content and tv_enter in that order, and
 * either builds the binding or throws on the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemSelfChatLudoInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final GroupNameView groupName;

  @NonNull
  public final LinearLayout llLudo;

  @NonNull
  public final FakeBoldTextView tvContent;

  @NonNull
  public final FakeBoldTextView tvEnter;

  private ViewItemSelfChatLudoInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName,
      @NonNull LinearLayout llLudo, @NonNull FakeBoldTextView tvContent,
      @NonNull FakeBoldTextView tvEnter) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.llLudo = llLudo;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelfChatLudoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called without a
   * check.
   */
  @NonNull
  public static ViewItemSelfChatLudoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for it, yet attach stays
    // false. The explicit addView below is therefore the only attach, and it happens only on
    // request.
    View root = inflater.inflate(R.layout.view_item_self_chat_ludo_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before its lookup, so after a break it names the failing view. With a
   * layout missing ll_ludo, two lookups pass and the third breaks.
   */
  @NonNull
  public static ViewItemSelfChatLudoInviteBinding bind(@NonNull View rootView) {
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

      // Reached with all five views found; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ViewItemSelfChatLudoInviteBinding((LinearLayout) rootView, avatarView, groupName,
          llLudo, tvContent, tvEnter);
    }
    // Converts the integer id to its resource name, so the exception message identifies the absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
