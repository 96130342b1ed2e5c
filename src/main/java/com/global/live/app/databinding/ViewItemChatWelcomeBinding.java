/*
 * Inflates or wraps the view_item_chat_welcome layout and exposes its root LinearLayout and the
 * child views it needs as final typed fields. The inflate overloads hand the new tree to bind,
 * which finds each ID and constructs the binding only when every lookup succeeds.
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
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final GroupNameView groupName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWelcome;

  private ViewItemChatWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull GroupNameView groupName, @NonNull TextView tvText,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.tvText = tvText;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_welcome, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing ID breaks out with id holding it; if group_name is absent, tv_text and
    // tv_welcome are not looked up and the error names group_name.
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ViewItemChatWelcomeBinding((LinearLayout) rootView, avatarView, groupName, tvText,
          tvWelcome);
    }
    // Turns the failing ID into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
