/*
 * Binds fourteen child views of the sheet_backpack_update_guide layout, whose root is a
 * ConstraintLayout, to public final fields. Either inflate overload creates the tree from that
 * layout and passes the fresh root to bind; bind can also be called on a view tree inflated
 * elsewhere. bind searches each id under the root in declaration order and stops at the first one
 * absent. It builds the binding only when all fourteen are present, so every field of a returned
 * binding is non-null, and getRoot returns the root given to bind.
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
import com.global.live.widget.fillet.FilletCropLinearLayout;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.RatioImageView;

public final class SheetBackpackUpdateGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilletCropLinearLayout clGuideContent1;

  @NonNull
  public final ConstraintLayout flOutfit;

  @NonNull
  public final RtlImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivGuideTag1;

  @NonNull
  public final AppCompatImageView ivGuideTag2;

  @NonNull
  public final RatioImageView ivOutfit;

  @NonNull
  public final AppCompatImageView ivOutfitArrow;

  @NonNull
  public final FilletCropLinearLayout llGuideContent2;

  @NonNull
  public final FilletCropTextView tvGot1;

  @NonNull
  public final FilletCropTextView tvGot2;

  @NonNull
  public final AppCompatTextView tvGuideContent1;

  @NonNull
  public final AppCompatTextView tvGuideContent2;

  @NonNull
  public final FilletCropTextView tvGuideRoot2;

  private SheetBackpackUpdateGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilletCropLinearLayout clGuideContent1, @NonNull ConstraintLayout flOutfit,
      @NonNull RtlImageView ivArrow, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivGuideTag1, @NonNull AppCompatImageView ivGuideTag2,
      @NonNull RatioImageView ivOutfit, @NonNull AppCompatImageView ivOutfitArrow,
      @NonNull FilletCropLinearLayout llGuideContent2, @NonNull FilletCropTextView tvGot1,
      @NonNull FilletCropTextView tvGot2, @NonNull AppCompatTextView tvGuideContent1,
      @NonNull AppCompatTextView tvGuideContent2, @NonNull FilletCropTextView tvGuideRoot2) {
    this.rootView = rootView;
    this.clGuideContent1 = clGuideContent1;
    this.flOutfit = flOutfit;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivGuideTag1 = ivGuideTag1;
    this.ivGuideTag2 = ivGuideTag2;
    this.ivOutfit = ivOutfit;
    this.ivOutfitArrow = ivOutfitArrow;
    this.llGuideContent2 = llGuideContent2;
    this.tvGot1 = tvGot1;
    this.tvGot2 = tvGot2;
    this.tvGuideContent1 = tvGuideContent1;
    this.tvGuideContent2 = tvGuideContent2;
    this.tvGuideRoot2 = tvGuideRoot2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBackpackUpdateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBackpackUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // deferred to the addView below so that bind receives the root, not the parent. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.sheet_backpack_update_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBackpackUpdateGuideBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup is by id alone and the typed local casts the found view, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      id = R.id.cl_guide_content_1;
      FilletCropLinearLayout clGuideContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clGuideContent1 == null) {
        break missingId;
      }

      id = R.id.fl_outfit;
      ConstraintLayout flOutfit = ViewBindings.findChildViewById(rootView, id);
      if (flOutfit == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      RtlImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_guide_tag_1;
      AppCompatImageView ivGuideTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTag1 == null) {
        break missingId;
      }

      id = R.id.iv_guide_tag_2;
      AppCompatImageView ivGuideTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTag2 == null) {
        break missingId;
      }

      id = R.id.iv_outfit;
      RatioImageView ivOutfit = ViewBindings.findChildViewById(rootView, id);
      if (ivOutfit == null) {
        break missingId;
      }

      id = R.id.iv_outfit_arrow;
      AppCompatImageView ivOutfitArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOutfitArrow == null) {
        break missingId;
      }

      id = R.id.ll_guide_content_2;
      FilletCropLinearLayout llGuideContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llGuideContent2 == null) {
        break missingId;
      }

      id = R.id.tv_got_1;
      FilletCropTextView tvGot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGot1 == null) {
        break missingId;
      }

      id = R.id.tv_got_2;
      FilletCropTextView tvGot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGot2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_content_1;
      AppCompatTextView tvGuideContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_content_2;
      AppCompatTextView tvGuideContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_root_2;
      FilletCropTextView tvGuideRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideRoot2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; the lookups above search only its
      // descendants and never check the root's own class.
      return new SheetBackpackUpdateGuideBinding((ConstraintLayout) rootView, clGuideContent1,
          flOutfit, ivArrow, ivArrow2, ivGuideTag1, ivGuideTag2, ivOutfit, ivOutfitArrow,
          llGuideContent2, tvGot1, tvGot2, tvGuideContent1, tvGuideContent2, tvGuideRoot2);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if tv_got_1 is the
    // first id not found, the message carries its resource name, and tv_got_2 through
    // tv_guide_root_2 are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above resolves the id to its full package:type/entry form before it is
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
