/*
 * Binds the chat system dice item, whose FrameLayout root holds a single FilletTextView, tvSysMsg.
 * Either inflate overload produces the tree and calls bind. bind returns the holder when
 * tv_sys_msg is found and otherwise throws a NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletTextView;

/**
 * ViewBinding class for R.layout.view_item_chat_system_dice layout file.
 */
public final class ViewItemChatSystemDiceBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root to FrameLayout, the type getRoot exposes.
   */
  private final FrameLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - tvSysMsg: com.global.live.widget.fillet.FilletTextView
  */
  public final FilletTextView tvSysMsg;

  private ViewItemChatSystemDiceBinding(FrameLayout rootView, FilletTextView tvSysMsg) {
    this.rootView = rootView;
    this.tvSysMsg = tvSysMsg;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSystemDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSystemDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only triggers the addView below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.view_item_chat_system_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSystemDiceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // With one lookup, leaving through the break can only mean tv_sys_msg was missing.
    missingId: {
      id = R.id.tv_sys_msg;
      FilletTextView tvSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsg == null) {
        break missingId;
      }

      return new ViewItemChatSystemDiceBinding((FrameLayout) rootView, tvSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
