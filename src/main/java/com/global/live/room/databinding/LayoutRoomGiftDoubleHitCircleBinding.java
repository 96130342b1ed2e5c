/*
 * Binds the gift double-hit circle layout, whose root is a ConstraintLayout, to five required
 * child views. inflate creates the root and delegates to bind. bind resolves each child by id in
 * declaration order and throws naming the first one absent. The resulting holder only carries
 * final references; getRoot returns the cast root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutRoomGiftDoubleHitCircleBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the layout root has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final MyPAGView pagBg;

  @NonNull
  public final MyPAGView pagUp;

  @NonNull
  public final AppCompatTextView tvCombo;

  @NonNull
  public final View viewDefaultBg;

  private LayoutRoomGiftDoubleHitCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCombo, @NonNull MyPAGView pagBg, @NonNull MyPAGView pagUp,
      @NonNull AppCompatTextView tvCombo, @NonNull View viewDefaultBg) {
    this.rootView = rootView;
    this.ivCombo = ivCombo;
    this.pagBg = pagBg;
    this.pagUp = pagUp;
    this.tvCombo = tvCombo;
    this.viewDefaultBg = viewDefaultBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGiftDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGiftDoubleHitCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate fitting layout params. attachToRoot stays
    // false, and the add happens explicitly next, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_gift_double_hit_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGiftDoubleHitCircleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order: iv_combo, pag_bg, pag_up, tv_combo, view_default_bg. If
    // pag_up and tv_combo are both absent, the error names pag_up.
    missingId: {
      id = R.id.iv_combo;
      ImageView ivCombo = ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      MyPAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.pag_up;
      MyPAGView pagUp = ViewBindings.findChildViewById(rootView, id);
      if (pagUp == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      AppCompatTextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.view_default_bg;
      // Declared as plain View, so a view of any class with this id satisfies the lookup. The
      // typed fields above would throw ClassCastException on a class mismatch.
      View viewDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBg == null) {
        break missingId;
      }

      return new LayoutRoomGiftDoubleHitCircleBinding((ConstraintLayout) rootView, ivCombo, pagBg,
          pagUp, tvCombo, viewDefaultBg);
    }
    // Resolves the id's resource name for the message, then fails with NullPointerException
    // instead of returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
