/*
 * Gives typed access to the three views of the layout view_live_bullet_item_followed: a
 * FilletLabelLinearLayout root, a LiveMsgView and a FilletTextView. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and returns a binding
 * only when every lookup succeeds. Callers keep the returned object, read the views through its
 * final fields and use getRoot as the view to place on screen.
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
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemFollowedBinding implements ViewBinding {
  /**
   * The same View handed to bind, cast to the layout's root type; getRoot returns this instance.
   */
  @NonNull
  private final FilletLabelLinearLayout rootView;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FilletTextView tvOk;

  private ViewLiveBulletItemFollowedBinding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull LiveMsgView liveMsgView, @NonNull FilletTextView tvOk) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached so it is attached only once, below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_live_bullet_item_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemFollowedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      FilletTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast throws ClassCastException if the
      // view passed in is not a FilletLabelLinearLayout.
      return new ViewLiveBulletItemFollowedBinding((FilletLabelLinearLayout) rootView, liveMsgView,
          tvOk);
    }
    // Turns the numeric id into its resource name so the message names the absent view. For
    // example, if live_msg_view is found but tv_ok is not, id still holds tv_ok here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
