/*
 * Binds the activity_live_message layout: a FrameLayout root holding a MagicIndicator, a title
 * view and a ViewPager2. inflate builds the root and passes it to bind. bind looks up indicator,
 * titleView and viewpager in that order and throws naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityLiveMessageBinding implements ViewBinding {
  /**
   * Backs getRoot(). The trailing underscore keeps it apart from the public rootView field, and
   * both end up holding the same root view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This is not a child lookup: bind stores the cast root here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityLiveMessageBinding(@NonNull FrameLayout rootView_,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout rootView,
      @NonNull CommonTitleView titleView, @NonNull ViewPager2 viewpager) {
    this.rootView_ = rootView_;
    this.indicator = indicator;
    this.rootView = rootView;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ActivityLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast comes after the indicator lookup, so a root of the wrong type is reported only
      // once indicator is found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast root goes to rootView_ and the local rootView_ goes to the public rootView field.
      // Both are the same view, so crossing the names changes nothing.
      return new ActivityLiveMessageBinding((FrameLayout) rootView, indicator, rootView_, titleView,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
