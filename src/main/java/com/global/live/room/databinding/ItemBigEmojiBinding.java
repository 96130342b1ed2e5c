/*
 * Binds the big emoji item, a FrameLayout root with two WebImageView children and two text views,
 * into typed fields. Inflation creates the root unattached, attaches it only if asked, and passes
 * it to bind. bind resolves the four children by ID and throws naming the first one it cannot
 * find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

/**
 * A view binding class for the layout item_big_emoji.xml.
 */
public final class ItemBigEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as WebImageView, so the view under iv_emoji must be that class for the lookup result to
   * be used without a cast failure.
   */
  @NonNull
  public final WebImageView ivEmoji;

  @NonNull
  public final FakeBoldTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebImageView wivFive;

  private ItemBigEmojiBinding(@NonNull FrameLayout rootView, @NonNull WebImageView ivEmoji,
      @NonNull FakeBoldTextView tvLevel, @NonNull TextView tvName, @NonNull WebImageView wivFive) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.wivFive = wivFive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; the attachToParent flag alone decides
    // whether the view is added.
    View root = inflater.inflate(R.layout.item_big_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are found in field order, so a layout lacking both tv_level and wiv_five fails
      // with tv_level.
      id = R.id.iv_emoji;
      WebImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_level;
      FakeBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wiv_five;
      WebImageView wivFive = ViewBindings.findChildViewById(rootView, id);
      if (wivFive == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the FrameLayout cast of the root is the last
      // check that can fail.
      return new ItemBigEmojiBinding((FrameLayout) rootView, ivEmoji, tvLevel, tvName, wivFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
