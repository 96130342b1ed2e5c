/*
 * Binds the view_vip_gift_anim_item layout: a ConstraintLayout root holding a plain ImageView and
 * a PAGImageView from the libpag library. Both inflate paths end in bind. bind requires each child
 * by id in turn and fails with a NullPointerException naming the first one it cannot find. Only
 * when both exist does it build the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGImageView;

public final class ViewVipGiftAnimItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final PAGImageView pivGiftResult;

  private ViewVipGiftAnimItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull PAGImageView pivGiftResult) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.pivGiftResult = pivGiftResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipGiftAnimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipGiftAnimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only informs layout parameters, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.view_vip_gift_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipGiftAnimItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.piv_gift_result;
      // Typed as PAGImageView, so a layout that declares a different view class under this id
      // would fail the assignment with a ClassCastException.
      PAGImageView pivGiftResult = ViewBindings.findChildViewById(rootView, id);
      if (pivGiftResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewVipGiftAnimItemBinding((ConstraintLayout) rootView, ivGift, pivGiftResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
