/*
 * Wraps the view_item_chat_self_image layout, a LinearLayout root with six required children, in a
 * binding whose fields give typed access to them. The inflate overloads build the view and hand it
 * to bind. Only bind checks the hierarchy, and it is the only way to reach the private
 * constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfImageBinding implements ViewBinding {
  /**
   * Must really be a LinearLayout, because bind casts rootView to that type before constructing
   * the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GroupNameSelfView groupName;

  @NonNull
  public final WebImageView image;

  @NonNull
  public final ChatLoadingView progres;

  @NonNull
  public final AppCompatImageView resend;

  /**
   * Only bind calls this, after all six lookups succeed, so none of the arguments is null.
   */
  private ViewItemChatSelfImageBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull CardView cardView,
      @NonNull GroupNameSelfView groupName, @NonNull WebImageView image,
      @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.groupName = groupName;
    this.image = image;
    this.progres = progres;
    this.resend = resend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException. If it is
   * false, parent only supplies layout params.
   */
  @NonNull
  public static ViewItemChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order avatar_view, card_view, group_name, image, progres, resend. When
   * several views are absent, the error names the earliest one in this order.
   */
  @NonNull
  public static ViewItemChatSelfImageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the lookup that failed.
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

      id = R.id.group_name;
      GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.image;
      WebImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progres;
      ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      return new ViewItemChatSelfImageBinding((LinearLayout) rootView, avatarView, cardView,
          groupName, image, progres, resend);
    }
    // If image is the first view missing, for instance, id equals R.id.image here, and its full
    // resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
