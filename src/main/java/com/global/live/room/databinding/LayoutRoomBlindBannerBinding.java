/*
 * Binds the views of the blind-banner layout, whose root must be a ConstraintLayout. Both inflate
 * overloads create the layout's root and pass it to bind. bind finds six required children by id,
 * checking them in a fixed order. If one is missing it throws; otherwise it builds an immutable
 * holder whose public final fields give direct access to those views.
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
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

public final class LayoutRoomBlindBannerBinding implements ViewBinding {
  /**
   * Stays private and is reached only through getRoot. bind casts to ConstraintLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerBlind;

  @NonNull
  public final FrameLayout flBlindInner;

  @NonNull
  public final FrameLayout flCloseBlind;

  @NonNull
  public final ImageView ivBlindJump;

  @NonNull
  public final LinearLayout llClosedBox;

  @NonNull
  public final PAGImageView pivBlind;

  private LayoutRoomBlindBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerBlind, @NonNull FrameLayout flBlindInner,
      @NonNull FrameLayout flCloseBlind, @NonNull ImageView ivBlindJump,
      @NonNull LinearLayout llClosedBox, @NonNull PAGImageView pivBlind) {
    this.rootView = rootView;
    this.bannerBlind = bannerBlind;
    this.flBlindInner = flBlindInner;
    this.flCloseBlind = flCloseBlind;
    this.ivBlindJump = ivBlindJump;
    this.llClosedBox = llClosedBox;
    this.pivBlind = pivBlind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBlindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, and the root is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBlindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. Attaching is done by hand just below, so the returned
    // root is the inflated view itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_room_blind_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBlindBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup leaves id holding that lookup's resource when it breaks out. If both
    // fl_close_blind and piv_blind are absent, only fl_close_blind is reported, because it is
    // checked first.
    missingId: {
      id = R.id.banner_blind;
      // findChildViewById is generic, so the cast to Banner happens at this assignment. A view
      // with this id but another class throws ClassCastException instead of breaking out.
      Banner bannerBlind = ViewBindings.findChildViewById(rootView, id);
      if (bannerBlind == null) {
        break missingId;
      }

      id = R.id.fl_blind_inner;
      FrameLayout flBlindInner = ViewBindings.findChildViewById(rootView, id);
      if (flBlindInner == null) {
        break missingId;
      }

      id = R.id.fl_close_blind;
      FrameLayout flCloseBlind = ViewBindings.findChildViewById(rootView, id);
      if (flCloseBlind == null) {
        break missingId;
      }

      id = R.id.iv_blind_jump;
      ImageView ivBlindJump = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindJump == null) {
        break missingId;
      }

      id = R.id.ll_closed_box;
      LinearLayout llClosedBox = ViewBindings.findChildViewById(rootView, id);
      if (llClosedBox == null) {
        break missingId;
      }

      id = R.id.piv_blind;
      PAGImageView pivBlind = ViewBindings.findChildViewById(rootView, id);
      if (pivBlind == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field is ever null.
      return new LayoutRoomBlindBannerBinding((ConstraintLayout) rootView, bannerBlind,
          flBlindInner, flCloseBlind, ivBlindJump, llClosedBox, pivBlind);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. A partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
