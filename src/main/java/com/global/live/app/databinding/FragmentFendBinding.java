/*
 * Binds the fragment_fend layout, whose root is a LinearLayout holding a BaseLoadLayout and a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind looks up both
 * views and returns a binding only if both are present; otherwise it throws, naming the missing
 * id.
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
import com.global.live.base.refresh.BaseLoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseLoadLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private FragmentFendBinding(@NonNull LinearLayout rootView,
      @NonNull BaseLoadLayout refreshLayout, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root itself; attachment, when
    // requested, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      BaseLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so passing the root of a layout whose top view is a
      // FrameLayout fails with ClassCastException.
      return new FragmentFendBinding((LinearLayout) rootView, refreshLayout, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of refreshLayout and smartRefresh was not found, checked in that order,
    // so a missing refreshLayout is reported even if smartRefresh is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
