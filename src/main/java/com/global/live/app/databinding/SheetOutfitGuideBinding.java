/*
 * Binds the sheet_outfit_guide layout: a ConstraintLayout root, a nested ConstraintLayout, three
 * image views, two text views and a RoundedCornerPenetrationView. The inflate overloads build the
 * tree and then call bind. bind searches for each child in a fixed order and stops at the first
 * one it cannot find. The private constructor runs only after all seven children are found, so
 * every public field is non-null once a binding exists.
 */
package com.global.live.app.databinding;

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

import com.global.base.view.RoundedCornerPenetrationView;
import com.global.live.app.R;

public final class SheetOutfitGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutfit;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final AppCompatImageView ivMetal;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView tvGot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundedCornerPenetrationView viewAnchor;

  private SheetOutfitGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutfit, @NonNull AppCompatImageView ivGuideLine,
      @NonNull AppCompatImageView ivMetal, @NonNull AppCompatImageView ivStar,
      @NonNull AppCompatTextView tvGot, @NonNull AppCompatTextView tvTitle,
      @NonNull RoundedCornerPenetrationView viewAnchor) {
    this.rootView = rootView;
    this.clOutfit = clOutfit;
    this.ivGuideLine = ivGuideLine;
    this.ivMetal = ivMetal;
    this.ivStar = ivStar;
    this.tvGot = tvGot;
    this.tvTitle = tvTitle;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetOutfitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, which suits callers that attach it later
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetOutfitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root but is never attached to by the
    // inflater. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.sheet_outfit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetOutfitGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported. If
    // both iv_star and tv_title are absent, the search stops at iv_star, and tv_title is never
    // searched.
    missingId: {
      id = R.id.cl_outfit;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class throws a ClassCastException here, before the null
      // check is reached.
      ConstraintLayout clOutfit = ViewBindings.findChildViewById(rootView, id);
      if (clOutfit == null) {
        break missingId;
      }

      id = R.id.iv_guide_line;
      AppCompatImageView ivGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_metal;
      AppCompatImageView ivMetal = ViewBindings.findChildViewById(rootView, id);
      if (ivMetal == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_got;
      AppCompatTextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      RoundedCornerPenetrationView viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; that cast is checked only after every child lookup
      // has succeeded.
      return new SheetOutfitGuideBinding((ConstraintLayout) rootView, clOutfit, ivGuideLine,
          ivMetal, ivStar, tvGot, tvTitle, viewAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a null field, so callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
