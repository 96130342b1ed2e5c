/*
 * Gives typed access to the layout view_live_bullet_item_notify: a ConstraintLayout root and one
 * TextView. Each inflate overload inflates that layout and ends in bind. bind returns a binding
 * when the TextView is found by id; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewLiveBulletItemNotifyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotify;

  private ViewLiveBulletItemNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below attaches when asked and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.view_live_bullet_item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemNotifyBinding bind(@NonNull View rootView) {
    int id = R.id.tv_notify;
    TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
    if (tvNotify == null) {
      // The single required child is missing; its resource name becomes the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ViewLiveBulletItemNotifyBinding((ConstraintLayout) rootView, tvNotify);
  }
}
