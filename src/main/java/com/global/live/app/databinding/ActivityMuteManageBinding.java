/*
 * Binds activity_mute_manage: a LinearLayout root with a BaseSmartRefreshLoadLayout and a
 * CommonTitleView. inflate delegates to bind, which finds the two views in order and throws a
 * NullPointerException naming the first missing ID. When both are found, bind returns an instance
 * with both fields set.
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

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.CommonTitleView;

public final class ActivityMuteManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseSmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Reached only from bind, so both arguments are already known to be non-null.
   */
  private ActivityMuteManageBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. The parent, if given, only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_mute_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuteManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if refreshLayout and titleView were both missing, the exception would
      // name refreshLayout.
      id = R.id.refreshLayout;
      BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // R.id.titleView is also used by other layouts, but the lookup only searches below rootView,
      // so it finds this layout's title view.
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityMuteManageBinding((LinearLayout) rootView, refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup returned null when control leaves the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
