/*
 * Binds the sheet_status_achievement_translate_guide layout: a ConstraintLayout root and four
 * children found by id. The inflate overloads build the tree and hand it to bind. bind checks each
 * child in turn and creates the binding only once all are present. Unlike the other fields, clRoot
 * is not searched for; it is the root itself.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.view.RoundedCornerPenetrationView;
import com.global.live.app.R;

public final class SheetStatusAchievementTranslateGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final RoundedCornerPenetrationView viewFamilyAnchor;

  private SheetStatusAchievementTranslateGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivGuideLine,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvButton,
      @NonNull RoundedCornerPenetrationView viewFamilyAnchor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivGuideLine = ivGuideLine;
    this.llContent = llContent;
    this.tvButton = tvButton;
    this.viewFamilyAnchor = viewFamilyAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetStatusAchievementTranslateGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetStatusAchievementTranslateGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; addView does the attaching,
    // and fails with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_status_achievement_translate_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetStatusAchievementTranslateGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // No id is assigned before the root cast, because that step can never break out of the block.
    // A root that is not a ConstraintLayout throws a ClassCastException at once, before any child
    // is searched.
    missingId: {
      // clRoot and the value of getRoot are the same object, so changes made through either
      // reference affect the same view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The search covers the root's descendants, so the first id reported as missing is
      // iv_guide_line.
      id = R.id.iv_guide_line;
      AppCompatImageView ivGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideLine == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.view_family_anchor;
      RoundedCornerPenetrationView viewFamilyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyAnchor == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as clRoot, which makes both
      // fields point at one view.
      return new SheetStatusAchievementTranslateGuideBinding((ConstraintLayout) rootView, clRoot,
          ivGuideLine, llContent, tvButton, viewFamilyAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the id held at the break goes into the message; for example, a missing
    // tv_button is named even when view_family_anchor is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
