/*
 * Binds the item_live_topic layout, whose FilletLinearLayout root holds a WebImageView and a
 * TextView tag. The inflate overloads build the tree and delegate to bind. Unlike the other
 * bindings, this one exposes the root twice: privately as rootView behind getRoot, and publicly as
 * llContent, with bind setting both to the same object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemLiveTopicBinding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final WebImageView ivPic;

  /**
   * Same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final FilletLinearLayout llContent;

  @NonNull
  public final TextView tvTag;

  private ItemLiveTopicBinding(@NonNull FilletLinearLayout rootView, @NonNull WebImageView ivPic,
      @NonNull FilletLinearLayout llContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pic;
      WebImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      FilletLinearLayout llContent = (FilletLinearLayout) rootView;

      // Only two ids are searched; llContent needs no lookup and so never reaches the missing-id
      // path.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a FilletLinearLayout already fails at the llContent cast above, before
      // tv_tag is searched.
      return new ItemLiveTopicBinding((FilletLinearLayout) rootView, ivPic, llContent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
