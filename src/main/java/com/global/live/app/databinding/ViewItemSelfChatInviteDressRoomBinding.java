/*
 * Binds the view_item_self_chat_invite_dress_room layout, holding typed final references to its
 * LinearLayout root and seven required children of mixed widget types. These include an
 * AvatarView, a ChatAvatarView and a SafeLottieAnimationView. The inflate overloads create the
 * tree and pass it to bind. bind resolves each id in a fixed order, then either builds the binding
 * or throws, naming the first id that is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemSelfChatInviteDressRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarMsg;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final GroupNameSelfView groupName;

  @NonNull
  public final SafeLottieAnimationView progres;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final FilletLabelTextView tvGo;

  @NonNull
  public final FakeBoldTextView tvMsgContent;

  /**
   * Private, so a binding can only come out of bind with all seven references already checked
   * non-null.
   */
  private ViewItemSelfChatInviteDressRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarMsg, @NonNull ChatAvatarView avatarView,
      @NonNull GroupNameSelfView groupName, @NonNull SafeLottieAnimationView progres,
      @NonNull AppCompatImageView resend, @NonNull FilletLabelTextView tvGo,
      @NonNull FakeBoldTextView tvMsgContent) {
    this.rootView = rootView;
    this.avatarMsg = avatarMsg;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.progres = progres;
    this.resend = resend;
    this.tvGo = tvGo;
    this.tvMsgContent = tvMsgContent;
  }

  /**
   * Returns the same root object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout_ attributes are not turned into layout params
   * here; the code that later adds the view supplies them.
   */
  @NonNull
  public static ViewItemSelfChatInviteDressRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelfChatInviteDressRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to shape the layout params. Attaching is left to the addView call below,
    // which runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_self_chat_invite_dress_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two avatar types are looked up here: avatarMsg as AvatarView and avatar_view as
   * ChatAvatarView. Each found view is cast to the declared type on assignment, so a layout whose
   * view at one of these ids has another class fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ViewItemSelfChatInviteDressRoomBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarMsg;
      AvatarView avatarMsg = ViewBindings.findChildViewById(rootView, id);
      if (avatarMsg == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.progres;
      SafeLottieAnimationView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletLabelTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      FakeBoldTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // Runs only when all seven ids resolved; rootView must be a LinearLayout for this cast to
      // succeed.
      return new ViewItemSelfChatInviteDressRoomBinding((LinearLayout) rootView, avatarMsg,
          avatarView, groupName, progres, resend, tvGo, tvMsgContent);
    }
    // Only an absent view reaches here, and id still holds the key of the lookup that failed. For
    // example, it holds the key for tv_go if the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
