/*
 * Wraps the pk result show-off layout in typed fields for its show-off frame, division-up label
 * and text, and the one-more-game and show-off buttons. inflate builds the tree from the layout
 * resource and hands it to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves all five children in a fixed order and throws on the first one absent, so callers never
 * receive a binding with a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class LayoutPkRoomResultShowOffBinding implements ViewBinding {

  /**
   * The layout's top element must be a LinearLayout, because bind casts the given root to that
   * type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShowOff;

  @NonNull
  public final FilletLabelLayout llDivisionUp;

  @NonNull
  public final UserGradeTextLayout tvDivisionUp;

  @NonNull
  public final FilletTextView tvOneMoreGame;

  @NonNull
  public final FilletTextView tvShowOff;

  /**
   * The two FilletTextView parameters are adjacent and of the same type, so swapping tvOneMoreGame
   * and tvShowOff in a call would still compile but bind the buttons the wrong way round.
   */
  private LayoutPkRoomResultShowOffBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShowOff, @NonNull FilletLabelLayout llDivisionUp,
      @NonNull UserGradeTextLayout tvDivisionUp, @NonNull FilletTextView tvOneMoreGame,
      @NonNull FilletTextView tvShowOff) {
    this.rootView = rootView;
    this.flShowOff = flShowOff;
    this.llDivisionUp = llDivisionUp;
    this.tvDivisionUp = tvDivisionUp;
    this.tvOneMoreGame = tvOneMoreGame;
    this.tvShowOff = tvShowOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkRoomResultShowOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkRoomResultShowOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps parent available for layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pk_room_result_show_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkRoomResultShowOffBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view; for example, if fl_show_off
    // and ll_division_up resolve but tv_division_up does not, the later two ids are never tried
    // and the error names tv_division_up.
    missingId: {
      id = R.id.fl_show_off;
      FrameLayout flShowOff = ViewBindings.findChildViewById(rootView, id);
      if (flShowOff == null) {
        break missingId;
      }

      id = R.id.ll_division_up;
      FilletLabelLayout llDivisionUp = ViewBindings.findChildViewById(rootView, id);
      if (llDivisionUp == null) {
        break missingId;
      }

      id = R.id.tv_division_up;
      UserGradeTextLayout tvDivisionUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionUp == null) {
        break missingId;
      }

      id = R.id.tv_one_more_game;
      FilletTextView tvOneMoreGame = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMoreGame == null) {
        break missingId;
      }

      id = R.id.tv_show_off;
      FilletTextView tvShowOff = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOff == null) {
        break missingId;
      }

      return new LayoutPkRoomResultShowOffBinding((LinearLayout) rootView, flShowOff, llDivisionUp,
          tvDivisionUp, tvOneMoreGame, tvShowOff);
    }
    // getResourceName turns the numeric id into its package, type and entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
