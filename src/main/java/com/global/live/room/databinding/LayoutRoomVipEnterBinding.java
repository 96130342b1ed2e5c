/*
 * Holds typed references to the sixteen required views of the layout_room_vip_enter layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind resolves each child by id in a
 * fixed order, stops at the first missing one with an exception naming it, and otherwise passes
 * all sixteen to the private constructor. The fields are final, so each binding refers to one
 * inflated view tree for its whole life. Binding the same root again yields a new object over the
 * same views.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutRoomVipEnterBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCloseLayout;

  @NonNull
  public final FrameLayout flComeBack;

  @NonNull
  public final FrameLayout flExpandLayout;

  @NonNull
  public final FrameLayout flRecover;

  @NonNull
  public final FrameLayout flSpeedUp;

  @NonNull
  public final ImageView ivCloseArrow;

  @NonNull
  public final ImageView ivExpandLayoutCloseArrow;

  @NonNull
  public final MyPAGView pagCloseContent;

  @NonNull
  public final MyPAGView pagViewComeback;

  @NonNull
  public final MyPAGView pagViewRecover;

  @NonNull
  public final MyPAGView pagViewSpeed;

  @NonNull
  public final FakeBoldTextView tvCloseRecoverTime;

  @NonNull
  public final FakeBoldTextView tvComeBackTime;

  @NonNull
  public final FakeBoldTextView tvRecoverTime;

  @NonNull
  public final FakeBoldTextView tvRecoverTopic;

  @NonNull
  public final FakeBoldTextView tvSpeedUpTime;

  /**
   * Private: bind is the only caller and guarantees every argument is non-null before reaching it.
   */
  private LayoutRoomVipEnterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCloseLayout, @NonNull FrameLayout flComeBack,
      @NonNull FrameLayout flExpandLayout, @NonNull FrameLayout flRecover,
      @NonNull FrameLayout flSpeedUp, @NonNull ImageView ivCloseArrow,
      @NonNull ImageView ivExpandLayoutCloseArrow, @NonNull MyPAGView pagCloseContent,
      @NonNull MyPAGView pagViewComeback, @NonNull MyPAGView pagViewRecover,
      @NonNull MyPAGView pagViewSpeed, @NonNull FakeBoldTextView tvCloseRecoverTime,
      @NonNull FakeBoldTextView tvComeBackTime, @NonNull FakeBoldTextView tvRecoverTime,
      @NonNull FakeBoldTextView tvRecoverTopic, @NonNull FakeBoldTextView tvSpeedUpTime) {
    this.rootView = rootView;
    this.flCloseLayout = flCloseLayout;
    this.flComeBack = flComeBack;
    this.flExpandLayout = flExpandLayout;
    this.flRecover = flRecover;
    this.flSpeedUp = flSpeedUp;
    this.ivCloseArrow = ivCloseArrow;
    this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
    this.pagCloseContent = pagCloseContent;
    this.pagViewComeback = pagViewComeback;
    this.pagViewRecover = pagViewRecover;
    this.pagViewSpeed = pagViewSpeed;
    this.tvCloseRecoverTime = tvCloseRecoverTime;
    this.tvComeBackTime = tvComeBackTime;
    this.tvRecoverTime = tvRecoverTime;
    this.tvRecoverTopic = tvRecoverTopic;
    this.tvSpeedUpTime = tvSpeedUpTime;
  }

  /**
   * Covariant override, so callers get the LinearLayout root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with no parent, leaving the root without container layout params until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutRoomVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only shapes the layout params, and the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_vip_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomVipEnterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from fl_close_layout through tv_speed_up_time; if several views are absent, only
    // the earliest in this order appears in the exception.
    missingId: {
      id = R.id.fl_close_layout;
      FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (flCloseLayout == null) {
        break missingId;
      }

      // The ids fl_comeBack and tv_comeBack_time use mixed case, so renaming them in the layout
      // means editing these R references to match.
      id = R.id.fl_comeBack;
      FrameLayout flComeBack = ViewBindings.findChildViewById(rootView, id);
      if (flComeBack == null) {
        break missingId;
      }

      id = R.id.fl_expand_layout;
      FrameLayout flExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (flExpandLayout == null) {
        break missingId;
      }

      id = R.id.fl_recover;
      FrameLayout flRecover = ViewBindings.findChildViewById(rootView, id);
      if (flRecover == null) {
        break missingId;
      }

      id = R.id.fl_speed_up;
      FrameLayout flSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (flSpeedUp == null) {
        break missingId;
      }

      id = R.id.iv_close_arrow;
      ImageView ivCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseArrow == null) {
        break missingId;
      }

      id = R.id.iv_expand_layout_close_arrow;
      ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLayoutCloseArrow == null) {
        break missingId;
      }

      // These four lookups are assigned to MyPAGView. A view with this id but of another class
      // fails with ClassCastException at the assignment, not with the missing-view exception.
      id = R.id.pag_close_content;
      MyPAGView pagCloseContent = ViewBindings.findChildViewById(rootView, id);
      if (pagCloseContent == null) {
        break missingId;
      }

      id = R.id.pag_view_comeback;
      MyPAGView pagViewComeback = ViewBindings.findChildViewById(rootView, id);
      if (pagViewComeback == null) {
        break missingId;
      }

      id = R.id.pag_view_recover;
      MyPAGView pagViewRecover = ViewBindings.findChildViewById(rootView, id);
      if (pagViewRecover == null) {
        break missingId;
      }

      id = R.id.pag_view_speed;
      MyPAGView pagViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (pagViewSpeed == null) {
        break missingId;
      }

      id = R.id.tv_close_recover_time;
      FakeBoldTextView tvCloseRecoverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRecoverTime == null) {
        break missingId;
      }

      id = R.id.tv_comeBack_time;
      FakeBoldTextView tvComeBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComeBackTime == null) {
        break missingId;
      }

      id = R.id.tv_recover_time;
      FakeBoldTextView tvRecoverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTime == null) {
        break missingId;
      }

      id = R.id.tv_recover_topic;
      FakeBoldTextView tvRecoverTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTopic == null) {
        break missingId;
      }

      id = R.id.tv_speed_up_time;
      FakeBoldTextView tvSpeedUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUpTime == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The five FrameLayouts, two ImageViews,
      // four MyPAGViews and five FakeBoldTextViews each share a type, so a swap compiles but binds
      // the wrong views. The cast needs a LinearLayout root.
      return new LayoutRoomVipEnterBinding((LinearLayout) rootView, flCloseLayout, flComeBack,
          flExpandLayout, flRecover, flSpeedUp, ivCloseArrow, ivExpandLayoutCloseArrow,
          pagCloseContent, pagViewComeback, pagViewRecover, pagViewSpeed, tvCloseRecoverTime,
          tvComeBackTime, tvRecoverTime, tvRecoverTopic, tvSpeedUpTime);
    }
    // The resource name is the full package:type/entry form; for example, a missing pag_view_speed
    // is reported with a name ending in id/pag_view_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
