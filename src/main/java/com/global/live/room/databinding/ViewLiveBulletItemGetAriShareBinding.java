/*
 * Gives typed access to the layout view_live_bullet_item_get_ari_share: a
 * FilletLabelConstraintLayout root holding a FakeBoldTextView and a FilletTextView. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves both children by id and either
 * returns a binding over all three views or throws naming the first id it could not find. The
 * fields are final, so a binding always refers to the views it was built from.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveBulletItemGetAriShareBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FilletLabelConstraintLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final FilletLabelConstraintLayout rootView;

  /**
   * Typed as FakeBoldTextView, even though the same field name is a LiveMsgView in other bindings;
   * code using it must treat it as that text view.
   */
  @NonNull
  public final FakeBoldTextView liveMsgView;

  @NonNull
  public final FilletTextView tvMsgInvited;

  private ViewLiveBulletItemGetAriShareBinding(@NonNull FilletLabelConstraintLayout rootView,
      @NonNull FakeBoldTextView liveMsgView, @NonNull FilletTextView tvMsgInvited) {
    this.rootView = rootView;
    this.liveMsgView = liveMsgView;
    this.tvMsgInvited = tvMsgInvited;
  }

  @Override
  @NonNull
  public FilletLabelConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemGetAriShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemGetAriShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is left to the explicit
    // addView that follows. Passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.view_live_bullet_item_get_ari_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemGetAriShareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.live_msg_view;
      FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.tv_msg_invited;
      FilletTextView tvMsgInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInvited == null) {
        break missingId;
      }

      // Both children were found; this cast fails with ClassCastException if the root is not a
      // FilletLabelConstraintLayout.
      return new ViewLiveBulletItemGetAriShareBinding((FilletLabelConstraintLayout) rootView,
          liveMsgView, tvMsgInvited);
    }
    // The name comes from id, which the last failed lookup left set, so the error points to the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
