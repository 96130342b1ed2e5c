/*
 * Gives typed access to a row that holds a FeelingLayout and a FilletLabelTextView inside a
 * FrameLayout root. The inflate overloads produce the view tree and forward its root to bind. bind
 * finds the two children by ID, in order, and builds the binding only when both exist. A missing
 * child ends in a NullPointerException whose message carries the resource name of that ID.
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
import com.global.live.ui.user.view.FeelingLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemPostItemTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FeelingLayout itemFeelingLayout;

  @NonNull
  public final FilletLabelTextView tvPostTopic;

  private ItemPostItemTopicBinding(@NonNull FrameLayout rootView,
      @NonNull FeelingLayout itemFeelingLayout, @NonNull FilletLabelTextView tvPostTopic) {
    this.rootView = rootView;
    this.itemFeelingLayout = itemFeelingLayout;
    this.tvPostTopic = tvPostTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_item_topic, parent, false);
    if (attachToParent) {
      // addView appends the root as parent's last child, keeping the layout params it got from
      // parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostItemTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // itemFeelingLayout is looked up first, so its absence is reported even if tv_post_topic is
      // missing too.
      id = R.id.itemFeelingLayout;
      FeelingLayout itemFeelingLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFeelingLayout == null) {
        break missingId;
      }

      id = R.id.tv_post_topic;
      FilletLabelTextView tvPostTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTopic == null) {
        break missingId;
      }

      // Both children were found, so no field of the binding is null, which matches the NonNull
      // annotations.
      return new ItemPostItemTopicBinding((FrameLayout) rootView, itemFeelingLayout, tvPostTopic);
    }
    // Turns the integer ID into its resource name, of the form package:id/tv_post_topic, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
