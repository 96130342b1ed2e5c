/*
 * Gives typed access to the layout view_live_bullet_item_link: a FilletLinearLayout root with a
 * LiveMsgView and a FilletTextView. An inflate call creates the tree and delegates to bind. bind
 * finds both children by id in a fixed order and returns the binding only when both are present;
 * otherwise it throws naming the first absent id. Callers then reach the views through the final
 * fields and the root through getRoot.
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
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemLinkBinding implements ViewBinding {
  /**
   * Root view from bind, typed as FilletLinearLayout rather than the labelled variant used in some
   * other bindings.
   */
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FilletTextView tvGo;

  private ViewLiveBulletItemLinkBinding(@NonNull FilletLinearLayout rootView,
      @NonNull LiveMsgView liveMsgView, @NonNull FilletTextView tvGo) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the conditional addView performs the attach
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.view_live_bullet_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // live_msg_view is checked before tv_go, so when both are missing the error reports
    // live_msg_view.
    missingId: {
      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_go;
      FilletTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a FilletLinearLayout.
      return new ViewLiveBulletItemLinkBinding((FilletLinearLayout) rootView, liveMsgView, tvGo);
    }
    // Builds the error text from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
