/*
 * Holds the root LinearLayout of view_chat_title_indacator_title plus its TextView and
 * FilletTextView; bind finds them once and exposes them as final fields, and both inflate
 * overloads delegate to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewChatTitleIndacatorTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final FilletTextView tvChatUnread;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ViewChatTitleIndacatorTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatTitle, @NonNull FilletTextView tvChatUnread) {
    this.rootView = rootView;
    this.tvChatTitle = tvChatTitle;
    this.tvChatUnread = tvChatUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTitleIndacatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTitleIndacatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chat_title_indacator_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTitleIndacatorTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so if only tv_chat_unread is absent the exception reports
    // tv_chat_unread, not tv_chat_title.
    missingId: {
      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_unread;
      FilletTextView tvChatUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUnread == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ViewChatTitleIndacatorTitleBinding((LinearLayout) rootView, tvChatTitle,
          tvChatUnread);
    }
    // getResourceName returns the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
