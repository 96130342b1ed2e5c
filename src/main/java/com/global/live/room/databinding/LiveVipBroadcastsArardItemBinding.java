/*
 * Binds the live_vip_broadcasts_arard_item layout, whose root is a LinearLayout with a content
 * FrameLayout, an ImageView and three text views. Callers get a binding from inflate or by binding
 * an existing view. bind checks the five ids in order and either builds the binding from all of
 * them or throws a NullPointerException naming the first one absent.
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
import com.global.live.widget.FakeBoldTextView;

public final class LiveVipBroadcastsArardItemBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is filled by casting the view passed to bind, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final FakeBoldTextView tvLabel;

  @NonNull
  public final FakeBoldTextView tvTitle;

  /**
   * The constructor is private, so every instance has passed bind's five null checks.
   */
  private LiveVipBroadcastsArardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivImage, @NonNull TextView tvBroadcast,
      @NonNull FakeBoldTextView tvLabel, @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivImage = ivImage;
    this.tvBroadcast = tvBroadcast;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVipBroadcastsArardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVipBroadcastsArardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind always gets the item's own root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.live_vip_broadcasts_arard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVipBroadcastsArardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and leaves the block on a null result. The scan stops
    // at the first absent view, in the order fl_content, iv_image, tv_broadcast, tv_label,
    // tv_title.
    missingId: {
      id = R.id.fl_content;
      // The lookup searches only descendants of rootView, not rootView itself.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_label;
      FakeBoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new LiveVipBroadcastsArardItemBinding((LinearLayout) rootView, flContent, ivImage,
          tvBroadcast, tvLabel, tvTitle);
    }
    // The message is the fixed prefix plus the resource name of the id left over from the block.
    // For example, if only tv_label is absent, the name ends in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
