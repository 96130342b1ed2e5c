/*
 * Binds the item_family_medal layout, a root with five required children (an icon, two frames and
 * two resizing text views), to typed public fields. inflate creates the tree and forwards it to
 * bind, and bind can also be called directly on an existing tree. bind checks the children one by
 * one in a fixed order, and the first absent one ends the lookup with an exception naming its ID,
 * so a layout missing several views reports only one of them at a time.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemFamilyMedalBinding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final WebImageView ivMedalIcon;

  @NonNull
  public final FrameLayout llMedalGrade;

  @NonNull
  public final FrameLayout llMedalGradeNum;

  @NonNull
  public final AutoResizeTextView tvMedalDesc;

  @NonNull
  public final AutoResizeTextView tvMedalName;

  private ItemFamilyMedalBinding(@NonNull FilletLinearLayout rootView,
      @NonNull WebImageView ivMedalIcon, @NonNull FrameLayout llMedalGrade,
      @NonNull FrameLayout llMedalGradeNum, @NonNull AutoResizeTextView tvMedalDesc,
      @NonNull AutoResizeTextView tvMedalName) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.llMedalGrade = llMedalGrade;
    this.llMedalGradeNum = llMedalGradeNum;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_family_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMedalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so when a break lands it holds the ID that was not
    // found; with the icon present and ll_medal_grade absent, the reported ID is ll_medal_grade
    // and the later children are never looked up.
    missingId: {
      id = R.id.iv_medal_icon;
      // The generic lookup takes its type from the variable, so a view with this ID but another
      // class throws ClassCastException at this assignment.
      WebImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.ll_medal_grade;
      FrameLayout llMedalGrade = ViewBindings.findChildViewById(rootView, id);
      if (llMedalGrade == null) {
        break missingId;
      }

      id = R.id.ll_medal_grade_num;
      FrameLayout llMedalGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (llMedalGradeNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      AutoResizeTextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      AutoResizeTextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      return new ItemFamilyMedalBinding((FilletLinearLayout) rootView, ivMedalIcon, llMedalGrade,
          llMedalGradeNum, tvMedalDesc, tvMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
