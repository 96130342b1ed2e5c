/*
 * Binds activity_member_like_list: a LinearLayout root holding a MagicIndicator, an RtlImageView
 * and a ViewPager2. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the three views in order and throws a NullPointerException naming the first ID that is
 * absent, so a constructed instance never holds a null view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityMemberLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RtlImageView ivLeft;

  /**
   * This is the AndroidX ViewPager2 class, not ViewPager.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ActivityMemberLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RtlImageView ivLeft,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivLeft = ivLeft;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's LinearLayout root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked as indicator, iv_left, viewpager. The first null breaks out with id
   * still set to its ID, and no further lookups run.
   */
  @NonNull
  public static ActivityMemberLikeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_left;
      RtlImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityMemberLikeListBinding((LinearLayout) rootView, indicator, ivLeft,
          viewpager);
    }
    // The message carries a resource name such as package:id/iv_left rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
