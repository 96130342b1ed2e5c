/*
 * Binds the live_vip_brocasts_item layout, whose root is a FrameLayout holding an ImageView, two
 * LinearLayouts and three text views, of which tvLabel is an AutoResizeTextView. inflate builds
 * the tree and bind resolves the six children in a fixed order. The result is a binding with every
 * reference set, or a NullPointerException naming the first id that was not found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;

public final class LiveVipBrocastsItemBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind obtains it by casting the given view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final AutoResizeTextView tvLabel;

  @NonNull
  public final FakeBoldTextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  /**
   * The constructor is private, so instances exist only after bind has found all six views.
   */
  private LiveVipBrocastsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUp,
      @NonNull AutoResizeTextView tvLabel, @NonNull FakeBoldTextView tvMessage,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.llUp = llUp;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVipBrocastsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVipBrocastsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so that bind always receives the item root. Attaching on
    // the next lines needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_vip_brocasts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVipBrocastsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_header, ll_content, ll_up, tv_label, tv_message, tv_nickname. A
    // null result leaves the block with id still holding that view's id.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_up;
      LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // Assigning to an AutoResizeTextView local throws ClassCastException if the view with id
      // tv_label in this layout has another class. A missing view, by contrast, gives the null
      // break.
      AutoResizeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      FakeBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The root cast fails with
      // ClassCastException if the bound view is not a FrameLayout.
      return new LiveVipBrocastsItemBinding((FrameLayout) rootView, ivHeader, llContent, llUp,
          tvLabel, tvMessage, tvNickname);
    }
    // Resolves the leftover id to its package:id/entry name for the exception message. For
    // example, a layout lacking only ll_up produces a message ending in id/ll_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
