/*
 * Wraps R.layout.layout_live_fl_bgm, whose FilletLayout root holds one required MyPAGView found by
 * id iv_bgm. inflate builds the tree and bind looks up that child, throwing NullPointerException
 * with its resource name when it is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutLiveFlBgmBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final MyPAGView ivBgm;

  private LayoutLiveFlBgmBinding(@NonNull FilletLayout rootView, @NonNull MyPAGView ivBgm) {
    this.rootView = rootView;
    this.ivBgm = ivBgm;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveFlBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, a true attachToParent needs a non-null parent, and layout params
   * come from parent before the manual addView.
   */
  @NonNull
  public static LayoutLiveFlBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_fl_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveFlBgmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bgm;
      MyPAGView ivBgm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FilletLayout.
      return new LayoutLiveFlBgmBinding((FilletLayout) rootView, ivBgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
