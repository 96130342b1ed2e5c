/*
 * Binds the views of the sheet_family_translate_guide layout to typed fields. inflate inflates the
 * layout and hands its root to bind. bind looks up each of the five child views by id and builds
 * the binding, or throws naming the first id it could not find. The fields are final and set only
 * in the private constructor, so a binding can exist only when every view was found.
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

/**
 * Holds the views of R.layout.sheet_family_translate_guide.
 */
public final class SheetFamilyTranslateGuideBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuideLine;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final RoundedCornerPenetrationView viewFamilyAnchor;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private SheetFamilyTranslateGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGuideLine, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvContent,
      @NonNull RoundedCornerPenetrationView viewFamilyAnchor) {
    this.rootView = rootView;
    this.ivGuideLine = ivGuideLine;
    this.ivTag = ivTag;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.viewFamilyAnchor = viewFamilyAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFamilyTranslateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller supplies layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFamilyTranslateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; the parent is
    // still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.sheet_family_translate_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFamilyTranslateGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // The first lookup that returns null breaks out of this block. For example, if iv_tag is
    // absent, id is left as R.id.iv_tag and the exception message ends with that id's resource
    // name.
    missingId: {
      id = R.id.iv_guide_line;
      AppCompatImageView ivGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideLine == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_family_anchor;
      RoundedCornerPenetrationView viewFamilyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyAnchor == null) {
        break missingId;
      }

      // Casts the given root, so binding a view that is not a ConstraintLayout throws a
      // ClassCastException.
      return new SheetFamilyTranslateGuideBinding((ConstraintLayout) rootView, ivGuideLine, ivTag,
          tvButton, tvContent, viewFamilyAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
