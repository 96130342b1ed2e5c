/*
 * Binds the quick-match item layout to typed fields for its rounded background image, music icon,
 * count text and topic text under a FrameLayout root. Callers either inflate it, optionally
 * attaching it to a parent, or bind an existing view. Both paths end in bind, which checks four
 * children in order and throws naming the first missing id.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletImageView;

public final class ViewItemQuickMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * calls after all lookups succeed.
   */
  @NonNull
  public final FilletImageView ivBg;

  @NonNull
  public final ImageView ivNumberMusic;

  @NonNull
  public final TextView tvNumberCount;

  @NonNull
  public final FakeBoldTextView tvTopic;

  private ViewItemQuickMatchBinding(@NonNull FrameLayout rootView, @NonNull FilletImageView ivBg,
      @NonNull ImageView ivNumberMusic, @NonNull TextView tvNumberCount,
      @NonNull FakeBoldTextView tvTopic) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivNumberMusic = ivNumberMusic;
    this.tvNumberCount = tvNumberCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflater call even when attaching, so the inflater returns this
    // layout's own root, not the parent, before bind runs.
    View root = inflater.inflate(R.layout.view_item_quick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemQuickMatchBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the root's descendants, so each id must belong to a view below
      // the root.
      FilletImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_number_music;
      ImageView ivNumberMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberMusic == null) {
        break missingId;
      }

      id = R.id.tv_number_count;
      TextView tvNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ViewItemQuickMatchBinding((FrameLayout) rootView, ivBg, ivNumberMusic,
          tvNumberCount, tvTopic);
    }
    // Example: if iv_bg and iv_number_music resolve but tv_number_count does not, id holds
    // R.id.tv_number_count and tv_topic is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
