/*
 * Binds the lucky-gift pendant layout, whose root must be a FrameLayout, to six required child
 * views. inflate creates the root, optionally adds it to a parent, and hands it to bind. bind
 * looks each child up by id in a fixed order and throws for the first missing one. Otherwise it
 * returns a holder whose final fields and getRoot give direct, non-null access to the views.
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
import com.global.live.widget.RtlImageView;
import com.youth.banner.Banner;

public final class LayoutRoomLuckyGiftPendantViewBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout before storing it. A layout with a different root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RtlImageView ivCloseIcon;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivExpandLayoutCloseArrow;

  @NonNull
  public final LinearLayout llCloseLayout;

  @NonNull
  public final LinearLayout llExpandLayout;

  private LayoutRoomLuckyGiftPendantViewBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull RtlImageView ivCloseIcon, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivExpandLayoutCloseArrow, @NonNull LinearLayout llCloseLayout,
      @NonNull LinearLayout llExpandLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCloseIcon = ivCloseIcon;
    this.ivExpandArrow = ivExpandArrow;
    this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
    this.llCloseLayout = llCloseLayout;
    this.llExpandLayout = llExpandLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomLuckyGiftPendantViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomLuckyGiftPendantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater pick layout params suited to parent
    // without adding the view yet. The explicit addView below then requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_lucky_gift_pendant_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomLuckyGiftPendantViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Six lookups run in the order banner, iv_close_icon, iv_expand_arrow,
    // iv_expand_layout_close_arrow, ll_close_layout, ll_expand_layout. When iv_expand_arrow is the
    // first one absent, id still holds it at the break, and that id is what the exception reports.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      // The generic lookup casts at assignment. A view with this id whose class is not
      // RtlImageView throws ClassCastException instead of taking the missing-id path.
      RtlImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.iv_expand_layout_close_arrow;
      ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLayoutCloseArrow == null) {
        break missingId;
      }

      id = R.id.ll_close_layout;
      LinearLayout llCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCloseLayout == null) {
        break missingId;
      }

      id = R.id.ll_expand_layout;
      LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandLayout == null) {
        break missingId;
      }

      // Reached only when all six references are non-null. The FrameLayout cast is the last check
      // before the holder is built.
      return new LayoutRoomLuckyGiftPendantViewBinding((FrameLayout) rootView, banner, ivCloseIcon,
          ivExpandArrow, ivExpandLayoutCloseArrow, llCloseLayout, llExpandLayout);
    }
    // Resolves the id to its resource name for the message and signals the failure as a
    // NullPointerException, so no partially bound holder escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
