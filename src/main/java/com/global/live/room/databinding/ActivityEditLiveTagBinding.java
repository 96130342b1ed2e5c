/*
 * Gives typed access to the edit-live-tag layout's preloading refresh layout and title view. Both
 * inflate overloads end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first absent one. A returned binding never holds a null view,
 * and the root must be a LinearLayout.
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

import com.global.live.base.refresh.BaseSmartPreloadingLayout;
import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;

public final class ActivityEditLiveTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseSmartPreloadingLayout refreshlayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityEditLiveTagBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSmartPreloadingLayout refreshlayout, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent is used only for
    // layout params and the optional addView.
    View root = inflater.inflate(R.layout.activity_edit_live_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLiveTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the message: if both views are absent, the refreshlayout id is reported
    // because its lookup runs first.
    missingId: {
      id = R.id.refreshlayout;
      BaseSmartPreloadingLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root only after both lookups means a non-LinearLayout root fails with
      // ClassCastException, not the missing-view error.
      return new ActivityEditLiveTagBinding((LinearLayout) rootView, refreshlayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
