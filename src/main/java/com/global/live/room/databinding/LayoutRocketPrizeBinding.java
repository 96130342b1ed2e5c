/*
 * Wraps the rocket prize layout in typed fields for a tag text, a prize image and a background
 * image. inflate builds the tree from the layout resource and hands it to bind, which also works
 * on a tree inflated elsewhere. bind resolves the three children in field order and throws on the
 * first one absent, so callers get either a complete binding or an exception. The root is cast to
 * FrameLayout and kept for getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class LayoutRocketPrizeBinding implements ViewBinding {

  @NonNull

  private final FrameLayout rootView;

  @NonNull

  public final FilletLabelTextView tvRocketTag;

  @NonNull
  public final WebImageView wivRocketPrize;

  /**
   * wivRocketPrize and wivRocketPrizeBg share the type WebImageView and sit next to each other in
   * the constructor, so swapping them in a call compiles but loads images into the wrong views.
   */
  @NonNull
  public final WebImageView wivRocketPrizeBg;

  private LayoutRocketPrizeBinding(@NonNull FrameLayout rootView,
        @NonNull FilletLabelTextView tvRocketTag,
        @NonNull WebImageView wivRocketPrize,
        @NonNull WebImageView wivRocketPrizeBg) {
    this.rootView = rootView;
    this.tvRocketTag = tvRocketTag;
    this.wivRocketPrize = wivRocketPrize;
    this.wivRocketPrizeBg = wivRocketPrizeBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRocketPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRocketPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding later means parent only provides layout params when
    // attachToParent is false; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rocket_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRocketPrizeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The image lookups run after the tag; if tv_rocket_tag and wiv_rocket_prize resolve but
    // wiv_rocket_prize_bg does not, the error names wiv_rocket_prize_bg.
    missingId: {
      id = R.id.tv_rocket_tag;
      FilletLabelTextView tvRocketTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketTag == null) {
        break missingId;
      }

      id = R.id.wiv_rocket_prize;
      WebImageView wivRocketPrize = ViewBindings.findChildViewById(rootView, id);
      if (wivRocketPrize == null) {
        break missingId;
      }

      id = R.id.wiv_rocket_prize_bg;
      WebImageView wivRocketPrizeBg = ViewBindings.findChildViewById(rootView, id);
      if (wivRocketPrizeBg == null) {
        break missingId;
      }

      return new LayoutRocketPrizeBinding((FrameLayout) rootView, tvRocketTag, wivRocketPrize,
          wivRocketPrizeBg);
    }
    // The resource name of the last tried id goes into the message so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
