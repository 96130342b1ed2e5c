/*
 * Binds the double-jump bullet layout, rooted in a FilletLinearLayout, to a message view and a
 * jump text view. Both inflate overloads inflate the layout and hand its root to bind. bind
 * requires both children, checked in that order, and throws a NullPointerException naming the
 * first one absent.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ViewLiveBulletItemDoubleJumpBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FakeBoldTextView tvJump;

  /**
   * Private; only called from bind, with both children already found.
   */
  private ViewLiveBulletItemDoubleJumpBinding(@NonNull FilletLinearLayout rootView,
      @NonNull LiveMsgView liveMsgView, @NonNull FakeBoldTextView tvJump) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemDoubleJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemDoubleJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; the parent, if any, only sets its
    // layout params.
    View root = inflater.inflate(R.layout.view_live_bullet_item_double_jump, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemDoubleJumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Each break skips the return below and lands at the throw.
    missingId: {
      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      FakeBoldTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a FilletLinearLayout.
      return new ViewLiveBulletItemDoubleJumpBinding((FilletLinearLayout) rootView, liveMsgView,
          tvJump);
    }
    // id here is the id of the lookup that failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
