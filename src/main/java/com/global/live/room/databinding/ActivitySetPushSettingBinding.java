/*
 * Binds the activity_set_push_setting layout, holding its LinearLayout root, two RecyclerViews, a
 * title view and a FakeBoldTextView. inflate creates the tree and passes it to bind. bind checks
 * the ids rcy_detail, rcy_quick_setting, titleView and tv_quick_setting in that order and calls
 * the private constructor only when all four exist. Otherwise bind throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;

public final class ActivitySetPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is referenced; no adapter or layout manager is set here, so the RecyclerView
   * shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView rcyDetail;

  @NonNull
  public final RecyclerView rcyQuickSetting;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FakeBoldTextView tvQuickSetting;

  /**
   * Private, so construction happens only in bind, after every argument has been found; the two
   * RecyclerView parameters share a type, so their order must match the call in bind.
   */
  private ActivitySetPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyDetail, @NonNull RecyclerView rcyQuickSetting,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvQuickSetting) {
    this.rootView = rootView;
    this.rcyDetail = rcyDetail;
    this.rcyQuickSetting = rcyQuickSetting;
    this.titleView = titleView;
    this.tvQuickSetting = tvQuickSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point; the root is attached below and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPushSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.rcy_detail;
      // findChildViewById returns null when no view under rootView has this id, which leads to the
      // break and the exception.
      RecyclerView rcyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcyDetail == null) {
        break missingId;
      }

      id = R.id.rcy_quick_setting;
      RecyclerView rcyQuickSetting = ViewBindings.findChildViewById(rootView, id);
      if (rcyQuickSetting == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_quick_setting;
      FakeBoldTextView tvQuickSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSetting == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetPushSettingBinding((LinearLayout) rootView, rcyDetail, rcyQuickSetting,
          titleView, tvQuickSetting);
    }
    // Reports only the first missing id; a layout lacking both RecyclerViews names rcy_detail,
    // because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
