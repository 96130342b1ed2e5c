/*
 * Gives typed access to the eleven views of the layout view_live_bullet_item_number: a FrameLayout
 * root holding image views, a BgBubbleLayout, an RtlImageView and a LinearLayout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by id in one
 * fixed sequence and builds the binding only after all eleven succeed. The first failed lookup
 * ends the sequence and raises a NullPointerException naming that id. Because the fields are final
 * and checked at bind time, code holding a binding can use any of them without null checks.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;

public final class ViewLiveBulletItemNumberBinding implements ViewBinding {
  /**
   * Root given to bind, cast to FrameLayout; getRoot returns the same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiView;

  @NonNull
  public final BgBubbleLayout flMsg;

  @NonNull
  public final RtlImageView ivLiveBullet;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * The four win* fields are separate ImageViews, one for each id win_left_down, win_left_up,
   * win_right_down and win_right_up; their order here matches the constructor parameters.
   */
  @NonNull
  public final ImageView winLeftDown;

  @NonNull
  public final ImageView winLeftUp;

  @NonNull
  public final ImageView winRightDown;

  @NonNull
  public final ImageView winRightUp;

  /**
   * Parameter order must match the argument order at the single call in bind; several parameters
   * share the ImageView type, so a swap there would compile but wire the wrong views.
   */
  private ViewLiveBulletItemNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emojiView, @NonNull BgBubbleLayout flMsg,
      @NonNull RtlImageView ivLiveBullet, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llNumber, @NonNull ImageView winLeftDown,
      @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown,
      @NonNull ImageView winRightUp) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.flMsg = flMsg;
    this.ivLiveBullet = ivLiveBullet;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llNumber = llNumber;
    this.winLeftDown = winLeftDown;
    this.winLeftUp = winLeftUp;
    this.winRightDown = winRightDown;
    this.winRightUp = winRightUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching is done solely by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_bullet_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order is emoji_view, fl_msg, iv_live_bullet, iv_one, iv_three, iv_two, ll_number,
    // then the four win ids. For example, if iv_two and win_right_up are both absent, the first
    // five lookups succeed, the sixth breaks out, and the error names iv_two.
    missingId: {
      id = R.id.emoji_view;
      ImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_live_bullet;
      RtlImageView ivLiveBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBullet == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      // iv_two is checked after iv_three, following the order of the fields rather than the
      // numeric order of the names.
      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.win_left_down;
      ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (winLeftDown == null) {
        break missingId;
      }

      id = R.id.win_left_up;
      ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (winLeftUp == null) {
        break missingId;
      }

      id = R.id.win_right_down;
      ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
      if (winRightDown == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eleven views were found.
      id = R.id.win_right_up;
      ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
      if (winRightUp == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ViewLiveBulletItemNumberBinding((FrameLayout) rootView, emojiView, flMsg,
          ivLiveBullet, ivOne, ivThree, ivTwo, llNumber, winLeftDown, winLeftUp, winRightDown,
          winRightUp);
    }
    // id still holds the lookup that failed, so the message names that view's resource rather than
    // any of the views checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
