/*
 * Binds the view_live_emoji layout, a LinearLayout root with a ViewPager2, a MagicIndicator tab
 * strip, a settings TextView and several container views, to final fields. inflate builds the tree
 * and calls bind. bind looks up six children in a fixed order, reuses the root itself as the root
 * field, and throws a NullPointerException naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.indicator.MagicIndicator;

public final class ViewLiveEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 emojiPager;

  @NonNull
  public final LinearLayout emojiView;

  @NonNull
  public final FrameLayout flLiveEmojiBg;

  @NonNull
  public final MagicIndicator indicatorEmojiTab;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot, so reading either gives the
   * same view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSet;

  /**
   * Typed as plain View, so any view class carrying the view_bg id satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ViewLiveEmojiBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 emojiPager,
      @NonNull LinearLayout emojiView, @NonNull FrameLayout flLiveEmojiBg,
      @NonNull MagicIndicator indicatorEmojiTab, @NonNull LinearLayout root,
      @NonNull TextView tvSet, @NonNull View viewBg) {
    this.rootView = rootView;
    this.emojiPager = emojiPager;
    this.emojiView = emojiView;
    this.flLiveEmojiBg = flLiveEmojiBg;
    this.indicatorEmojiTab = indicatorEmojiTab;
    this.root = root;
    this.tvSet = tvSet;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens later through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.emoji_pager;
      ViewPager2 emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      LinearLayout emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.fl_live_emoji_bg;
      FrameLayout flLiveEmojiBg = ViewBindings.findChildViewById(rootView, id);
      if (flLiveEmojiBg == null) {
        break missingId;
      }

      id = R.id.indicator_emoji_tab;
      MagicIndicator indicatorEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEmojiTab == null) {
        break missingId;
      }

      // The root is not looked up, so it has no null check; a root that is not a LinearLayout
      // throws a ClassCastException here, before tv_set and view_bg are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // Last in the lookup order, so it is reported only when the five earlier lookups and the
      // root cast have all succeeded.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView and root are passed as two arguments but are the same object, already cast at the
      // root assignment above.
      return new ViewLiveEmojiBinding((LinearLayout) rootView, emojiPager, emojiView, flLiveEmojiBg,
          indicatorEmojiTab, root, tvSet, viewBg);
    }
    // id keeps the value from the lookup that broke out of the block; the root cast never changes
    // it, so the message always names a child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
