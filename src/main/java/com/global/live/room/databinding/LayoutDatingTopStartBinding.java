/*
 * Binds the layout_dating_top_start layout to a typed object with its ConstraintLayout root and
 * twelve required child views. Either inflate overload builds the tree and passes the root to
 * bind. bind looks up every ID in a fixed order, stops at the first one not found and throws with
 * its resource name; otherwise it calls the private constructor with all twelve views. The fields
 * are therefore set once and stay non-null for the object's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.RatioTextView;

// @formatter:off
public final class LayoutDatingTopStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDatingStartDesc;

  /**
   * Plain framework ImageView, unlike the StretchedImageView fields after it, so only ImageView
   * methods apply here.
   */
  @NonNull
  public final ImageView ivDatingCardiacDoubt;

  @NonNull
  public final StretchedImageView ivDatingStartDesc;

  @NonNull
  public final StretchedImageView ivDatingSweetDatingStartTop;

  /**
   * Only the second communication item is bound as a LinearLayout; tvCommunication1 and
   * tvCommunication2 are separate fields found by their own IDs.
   */
  @NonNull
  public final LinearLayout llCommunication2;

  /**
   * Declared as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View spaStartEndBottom;

  @NonNull
  public final RatioTextView spaStartTop1;

  @NonNull
  public final RatioTextView spaStartTop2;

  @NonNull
  public final FakeBoldTextView tvCommunication1;

  @NonNull
  public final FakeBoldTextView tvCommunication2;

  /**
   * Bound as RatioTextView even though its name starts with tv, so the field type, not the prefix,
   * tells which methods are available.
   */
  @NonNull
  public final RatioTextView tvDatingStartNext;

  @NonNull
  public final MarqueeTextView tvDoneTime;

  /**
   * Private, so bind is the only way to create an instance, and only after all twelve lookups have
   * passed.
   */
  private LayoutDatingTopStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDatingStartDesc, @NonNull ImageView ivDatingCardiacDoubt,
      @NonNull StretchedImageView ivDatingStartDesc,
      @NonNull StretchedImageView ivDatingSweetDatingStartTop,
      @NonNull LinearLayout llCommunication2, @NonNull View spaStartEndBottom,
      @NonNull RatioTextView spaStartTop1, @NonNull RatioTextView spaStartTop2,
      @NonNull FakeBoldTextView tvCommunication1, @NonNull FakeBoldTextView tvCommunication2,
      @NonNull RatioTextView tvDatingStartNext, @NonNull MarqueeTextView tvDoneTime) {
    this.rootView = rootView;
    this.flDatingStartDesc = flDatingStartDesc;
    this.ivDatingCardiacDoubt = ivDatingCardiacDoubt;
    this.ivDatingStartDesc = ivDatingStartDesc;
    this.ivDatingSweetDatingStartTop = ivDatingSweetDatingStartTop;
    this.llCommunication2 = llCommunication2;
    this.spaStartEndBottom = spaStartEndBottom;
    this.spaStartTop1 = spaStartTop1;
    this.spaStartTop2 = spaStartTop2;
    this.tvCommunication1 = tvCommunication1;
    this.tvCommunication2 = tvCommunication2;
    this.tvDatingStartNext = tvDatingStartNext;
    this.tvDoneTime = tvDoneTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatingTopStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatingTopStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dating_top_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatingTopStartBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and a break skips the rest; if both ll_communication2 and
      // tv_done_time are absent, only ll_communication2 is reported.
      id = R.id.fl_dating_start_desc;
      // findChildViewById searches beneath rootView's children, not rootView itself, and finds
      // nothing when rootView is not a ViewGroup.
      FrameLayout flDatingStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (flDatingStartDesc == null) {
        break missingId;
      }

      id = R.id.iv_dating_cardiac_doubt;
      ImageView ivDatingCardiacDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingCardiacDoubt == null) {
        break missingId;
      }

      id = R.id.iv_dating_start_desc;
      StretchedImageView ivDatingStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingStartDesc == null) {
        break missingId;
      }

      id = R.id.iv_dating_sweet_dating_start_top;
      StretchedImageView ivDatingSweetDatingStartTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingSweetDatingStartTop == null) {
        break missingId;
      }

      id = R.id.ll_communication2;
      LinearLayout llCommunication2 = ViewBindings.findChildViewById(rootView, id);
      if (llCommunication2 == null) {
        break missingId;
      }

      id = R.id.spa_start_end_bottom;
      View spaStartEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaStartEndBottom == null) {
        break missingId;
      }

      id = R.id.spa_start_top1;
      RatioTextView spaStartTop1 = ViewBindings.findChildViewById(rootView, id);
      if (spaStartTop1 == null) {
        break missingId;
      }

      id = R.id.spa_start_top2;
      RatioTextView spaStartTop2 = ViewBindings.findChildViewById(rootView, id);
      if (spaStartTop2 == null) {
        break missingId;
      }

      id = R.id.tv_communication1;
      FakeBoldTextView tvCommunication1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication1 == null) {
        break missingId;
      }

      id = R.id.tv_communication2;
      FakeBoldTextView tvCommunication2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication2 == null) {
        break missingId;
      }

      id = R.id.tv_dating_start_next;
      RatioTextView tvDatingStartNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDatingStartNext == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      MarqueeTextView tvDoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root has a different
      // type.
      return new LayoutDatingTopStartBinding((ConstraintLayout) rootView, flDatingStartDesc,
          ivDatingCardiacDoubt, ivDatingStartDesc, ivDatingSweetDatingStartTop, llCommunication2,
          spaStartEndBottom, spaStartTop1, spaStartTop2, tvCommunication1, tvCommunication2,
          tvDatingStartNext, tvDoneTime);
    }
    // Resource name of the failed ID, used in the message below; the String named like the label
    // does not clash with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
