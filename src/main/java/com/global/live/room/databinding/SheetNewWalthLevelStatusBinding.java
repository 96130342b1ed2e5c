/*
 * Holds typed references to the views of the sheet_new_walth_level_status layout. The inflate
 * overloads inflate that layout and pass its root to bind, which can also be called with an
 * existing root. bind looks up each required child by id and throws on the first one that is
 * absent; otherwise it builds the object through the private constructor. Unlike the other fields,
 * layoutSheetDialog is not a child: it is the same view as the private root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetNewWalthLevelStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLevel;

  /**
   * Same object as the value returned by getRoot, because bind fills it from the root itself; any
   * change made through one is seen through the other.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final FilletCropTextView tvButton;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SheetNewWalthLevelStatusBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flBg, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivLevel, @NonNull FrameLayout layoutSheetDialog,
      @NonNull FilletCropTextView tvButton, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivLevel = ivLevel;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a FrameLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNewWalthLevelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation. The root is added to it
   * afterwards, and only if attachToParent is true.
   */
  @NonNull
  public static SheetNewWalthLevelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheet_new_walth_level_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNewWalthLevelStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id and breaks out to the exception
    // below.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The root view itself is the sheet dialog layout.
      FrameLayout layoutSheetDialog = (FrameLayout) rootView;

      // id is not updated for layoutSheetDialog above, since it has no lookup that can fail. Its
      // cast throws ClassCastException instead if the root is not a FrameLayout.
      id = R.id.tv_button;
      FilletCropTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root and once as layoutSheetDialog.
      return new SheetNewWalthLevelStatusBinding((FrameLayout) rootView, dimView, flBg, ivBg,
          ivLevel, layoutSheetDialog, tvButton, tvContent, tvTitle);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind
    // never touches the Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
