/*
 * Binds the view_super_atm_bag_progress layout, whose root must be a ConstraintLayout, to nine
 * required child references. Five are typed widgets for images and text. The other four are plain
 * Views, so callers get only View methods on them. inflate either builds the tree and optionally
 * attaches it to a parent, or is skipped when bind is given an existing root. In both cases bind
 * checks every child against null before the private constructor runs, and reports the first
 * missing id by name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;

public final class ViewSuperAtmBagProgressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RtlImageView ivBgHead;

  @NonNull
  public final RtlImageView ivHead;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvMaxCount;

  /**
   * vBg, vProgress, vProgressBg and vWhiteLine are plain Views. Code that needs a more specific
   * type must cast them itself.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vProgress;

  @NonNull
  public final View vProgressBg;

  @NonNull
  public final View vWhiteLine;

  private ViewSuperAtmBagProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull RtlImageView ivBgHead,
      @NonNull RtlImageView ivHead, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvMaxCount, @NonNull View vBg, @NonNull View vProgress,
      @NonNull View vProgressBg, @NonNull View vWhiteLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBgHead = ivBgHead;
    this.ivHead = ivHead;
    this.tvCount = tvCount;
    this.tvMaxCount = tvMaxCount;
    this.vBg = vBg;
    this.vProgress = vProgress;
    this.vProgressBg = vProgressBg;
    this.vWhiteLine = vWhiteLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperAtmBagProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperAtmBagProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent is still used to generate layout
    // parameters that fit it.
    View root = inflater.inflate(R.layout.view_super_atm_bag_progress, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout missing a child still ends up attached when the exception is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperAtmBagProgressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Children are checked in the order iv_arrow through v_white_line. If tv_count and v_bg are
    // both absent, only tv_count is reported.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      RtlImageView ivBgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RtlImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_max_count;
      AppCompatTextView tvMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_progress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.v_progress_bg;
      View vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      id = R.id.v_white_line;
      View vWhiteLine = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewSuperAtmBagProgressBinding((ConstraintLayout) rootView, ivArrow, ivBgHead,
          ivHead, tvCount, tvMaxCount, vBg, vProgress, vProgressBg, vWhiteLine);
    }
    // The resource name, rather than the raw integer id, makes the failing child readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
