/*
 * Binds the room keep-and-exit layout, a ConstraintLayout-rooted tree with eleven required child
 * views, to a holder of public final references. Both inflate overloads create the root and pass
 * it to bind. bind resolves each child by id in declaration order; the first absent one aborts
 * with an exception naming its id. Success is reached only with every reference present, so
 * callers can use the fields without null checks. getRoot returns the same root that bind cast and
 * stored.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLabelConstraintLayout;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutRoomKeepAndExitBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind. A layout whose top-level element is not a
   * ConstraintLayout fails with ClassCastException there, after every child lookup has already
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPlayLudo;

  @NonNull
  public final StretchedImageView ivRoomExit;

  @NonNull
  public final RatioImageView ivRoomExitPopupBg;

  @NonNull
  public final StretchedImageView ivRoomFloating;

  @NonNull
  public final FilletLabelConstraintLayout llEditRedContent;

  @NonNull
  public final RatioTextView rlEditRedContentBg;

  @NonNull
  public final FakeBoldTextView tvEditRedTips;

  @NonNull
  public final FakeBoldTextView tvRoomExit;

  @NonNull
  public final FakeBoldTextView tvRoomFloating;

  @NonNull
  public final View viewKeepAndExitDim;

  @NonNull
  public final FilletWebImageView winExitRoomCover;

  private LayoutRoomKeepAndExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPlayLudo, @NonNull StretchedImageView ivRoomExit,
      @NonNull RatioImageView ivRoomExitPopupBg, @NonNull StretchedImageView ivRoomFloating,
      @NonNull FilletLabelConstraintLayout llEditRedContent,
      @NonNull RatioTextView rlEditRedContentBg, @NonNull FakeBoldTextView tvEditRedTips,
      @NonNull FakeBoldTextView tvRoomExit, @NonNull FakeBoldTextView tvRoomFloating,
      @NonNull View viewKeepAndExitDim, @NonNull FilletWebImageView winExitRoomCover) {
    this.rootView = rootView;
    this.flPlayLudo = flPlayLudo;
    this.ivRoomExit = ivRoomExit;
    this.ivRoomExitPopupBg = ivRoomExitPopupBg;
    this.ivRoomFloating = ivRoomFloating;
    this.llEditRedContent = llEditRedContent;
    this.rlEditRedContentBg = rlEditRedContentBg;
    this.tvEditRedTips = tvEditRedTips;
    this.tvRoomExit = tvRoomExit;
    this.tvRoomFloating = tvRoomFloating;
    this.viewKeepAndExitDim = viewKeepAndExitDim;
    this.winExitRoomCover = winExitRoomCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomKeepAndExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root is left detached, with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomKeepAndExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build suitable layout params, because attachToRoot is
    // false. The optional attach below then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_keep_and_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomKeepAndExitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order runs fl_play_ludo, iv_room_exit, iv_room_exit_popup_bg, iv_room_floating,
    // ll_edit_red_content, rl_edit_red_content_bg, tv_edit_red_tips, tv_room_exit,
    // tv_room_floating, view_keep_and_exit_dim, then win_exit_room_cover. Each break leaves id at
    // the failing entry. If ll_edit_red_content and tv_room_exit are both absent, only
    // ll_edit_red_content is reported.
    missingId: {
      id = R.id.fl_play_ludo;
      // findChildViewById is generic, so the cast happens at this assignment. A view found under
      // this id with the wrong class throws ClassCastException and skips the missing-id path.
      FrameLayout flPlayLudo = ViewBindings.findChildViewById(rootView, id);
      if (flPlayLudo == null) {
        break missingId;
      }

      id = R.id.iv_room_exit;
      // ivRoomExit and ivRoomFloating share the same view class but use different ids, so each
      // needs its own lookup.
      StretchedImageView ivRoomExit = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomExit == null) {
        break missingId;
      }

      id = R.id.iv_room_exit_popup_bg;
      RatioImageView ivRoomExitPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomExitPopupBg == null) {
        break missingId;
      }

      id = R.id.iv_room_floating;
      StretchedImageView ivRoomFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFloating == null) {
        break missingId;
      }

      id = R.id.ll_edit_red_content;
      FilletLabelConstraintLayout llEditRedContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditRedContent == null) {
        break missingId;
      }

      id = R.id.rl_edit_red_content_bg;
      RatioTextView rlEditRedContentBg = ViewBindings.findChildViewById(rootView, id);
      if (rlEditRedContentBg == null) {
        break missingId;
      }

      id = R.id.tv_edit_red_tips;
      FakeBoldTextView tvEditRedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRedTips == null) {
        break missingId;
      }

      id = R.id.tv_room_exit;
      FakeBoldTextView tvRoomExit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomExit == null) {
        break missingId;
      }

      id = R.id.tv_room_floating;
      FakeBoldTextView tvRoomFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFloating == null) {
        break missingId;
      }

      id = R.id.view_keep_and_exit_dim;
      // Typed as plain View, this lookup accepts whatever view class carries the id. Only a
      // missing id makes it break out.
      View viewKeepAndExitDim = ViewBindings.findChildViewById(rootView, id);
      if (viewKeepAndExitDim == null) {
        break missingId;
      }

      id = R.id.win_exit_room_cover;
      FilletWebImageView winExitRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (winExitRoomCover == null) {
        break missingId;
      }

      // Executed only after all eleven lookups succeed. Arguments follow the constructor's order,
      // so reordering either side must be mirrored in the other.
      return new LayoutRoomKeepAndExitBinding((ConstraintLayout) rootView, flPlayLudo, ivRoomExit,
          ivRoomExitPopupBg, ivRoomFloating, llEditRedContent, rlEditRedContentBg, tvEditRedTips,
          tvRoomExit, tvRoomFloating, viewKeepAndExitDim, winExitRoomCover);
    }
    // Turns the failing id into its resource name for a readable message. The NullPointerException
    // leaves the caller with no binding object at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
