/*
 * Binds the view_live_bullet_item_welcome layout, a FilletLabelLinearLayout root holding a
 * LiveMsgView and a FilletTextView, to final fields. inflate builds the tree, optionally adds it
 * to a parent, and then calls bind. bind looks up both children in order and throws a
 * NullPointerException naming the first missing id.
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

public final class ViewLiveBulletItemWelcomeBinding implements ViewBinding {
  @NonNull
  private final FilletLabelLinearLayout rootView;

  /**
   * Non-null once built, because bind returns a holder only after both lookups succeed.
   */
  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FilletTextView tvOk;

  private ViewLiveBulletItemWelcomeBinding(@NonNull FilletLabelLinearLayout rootView,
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
  public static ViewLiveBulletItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view as the return value; the parent,
    // when present, only shapes the layout params. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.view_live_bullet_item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      // Checked after live_msg_view, so this id is reported only when live_msg_view was found and
      // tv_ok was not.
      id = R.id.tv_ok;
      FilletTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast to FilletLabelLinearLayout throws a ClassCastException if the bound view is
      // of another type, even when both children exist.
      return new ViewLiveBulletItemWelcomeBinding((FilletLabelLinearLayout) rootView, liveMsgView,
          tvOk);
    }
    // id holds whichever lookup broke out of the block, so the message gives that child's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
