/*
 * Holds typed references to the nine child views of the sheet_main_guide layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by id and only then calls the private constructor, and a caller that already
 * has the inflated tree may call bind directly. All references are final and set once, so a
 * binding describes exactly one tree, and getRoot returns its top view.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.pag.MyPAGView;

public final class SheetMainGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final WebImageView ivGuide;

  @NonNull
  public final RatioConstraintLayout layoutSheetDialog;

  @NonNull
  public final MyPAGView lottieBg;

  @NonNull
  public final FilletLabelTextView tvBtn;

  @NonNull
  public final FakeBoldTextView tvGuideContent;

  @NonNull
  public final FakeBoldTextView tvGuideTitle;

  @NonNull
  public final WebImageView wivCover;

  @NonNull
  public final WebImageView wivGuideTop;

  private SheetMainGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
      @NonNull WebImageView ivGuide, @NonNull RatioConstraintLayout layoutSheetDialog,
      @NonNull MyPAGView lottieBg, @NonNull FilletLabelTextView tvBtn,
      @NonNull FakeBoldTextView tvGuideContent, @NonNull FakeBoldTextView tvGuideTitle,
      @NonNull WebImageView wivCover, @NonNull WebImageView wivGuideTop) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivGuide = ivGuide;
    this.layoutSheetDialog = layoutSheetDialog;
    this.lottieBg = lottieBg;
    this.tvBtn = tvBtn;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.wivCover = wivCover;
    this.wivGuideTop = wivGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout parameters and attaching happens once, in addView. That step needs a non-null parent:
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sheet_main_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMainGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      WebImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      RatioConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      MyPAGView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      FilletLabelTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      FakeBoldTextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      FakeBoldTextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      id = R.id.wiv_guide_top;
      WebImageView wivGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (wivGuideTop == null) {
        break missingId;
      }

      return new SheetMainGuideBinding((ConstraintLayout) rootView, dimView, ivGuide,
          layoutSheetDialog, lottieBg, tvBtn, tvGuideContent, tvGuideTitle, wivCover, wivGuideTop);
    }
    // Reached only through a break; getResourceName turns the saved integer id into its
    // package:type/entry name for the message. For example, if dim_view is found but iv_guide is
    // not, id still holds R.id.iv_guide, so the message names iv_guide even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
