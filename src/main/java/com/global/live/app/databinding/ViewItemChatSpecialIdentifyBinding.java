/*
 * Binds the chat special identify item: a FrameLayout root holding one FilletTextView, tvSysMsg.
 * Inflating creates the tree detached, optionally adds it to a parent, and hands it to bind. bind
 * fails with a NullPointerException naming tv_sys_msg if that child is missing.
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
 * ViewBinding class for R.layout.view_item_chat_special_identify layout file.
 */
public final class ViewItemChatSpecialIdentifyBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout to fill this, so a different root type fails there.
   */
  private final FrameLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - tvSysMsg: com.global.live.widget.fillet.FilletTextView
  */
  public final FilletTextView tvSysMsg;

  private ViewItemChatSpecialIdentifyBinding(FrameLayout rootView, FilletTextView tvSysMsg) {
    this.rootView = rootView;
    this.tvSysMsg = tvSysMsg;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSpecialIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSpecialIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_item_chat_special_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSpecialIdentifyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // tv_sys_msg is the only lookup, so any exit through the break means it was not found.
    missingId: {
      id = R.id.tv_sys_msg;
      FilletTextView tvSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsg == null) {
        break missingId;
      }

      return new ViewItemChatSpecialIdentifyBinding((FrameLayout) rootView, tvSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
