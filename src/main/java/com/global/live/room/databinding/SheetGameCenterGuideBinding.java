/*
 * Inflates or binds the game center guide layout and keeps its root and four child views. It
 * checks the arrow, tag, content and text views in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.global.live.room.databinding;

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

import com.global.live.room.R;

/**
 * Holds the views of R.layout.sheet_game_center_guide. clRoot is the root itself.
 */
public final class SheetGameCenterGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvGot;

  private SheetGameCenterGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivTag, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvGot) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.tvGot = tvGot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGameCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGameCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the view is added
    // afterward, so parent must not be null then.
    View root = inflater.inflate(R.layout.sheet_game_center_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGameCenterGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that isn't a ConstraintLayout fails with ClassCastException
      // before any child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so the error after the block reports the view that was
      // missing.
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findChildViewById searches the root's descendants by id, so these views may sit at any
      // depth below it.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_got;
      AppCompatTextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot.
      return new SheetGameCenterGuideBinding((ConstraintLayout) rootView, clRoot, ivArrow, ivTag,
          llContent, tvGot);
    }
    // Reached only by a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
