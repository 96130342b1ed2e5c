/*
 * Gives typed access to the six named child views of the plain message reminder layout, which is
 * rooted in a FrameLayout. The inflate overloads create the tree and delegate to bind. Bind
 * resolves every id and either builds the binding or throws a NullPointerException naming the
 * first absent view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

public final class LayoutImMsgRemindBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; binding a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarMsg;

  @NonNull
  public final LinearLayout llImMsgRoot;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final FakeBoldTextView tvMsgContent;

  @NonNull
  public final FakeBoldTextView tvMsgName;

  /**
   * A WebImageView here, unlike the plain ImageView used under the same id in the Ludo reminder
   * binding.
   */
  @NonNull
  public final WebImageView winMsgIcon;

  private LayoutImMsgRemindBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarMsg,
      @NonNull LinearLayout llImMsgRoot, @NonNull LinearLayout llMsgContent,
      @NonNull FakeBoldTextView tvMsgContent, @NonNull FakeBoldTextView tvMsgName,
      @NonNull WebImageView winMsgIcon) {
    this.rootView = rootView;
    this.avatarMsg = avatarMsg;
    this.llImMsgRoot = llImMsgRoot;
    this.llMsgContent = llMsgContent;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgName = tvMsgName;
    this.winMsgIcon = winMsgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached, and the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.layout_im_msg_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImMsgRemindBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks run from avatarMsg first to win_msg_icon last and stop at the first miss.
    missingId: {
      id = R.id.avatarMsg;
      AvatarView avatarMsg = ViewBindings.findChildViewById(rootView, id);
      if (avatarMsg == null) {
        break missingId;
      }

      id = R.id.ll_im_msg_root;
      LinearLayout llImMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (llImMsgRoot == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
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
      // The result is cast to WebImageView at this assignment, so a view of another class under
      // win_msg_icon fails here rather than being reported as missing.
      WebImageView winMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (winMsgIcon == null) {
        break missingId;
      }

      return new LayoutImMsgRemindBinding((FrameLayout) rootView, avatarMsg, llImMsgRoot,
          llMsgContent, tvMsgContent, tvMsgName, winMsgIcon);
    }
    // Turns the numeric id into its resource name, so the message reads like "...:id/tv_msg_name"
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
