/*
 * Wraps the views of the sheet_pk_gold_coin_boost layout in typed fields, so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up nine child views by id, stops at the first absent one, and otherwise builds the binding
 * around the root FrameLayout. All fields are set once in the private constructor, so a binding
 * exists only when every one of those views was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetPkGoldCoinBoostBinding implements ViewBinding {
  /**
   * The root of the layout, handed out by getRoot. bind finds flRoot among the root's children, so
   * the two are separate FrameLayouts.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView tvBannerAni;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FilletCropTextView tvNeedNot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FilletCropTextView tvUse;

  private SheetPkGoldCoinBoostBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivHead, @NonNull View shadowView,
      @NonNull AppCompatTextView tvBannerAni, @NonNull AppCompatTextView tvContent,
      @NonNull FilletCropTextView tvNeedNot, @NonNull AppCompatTextView tvTitle,
      @NonNull FilletCropTextView tvUse) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.flRoot = flRoot;
    this.ivHead = ivHead;
    this.shadowView = shadowView;
    this.tvBannerAni = tvBannerAni;
    this.tvContent = tvContent;
    this.tvNeedNot = tvNeedNot;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPkGoldCoinBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPkGoldCoinBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies layout params, and
    // the root is added by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheet_pk_gold_coin_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPkGoldCoinBoostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed.
    // Lookups run in the order written and stop at the first gap: with iv_head absent, shadow_view
    // and every later id are never checked.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_banner_ani;
      AppCompatTextView tvBannerAni = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAni == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_need_not;
      FilletCropTextView tvNeedNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      FilletCropTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SheetPkGoldCoinBoostBinding((FrameLayout) rootView, clBg, flRoot, ivHead,
          shadowView, tvBannerAni, tvContent, tvNeedNot, tvTitle, tvUse);
    }
    // Reports the failed view by its resource name, such as the name of iv_head in the example
    // above, instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
