/*
 * Inflates or wraps the layout_microphone_parent layout and exposes its ConstraintLayout root and
 * seventeen child views as typed final fields. Both inflate overloads end in bind, and callers may
 * also call bind directly on a view that is already inflated. bind looks up every child id in a
 * fixed order and builds the object only when all of them are found, so an instance never holds a
 * missing view. The first absent id stops the search and is reported by its resource name in a
 * NullPointerException.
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
import com.global.live.ui.live.mic.PkCountdownView;
import com.global.live.ui.live.mic.PkProgressBarTextView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.RtlImageView;

public final class LayoutMicrophoneParentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from a lookup that was
   * checked for null, so callers can read these fields without null checks for the life of the
   * binding.
   */
  @NonNull
  public final FlowLayout flGod;

  @NonNull
  public final FrameLayout flProgressBarBlue;

  @NonNull
  public final FrameLayout flProgressBarRed;

  @NonNull
  public final RtlImageView ivPkMicBlueBg;

  @NonNull
  public final RtlImageView ivPkMicRedBg;

  @NonNull
  public final RtlImageView ivProgressBarBlue;

  @NonNull
  public final RtlImageView ivProgressBarRed;

  @NonNull
  public final LinearLayout llBossSeatViewLeft;

  @NonNull
  public final LinearLayout llBossSeatViewRight;

  @NonNull
  public final LinearLayout llMicrophoneHost;

  @NonNull
  public final PkCountdownView llPkCountdown;

  @NonNull
  public final PkProgressBarTextView tvProgressBarBlue;

  @NonNull
  public final PkProgressBarTextView tvProgressBarRed;

  @NonNull
  public final View viewProgressBarTop;

  @NonNull
  public final ImageView wivProgressBarCenter;

  @NonNull
  public final ImageView wivProgressBarStimulateBlue;

  @NonNull
  public final ImageView wivProgressBarStimulateRed;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored without checks
   * because bind has already verified that each one is non-null.
   */
  private LayoutMicrophoneParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flGod, @NonNull FrameLayout flProgressBarBlue,
      @NonNull FrameLayout flProgressBarRed, @NonNull RtlImageView ivPkMicBlueBg,
      @NonNull RtlImageView ivPkMicRedBg, @NonNull RtlImageView ivProgressBarBlue,
      @NonNull RtlImageView ivProgressBarRed, @NonNull LinearLayout llBossSeatViewLeft,
      @NonNull LinearLayout llBossSeatViewRight, @NonNull LinearLayout llMicrophoneHost,
      @NonNull PkCountdownView llPkCountdown, @NonNull PkProgressBarTextView tvProgressBarBlue,
      @NonNull PkProgressBarTextView tvProgressBarRed, @NonNull View viewProgressBarTop,
      @NonNull ImageView wivProgressBarCenter, @NonNull ImageView wivProgressBarStimulateBlue,
      @NonNull ImageView wivProgressBarStimulateRed) {
    this.rootView = rootView;
    this.flGod = flGod;
    this.flProgressBarBlue = flProgressBarBlue;
    this.flProgressBarRed = flProgressBarRed;
    this.ivPkMicBlueBg = ivPkMicBlueBg;
    this.ivPkMicRedBg = ivPkMicRedBg;
    this.ivProgressBarBlue = ivProgressBarBlue;
    this.ivProgressBarRed = ivProgressBarRed;
    this.llBossSeatViewLeft = llBossSeatViewLeft;
    this.llBossSeatViewRight = llBossSeatViewRight;
    this.llMicrophoneHost = llMicrophoneHost;
    this.llPkCountdown = llPkCountdown;
    this.tvProgressBarBlue = tvProgressBarBlue;
    this.tvProgressBarRed = tvProgressBarRed;
    this.viewProgressBarTop = viewProgressBarTop;
    this.wivProgressBarCenter = wivProgressBarCenter;
    this.wivProgressBarStimulateBlue = wivProgressBarStimulateBlue;
    this.wivProgressBarStimulateRed = wivProgressBarStimulateRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view: a null parent means the root gets no layout params from a parent and
   * is attached nowhere.
   */
  @NonNull
  public static LayoutMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent, while the parent, if given, still supplies layout params; bind needs that root
    // to cast it and search it.
    View root = inflater.inflate(R.layout.layout_microphone_parent, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the same root reference for bind and appends it as
      // the parent's last child; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate; rootView must be a ConstraintLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutMicrophoneParentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which lookup
    // failed.
    int id;
    // Any break skips the return below; reaching the end of the block means all seventeen lookups
    // succeeded.
    missingId: {
      id = R.id.fl_god;
      // findChildViewById searches below rootView, so views nested inside child groups are found
      // too.
      FlowLayout flGod = ViewBindings.findChildViewById(rootView, id);
      if (flGod == null) {
        break missingId;
      }

      id = R.id.fl_progress_bar_blue;
      FrameLayout flProgressBarBlue = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBarBlue == null) {
        break missingId;
      }

      id = R.id.fl_progress_bar_red;
      FrameLayout flProgressBarRed = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBarRed == null) {
        break missingId;
      }

      id = R.id.iv_pk_mic_blue_bg;
      RtlImageView ivPkMicBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMicBlueBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_mic_red_bg;
      RtlImageView ivPkMicRedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMicRedBg == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar_blue;
      RtlImageView ivProgressBarBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarBlue == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar_red;
      RtlImageView ivProgressBarRed = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarRed == null) {
        break missingId;
      }

      id = R.id.ll_bossSeatViewLeft;
      LinearLayout llBossSeatViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBossSeatViewLeft == null) {
        break missingId;
      }

      id = R.id.ll_bossSeatViewRight;
      LinearLayout llBossSeatViewRight = ViewBindings.findChildViewById(rootView, id);
      if (llBossSeatViewRight == null) {
        break missingId;
      }

      id = R.id.ll_microphone_host;
      LinearLayout llMicrophoneHost = ViewBindings.findChildViewById(rootView, id);
      if (llMicrophoneHost == null) {
        break missingId;
      }

      id = R.id.ll_pk_countdown;
      PkCountdownView llPkCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llPkCountdown == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_blue;
      PkProgressBarTextView tvProgressBarBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarBlue == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_red;
      PkProgressBarTextView tvProgressBarRed = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarRed == null) {
        break missingId;
      }

      id = R.id.view_progress_bar_top;
      View viewProgressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBarTop == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_center;
      ImageView wivProgressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarCenter == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_stimulate_blue;
      ImageView wivProgressBarStimulateBlue = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarStimulateBlue == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_stimulate_red;
      ImageView wivProgressBarStimulateRed = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarStimulateRed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and several of them share a type, such
      // as the blue and red bars, so a swap would still compile; keep the order when editing.
      return new LayoutMicrophoneParentBinding((ConstraintLayout) rootView, flGod, flProgressBarBlue,
          flProgressBarRed, ivPkMicBlueBg, ivPkMicRedBg, ivProgressBarBlue, ivProgressBarRed,
          llBossSeatViewLeft, llBossSeatViewRight, llMicrophoneHost, llPkCountdown,
          tvProgressBarBlue, tvProgressBarRed, viewProgressBarTop, wivProgressBarCenter,
          wivProgressBarStimulateBlue, wivProgressBarStimulateRed);
    }
    // Reached only after a break, when id still holds the id that failed. For example, if fl_god
    // is found but fl_progress_bar_blue is not, the message ends with the package:id/name that
    // getResourceName returns for fl_progress_bar_blue, and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
