/*
 * Turns the activity_shut_list layout, whose root is a LinearLayout, into an object holding typed
 * references to its search bar container, refresh-and-load wrapper and title bar. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be called alone on a
 * tree inflated elsewhere. bind finds the three children by id and either returns the holder or
 * throws a NullPointerException naming the first child it could not find.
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

import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ActivityShutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletLinearLayout llSearchLayout;

  @NonNull
  public final BaseSmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityShutListBinding(@NonNull LinearLayout rootView,
      @NonNull FilletLinearLayout llSearchLayout,
      @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.llSearchLayout = llSearchLayout;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout_ attributes become layout params
    // suited to it; attaching is done by hand below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_shut_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set just before every lookup, so a break leaves it holding the first absent child's
    // id, which the code after this block turns into the error message.
    missingId: {
      id = R.id.ll_search_layout;
      FilletLinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityShutListBinding((LinearLayout) rootView, llSearchLayout, refreshLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
