/*
 * Binds the activity_live_theme layout, holding its LinearLayout root, a MagicIndicator, a title
 * view and a ViewPager. inflate builds the view tree and hands it to bind, which looks up the
 * three ids in a fixed order and constructs the binding only if all three are present. Otherwise
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityLiveThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded; the fields
   * are final and never null.
   */
  private ActivityLiveThemeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CommonTitleView titleView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the parent supplies LayoutParams; the root
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveThemeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Typed as the androidx ViewPager, not ViewPager2 as in the decorate-setting binding; a view
      // of another class with this id fails the implicit cast.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLiveThemeBinding((LinearLayout) rootView, indicator, titleView, viewpager);
    }
    // id is the first failed lookup in the order indicator, titleView, viewpager; a layout lacking
    // both titleView and viewpager reports titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
