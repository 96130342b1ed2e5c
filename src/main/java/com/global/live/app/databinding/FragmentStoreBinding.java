/*
 * Connects the fragment_store layout, rooted in a LinearLayout, to six typed descendant views: an
 * image, two LinearLayouts, a BaseSmartRefreshLoadLayout and two text views. Callers get an
 * instance from bind on an existing view, or from either inflate overload, which inflates and then
 * binds. The fields never change afterwards.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llCountDownBanner;

  @NonNull
  public final LinearLayout llCountdown;

  /**
   * Looked up by R.id.refreshlayout, all lowercase. That is a different resource ID from
   * R.id.refreshLayout, which other bindings in this package use.
   */
  @NonNull
  public final BaseSmartRefreshLoadLayout refreshlayout;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTime;

  private FragmentStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull LinearLayout llCountDownBanner,
      @NonNull LinearLayout llCountdown, @NonNull BaseSmartRefreshLoadLayout refreshlayout,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llCountDownBanner = llCountDownBanner;
    this.llCountdown = llCountdown;
    this.refreshlayout = refreshlayout;
    this.tvCountDown = tvCountDown;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it. The addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the error path, with id still set to the ID that
    // failed. This replaces six nested ifs with a flat sequence.
    missingId: {
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_count_down_banner;
      LinearLayout llCountDownBanner = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownBanner == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      BaseSmartRefreshLoadLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes every public
      // field non-null.
      return new FragmentStoreBinding((LinearLayout) rootView, ivBanner, llCountDownBanner,
          llCountdown, refreshlayout, tvCountDown, tvTime);
    }
    // The thrown NullPointerException carries the resource name rather than the integer ID, so the
    // log shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
