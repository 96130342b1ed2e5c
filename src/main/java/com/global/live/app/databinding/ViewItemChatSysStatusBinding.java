/*
 * Binds the chat sys status item, a FrameLayout root with one TextView named content. inflate
 * creates and optionally attaches the tree, then bind looks up content. bind either returns the
 * holder or throws naming the missing id.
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
 * ViewBinding class for R.layout.view_item_chat_sys_status layout file.
 */
public final class ViewItemChatSysStatusBinding implements ViewBinding {
  /**
   * Filled by bind's cast of the root view to FrameLayout.
   */
  private final FrameLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - content: android.widget.TextView
  */
  public final TextView content;

  private ViewItemChatSysStatusBinding(FrameLayout rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSysStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSysStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView then attaches on request and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_chat_sys_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSysStatusBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // A single lookup, so reaching the throw always means R.id.content was absent.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewItemChatSysStatusBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
