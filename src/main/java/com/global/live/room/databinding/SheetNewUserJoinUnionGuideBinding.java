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

/**
 * Holds the views of R.layout.sheet_new_user_join_union_guide. layoutSheetDialog is the root itself.
 */
public final class SheetNewUserJoinUnionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final AppCompatTextView tvContent;

  private SheetNewUserJoinUnionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dimView, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout layoutSheetDialog, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivArrow = ivArrow;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNewUserJoinUnionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetNewUserJoinUnionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_new_user_join_union_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNewUserJoinUnionGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new SheetNewUserJoinUnionGuideBinding((ConstraintLayout) rootView, dimView, ivArrow,
          layoutSheetDialog, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
