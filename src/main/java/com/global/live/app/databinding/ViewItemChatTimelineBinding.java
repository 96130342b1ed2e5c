/*
 * Binds the chat timeline item: a FrameLayout root containing one TextView, content. inflate
 * builds the tree, attaches it when asked, and delegates to bind. bind requires content to exist
 * and otherwise throws naming its id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

/**
 * ViewBinding class for R.layout.view_item_chat_timeline layout file.
 */
public final class ViewItemChatTimelineBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout to fill this field.
   */
  private final FrameLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - content: android.widget.TextView
  */
  public final TextView content;

  private ViewItemChatTimelineBinding(FrameLayout rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until the caller adds it with
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatTimelineBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Only R.id.content is checked, so the exception path always reports that id.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewItemChatTimelineBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
