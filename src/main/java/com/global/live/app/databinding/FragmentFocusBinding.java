/*
 * Binds the fragment_focus layout: a FrameLayout root containing a LinearLayout named content, a
 * BaseLoadLayout, a SmartRefreshLayout, the TextView tvNewCount and the View viewPlaceholder. bind
 * looks up the five children in declaration order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first absent id. The inflate overloads create the tree
 * and delegate to bind.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.base.refresh.BaseLoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFocusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final BaseLoadLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNewCount;

  /**
   * Declared as plain View, so a view of any class under view_placeholder passes the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Called only from bind, once every child lookup has succeeded.
   */
  private FragmentFocusBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull BaseLoadLayout refreshLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvNewCount, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.smartRefresh = smartRefresh;
    this.tvNewCount = tvNewCount;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; when
    // attachToParent is true, parent must be non-null since it is dereferenced next.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is checked first, so it is the id reported when it is absent, even if later ids
      // are missing too.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.tv_new_count;
      // For typed fields such as this TextView, a view of an incompatible class under the id
      // throws ClassCastException at the assignment rather than the missing-view exception.
      TextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCount == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Passes six references, root included; the root cast requires the layout's top view to be a
      // FrameLayout.
      return new FragmentFocusBinding((FrameLayout) rootView, content, refreshLayout, smartRefresh,
          tvNewCount, viewPlaceholder);
    }
    // id is left at the lookup that failed, so the message names exactly one of the five ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
