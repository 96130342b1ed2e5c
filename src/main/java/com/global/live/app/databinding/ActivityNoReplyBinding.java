/*
 * Wraps the activity_no_reply layout so callers reach its refresh layout, title view and root
 * through typed fields instead of repeated lookups. Both inflate methods end in bind, and a caller
 * with an already inflated view can call bind directly. bind looks up each required child by ID
 * and fails at once, naming the ID, if any is absent.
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

public final class ActivityNoReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final BaseSmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityNoReplyBinding(@NonNull LinearLayout rootView_,
      @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull LinearLayout rootView,
      @NonNull CommonTitleView titleView) {
    this.rootView_ = rootView_;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root's layout params be built from
    // the parent without adding it. The add happens below only when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_no_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReplyBinding bind(@NonNull View view) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      LinearLayout rootView = (LinearLayout) view;

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(view, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityNoReplyBinding((LinearLayout) view, refreshLayout, rootView, titleView
          );
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
