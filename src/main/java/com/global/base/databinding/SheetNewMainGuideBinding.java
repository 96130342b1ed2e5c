/*
 * Holds typed references to fifteen child views of the sheet_new_main_guide layout, whose root is
 * a ConstraintLayout. inflate passes the new tree to bind, which resolves the ids one after
 * another and either hands them all to the private constructor or throws if any is absent. Three
 * gift slots are exposed: two typed as MainGuideGiftView and the first as a plain
 * ConstraintLayout. The remaining fields are text, image, container and animation views that
 * callers fill in after binding.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.MainGuideGiftView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetNewMainGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivBag;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * layout_sheet_dialog is a FrameLayout in this layout, a RatioConstraintLayout in
   * sheet_main_guide and a FilletLinearLayout in sheet_more_games. Code shared across these sheets
   * can rely only on what those types have in common.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  /**
   * Typed as ConstraintLayout even though the next two slots are MainGuideGiftView, so callers get
   * only ConstraintLayout methods on it and have to treat the first slot differently from the
   * other two.
   */
  @NonNull
  public final ConstraintLayout mainGuideGiftView0;

  /**
   * Looked up as MainGuideGiftView from com.global.base.home; if the layout declares another class
   * under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MainGuideGiftView mainGuideGiftView1;

  @NonNull
  public final MainGuideGiftView mainGuideGiftView2;

  @NonNull
  public final MyPAGView pagBg;

  @NonNull
  public final FakeBoldTextView tvButton;

  @NonNull
  public final FakeBoldTextView tvGuideContent;

  @NonNull
  public final FakeBoldTextView tvGuideTitle;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvRewardName;

  @NonNull
  public final FakeBoldTextView tvTitle;

  private SheetNewMainGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View dimView,
      @NonNull AppCompatImageView ivBag, @NonNull AppCompatImageView ivStar,
      @NonNull FrameLayout layoutSheetDialog, @NonNull ConstraintLayout mainGuideGiftView0,
      @NonNull MainGuideGiftView mainGuideGiftView1,
      @NonNull MainGuideGiftView mainGuideGiftView2, @NonNull MyPAGView pagBg,
      @NonNull FakeBoldTextView tvButton, @NonNull FakeBoldTextView tvGuideContent,
      @NonNull FakeBoldTextView tvGuideTitle, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvRewardName, @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dimView = dimView;
    this.ivBag = ivBag;
    this.ivStar = ivStar;
    this.layoutSheetDialog = layoutSheetDialog;
    this.mainGuideGiftView0 = mainGuideGiftView0;
    this.mainGuideGiftView1 = mainGuideGiftView1;
    this.mainGuideGiftView2 = mainGuideGiftView2;
    this.pagBg = pagBg;
    this.tvButton = tvButton;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.tvMoney = tvMoney;
    this.tvRewardName = tvRewardName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNewMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root of the returned binding can be added
    // anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetNewMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding run in that order on every call, so each call yields a fresh view tree
    // and a new binding; nothing is cached between calls.
    View root = inflater.inflate(R.layout.sheet_new_main_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNewMainGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      AppCompatImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.mainGuideGiftView0;
      ConstraintLayout mainGuideGiftView0 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideGiftView0 == null) {
        break missingId;
      }

      id = R.id.mainGuideGiftView1;
      MainGuideGiftView mainGuideGiftView1 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideGiftView1 == null) {
        break missingId;
      }

      id = R.id.mainGuideGiftView2;
      MainGuideGiftView mainGuideGiftView2 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideGiftView2 == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      MyPAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.tv_button;
      FakeBoldTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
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

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      AppCompatTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point; the cast to ConstraintLayout depends on the
      // layout's root element, not on any of the ids checked above.
      return new SheetNewMainGuideBinding((ConstraintLayout) rootView, clContent, dimView, ivBag,
          ivStar, layoutSheetDialog, mainGuideGiftView0, mainGuideGiftView1, mainGuideGiftView2,
          pagBg, tvButton, tvGuideContent, tvGuideTitle, tvMoney, tvRewardName, tvTitle);
    }
    // If, say, pag_bg is the only missing id, every earlier lookup succeeds and the break leaves
    // id equal to R.id.pag_bg. The exception text then ends with that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
