/*
 * Holds typed references to the views of the layout_room_pendant_influence_stage3 layout, whose
 * root is a FrameLayout. The inflate overloads create the layout and hand the root to bind. bind
 * finds eight required children, including a Banner from the com.youth.banner library, and builds
 * the binding only when all are present; otherwise it throws an exception naming the first missing
 * id.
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
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceStage3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flCloseLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivExpandLayoutCloseArrow;

  @NonNull
  public final LinearLayout llExpandLayout;

  @NonNull
  public final PAGImageView pagCloseBg;

  @NonNull
  public final FakeBoldTextView tvText;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private LayoutRoomPendantInfluenceStage3Binding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout flCloseLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivExpandLayoutCloseArrow,
      @NonNull LinearLayout llExpandLayout, @NonNull PAGImageView pagCloseBg,
      @NonNull FakeBoldTextView tvText) {
    this.rootView = rootView;
    this.banner = banner;
    this.flCloseLayout = flCloseLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
    this.llExpandLayout = llExpandLayout;
    this.pagCloseBg = pagCloseBg;
    this.tvText = tvText;
  }

  /**
   * Returns the same root view on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller must attach getRoot itself.
   */
  @NonNull
  public static LayoutRoomPendantInfluenceStage3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomPendantInfluenceStage3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation, but attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_pendant_influence_stage3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomPendantInfluenceStage3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for reporting: banner is checked first and tv_text last, so the first
    // absent view in this order becomes the message.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_close_layout;
      FrameLayout flCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (flCloseLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_expand_layout_close_arrow;
      ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLayoutCloseArrow == null) {
        break missingId;
      }

      id = R.id.ll_expand_layout;
      LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandLayout == null) {
        break missingId;
      }

      id = R.id.pag_close_bg;
      PAGImageView pagCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCloseBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FakeBoldTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root. ivAvatar, ivCover and ivExpandLayoutCloseArrow are
      // all ImageViews, so their positions in this call must match the constructor exactly.
      return new LayoutRoomPendantInfluenceStage3Binding((FrameLayout) rootView, banner,
          flCloseLayout, ivAvatar, ivCover, ivExpandLayoutCloseArrow, llExpandLayout, pagCloseBg,
          tvText);
    }
    // Thrown as NullPointerException rather than returning null, so a layout missing any of these
    // ids fails at bind time instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
