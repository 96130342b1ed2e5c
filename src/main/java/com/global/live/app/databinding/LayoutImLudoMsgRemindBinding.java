/*
 * Wraps the Ludo message reminder layout so its eight named child views under a ConstraintLayout
 * root can be used as typed fields. Inflation and binding share one path: inflate builds the tree
 * and calls bind. Bind checks each id in turn and throws a NullPointerException naming the first
 * one not found, so only a complete set reaches the private constructor. Instances hold final
 * references and add no behaviour beyond getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;

public final class LayoutImLudoMsgRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarMsg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as FilletLabelTextView; the assignment in bind checks the found view against this
   * type, so a different view class under ll_im_msg_root throws a ClassCastException.
   */
  @NonNull
  public final FilletLabelTextView llImMsgRoot;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final FakeBoldTextView tvEnter;

  @NonNull
  public final FakeBoldTextView tvMsgContent;

  @NonNull
  public final FakeBoldTextView tvMsgName;

  @NonNull
  public final ImageView winMsgIcon;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private LayoutImLudoMsgRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarMsg, @NonNull ImageView ivClose,
      @NonNull FilletLabelTextView llImMsgRoot, @NonNull LinearLayout llMsgContent,
      @NonNull FakeBoldTextView tvEnter, @NonNull FakeBoldTextView tvMsgContent,
      @NonNull FakeBoldTextView tvMsgName, @NonNull ImageView winMsgIcon) {
    this.rootView = rootView;
    this.avatarMsg = avatarMsg;
    this.ivClose = ivClose;
    this.llImMsgRoot = llImMsgRoot;
    this.llMsgContent = llMsgContent;
    this.tvEnter = tvEnter;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgName = tvMsgName;
    this.winMsgIcon = winMsgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImLudoMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImLudoMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching is done below so the returned root is
    // always the layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_im_ludo_msg_remind, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImLudoMsgRemindBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // The order matters for error reporting: if both iv_close and win_msg_icon are missing, only
    // iv_close is named.
    missingId: {
      id = R.id.avatarMsg;
      AvatarView avatarMsg = ViewBindings.findChildViewById(rootView, id);
      if (avatarMsg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_im_msg_root;
      FilletLabelTextView llImMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (llImMsgRoot == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      FakeBoldTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      FakeBoldTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      FakeBoldTextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.win_msg_icon;
      ImageView winMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (winMsgIcon == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new LayoutImLudoMsgRemindBinding((ConstraintLayout) rootView, avatarMsg, ivClose,
          llImMsgRoot, llMsgContent, tvEnter, tvMsgContent, tvMsgName, winMsgIcon);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
