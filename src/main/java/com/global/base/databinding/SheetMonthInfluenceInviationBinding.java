/*
 * Gives typed access to the seventeen child views of the sheet_month_influence_inviation layout,
 * whose root is a FrameLayout. The inflate overloads build the tree and pass it to bind. bind
 * looks up each id in a fixed order and stops at the first one it cannot find; otherwise it passes
 * every reference to the private constructor. Every field is final and non-null after
 * construction, so code holding a binding can use any view without null checks, as long as the
 * layout still defines every one of these ids.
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

import org.libpag.PAGView;

public final class SheetMonthInfluenceInviationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivCup;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * pagBg and pagMainAni are two separate PAGView instances from org.libpag, each found under its
   * own id, so callers address them independently.
   */
  @NonNull
  public final PAGView pagBg;

  @NonNull
  public final PAGView pagMainAni;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvCup;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final View viewLine;

  private SheetMonthInfluenceInviationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull View dimView, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarBg, @NonNull AppCompatImageView ivCup,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivStar,
      @NonNull PAGView pagBg, @NonNull PAGView pagMainAni, @NonNull AppCompatTextView tvButton,
      @NonNull AppCompatTextView tvCongratulation, @NonNull AppCompatTextView tvCup,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvGift,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.dimView = dimView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivCup = ivCup;
    this.ivGift = ivGift;
    this.ivStar = ivStar;
    this.pagBg = pagBg;
    this.pagMainAni = pagMainAni;
    this.tvButton = tvButton;
    this.tvCongratulation = tvCongratulation;
    this.tvCup = tvCup;
    this.tvDes = tvDes;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMonthInfluenceInviationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container yet; it inflates with a null parent and
    // never attaches, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMonthInfluenceInviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's root rather than the
    // parent, and that root is what bind expects. Attaching is done afterwards with addView only
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sheet_month_influence_inviation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMonthInfluenceInviationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_bg;
      // Each findChildViewById result is cast to the declared type on assignment. A view with the
      // right id but a different class throws ClassCastException here instead of producing a null.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      AppCompatImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      PAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.pag_main_ani;
      PAGView pagMainAni = ViewBindings.findChildViewById(rootView, id);
      if (pagMainAni == null) {
        break missingId;
      }

      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      AppCompatTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_cup;
      AppCompatTextView tvCup = ViewBindings.findChildViewById(rootView, id);
      if (tvCup == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the
      // @NonNull markers on the constructor parameters and fields hold.
      return new SheetMonthInfluenceInviationBinding((FrameLayout) rootView, clBg, dimView, ivAvatar,
          ivAvatarBg, ivCup, ivGift, ivStar, pagBg, pagMainAni, tvButton, tvCongratulation, tvCup,
          tvDes, tvGift, tvName, tvStar, viewLine);
    }
    // Only a break reaches this line, and id then holds the first missing id in lookup order. If
    // cl_bg through tv_des are present but tv_gift and tv_name are not, the message names tv_gift
    // only; the missing tv_name surfaces after tv_gift is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
