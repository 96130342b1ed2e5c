/*
 * Holds typed references to the views of the layout_room_pendant_influence_stage2_treasure layout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up eight required
 * children by id and only then calls the private constructor, and code that already has an
 * inflated view calls bind directly. A missing child ends binding with an exception naming its id,
 * so a returned binding never has a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceStage2TreasureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCloseLayout;

  @NonNull
  public final FrameLayout flExpandLayout;

  @NonNull
  public final PAGImageView pagCloseBg;

  @NonNull
  public final PAGImageView pagExpandBg;

  @NonNull
  public final FakeBoldTextView tvCloseData;

  @NonNull
  public final FakeBoldTextView tvCloseTreasureTime;

  @NonNull
  public final FakeBoldTextView tvExpandData;

  @NonNull
  public final FakeBoldTextView tvExpandTreasureTime;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance; each field
   * is assigned once here.
   */
  private LayoutRoomPendantInfluenceStage2TreasureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCloseLayout, @NonNull FrameLayout flExpandLayout,
      @NonNull PAGImageView pagCloseBg, @NonNull PAGImageView pagExpandBg,
      @NonNull FakeBoldTextView tvCloseData, @NonNull FakeBoldTextView tvCloseTreasureTime,
      @NonNull FakeBoldTextView tvExpandData, @NonNull FakeBoldTextView tvExpandTreasureTime) {
    this.rootView = rootView;
    this.flCloseLayout = flCloseLayout;
    this.flExpandLayout = flExpandLayout;
    this.pagCloseBg = pagCloseBg;
    this.pagExpandBg = pagExpandBg;
    this.tvCloseData = tvCloseData;
    this.tvCloseTreasureTime = tvCloseTreasureTime;
    this.tvExpandData = tvExpandData;
    this.tvExpandTreasureTime = tvExpandTreasureTime;
  }

  /**
   * Returns the concrete FrameLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LayoutRoomPendantInfluenceStage2TreasureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomPendantInfluenceStage2TreasureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can build the root's layout params, and always passes
    // false so that attaching happens below. With attachToParent true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_room_pendant_influence_stage2_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomPendantInfluenceStage2TreasureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order, fl_close_layout first and tv_expand_treasure_time last, so when
    // several views are missing only the earliest is reported.
    missingId: {
      id = R.id.fl_close_layout;
      FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (flCloseLayout == null) {
        break missingId;
      }

      id = R.id.fl_expand_layout;
      FrameLayout flExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (flExpandLayout == null) {
        break missingId;
      }

      id = R.id.pag_close_bg;
      PAGImageView pagCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCloseBg == null) {
        break missingId;
      }

      id = R.id.pag_expand_bg;
      PAGImageView pagExpandBg = ViewBindings.findChildViewById(rootView, id);
      if (pagExpandBg == null) {
        break missingId;
      }

      id = R.id.tv_close_data;
      FakeBoldTextView tvCloseData = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseData == null) {
        break missingId;
      }

      id = R.id.tv_close_treasure_time;
      FakeBoldTextView tvCloseTreasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTreasureTime == null) {
        break missingId;
      }

      id = R.id.tv_expand_data;
      FakeBoldTextView tvExpandData = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandData == null) {
        break missingId;
      }

      id = R.id.tv_expand_treasure_time;
      FakeBoldTextView tvExpandTreasureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTreasureTime == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast throws ClassCastException. The two
      // FrameLayouts, two PAGImageViews and four FakeBoldTextViews each share a type, so swapping
      // two arguments of one type would compile yet bind the wrong views.
      return new LayoutRoomPendantInfluenceStage2TreasureBinding((FrameLayout) rootView,
          flCloseLayout, flExpandLayout, pagCloseBg, pagExpandBg, tvCloseData,
          tvCloseTreasureTime, tvExpandData, tvExpandTreasureTime);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_close_data shows
    // up as a name ending in id/tv_close_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
