/*
 * Holds typed references to the views of the sheet_new_user_recharge layout, so callers can reach
 * them without looking each one up again. Callers either use one of the inflate overloads, which
 * always end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by its resource id and stops at the first one that is absent, throwing an
 * exception. If every child is found, it builds the object through the private constructor. An
 * instance keeps only these references and never reassigns them after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;

import org.libpag.PAGImageView;

/**
 * Every public field is final and set once from bind, so a binding always matches the one view
 * tree it was built from; a new tree needs a new instance.
 */
public final class SheetNewUserRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to FrameLayout, so the
   * layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flAnimIn;

  @NonNull
  public final FrameLayout flFc;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseRule;

  @NonNull
  public final ImageView ivFcBg;

  @NonNull
  public final ImageView ivFcRuleBg;

  @NonNull
  public final RtlImageView ivHand;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RtlImageView ivRuleBack;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final PAGImageView pagIn;

  @NonNull
  public final TextView tvFcConfirm;

  /**
   * tvGift1 to tvGift6 and wivGift1 to wivGift6 are matched only to the ids with the same number
   * suffix, tv_gift_1 to tv_gift_6 and wiv_gift_1 to wiv_gift_6. Nothing in this class links a
   * text view to an image view beyond that naming.
   */
  @NonNull
  public final FakeBoldTextView tvGift1;

  @NonNull
  public final FakeBoldTextView tvGift2;

  @NonNull
  public final FakeBoldTextView tvGift3;

  @NonNull
  public final FakeBoldTextView tvGift4;

  @NonNull
  public final FakeBoldTextView tvGift5;

  @NonNull
  public final FakeBoldTextView tvGift6;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final TextView tvWorthNum;

  @NonNull
  public final WebImageView wivFcTop;

  @NonNull
  public final WebImageView wivGift1;

  @NonNull
  public final WebImageView wivGift2;

  @NonNull
  public final WebImageView wivGift3;

  @NonNull
  public final WebImageView wivGift4;

  @NonNull
  public final WebImageView wivGift5;

  @NonNull
  public final WebImageView wivGift6;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given
   * without checking them, relying on bind having rejected any null first.
   */
  private SheetNewUserRechargeBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flAnimIn, @NonNull FrameLayout flFc, @NonNull FrameLayout flRule,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseRule, @NonNull ImageView ivFcBg,
      @NonNull ImageView ivFcRuleBg, @NonNull RtlImageView ivHand, @NonNull ImageView ivQuestion,
      @NonNull RtlImageView ivRuleBack, @NonNull FilletLayout layoutSheetDialog,
      @NonNull LinearLayout llRule, @NonNull PAGImageView pagIn, @NonNull TextView tvFcConfirm,
      @NonNull FakeBoldTextView tvGift1, @NonNull FakeBoldTextView tvGift2,
      @NonNull FakeBoldTextView tvGift3, @NonNull FakeBoldTextView tvGift4,
      @NonNull FakeBoldTextView tvGift5, @NonNull FakeBoldTextView tvGift6, @NonNull TextView tvTime,
      @NonNull TextView tvWorth, @NonNull TextView tvWorthNum, @NonNull WebImageView wivFcTop,
      @NonNull WebImageView wivGift1, @NonNull WebImageView wivGift2,
      @NonNull WebImageView wivGift3, @NonNull WebImageView wivGift4,
      @NonNull WebImageView wivGift5, @NonNull WebImageView wivGift6) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flAnimIn = flAnimIn;
    this.flFc = flFc;
    this.flRule = flRule;
    this.ivClose = ivClose;
    this.ivCloseRule = ivCloseRule;
    this.ivFcBg = ivFcBg;
    this.ivFcRuleBg = ivFcRuleBg;
    this.ivHand = ivHand;
    this.ivQuestion = ivQuestion;
    this.ivRuleBack = ivRuleBack;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llRule = llRule;
    this.pagIn = pagIn;
    this.tvFcConfirm = tvFcConfirm;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGift4 = tvGift4;
    this.tvGift5 = tvGift5;
    this.tvGift6 = tvGift6;
    this.tvTime = tvTime;
    this.tvWorth = tvWorth;
    this.tvWorthNum = tvWorthNum;
    this.wivFcTop = wivFcTop;
    this.wivGift1 = wivGift1;
    this.wivGift2 = wivGift2;
    this.wivGift3 = wivGift3;
    this.wivGift4 = wivGift4;
    this.wivGift5 = wivGift5;
    this.wivGift6 = wivGift6;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout_ attributes from the XML are
   * not turned into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static SheetNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater only so the root gets LayoutParams that suit that
   * parent; attaching is a separate step below.
   */
  @NonNull
  public static SheetNewUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.sheet_new_user_recharge, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly and would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, from dim_view to wiv_gift_6. The first id found missing is
   * the one reported, even if later ones are missing too.
   */
  @NonNull
  public static SheetNewUserRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below. The block returns only when every lookup succeeds.
    missingId: {
      // Each id is written to id before its lookup, which keeps the reported id in step with the
      // view that was not found.
      id = R.id.dim_view;
      // The result type comes from the variable it is assigned to. A view with this id but a
      // different class therefore fails with ClassCastException here instead of reaching the null
      // check.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_anim_in;
      FrameLayout flAnimIn = ViewBindings.findChildViewById(rootView, id);
      if (flAnimIn == null) {
        break missingId;
      }

      id = R.id.fl_fc;
      FrameLayout flFc = ViewBindings.findChildViewById(rootView, id);
      if (flFc == null) {
        break missingId;
      }

      id = R.id.fl_rule;
      FrameLayout flRule = ViewBindings.findChildViewById(rootView, id);
      if (flRule == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_rule;
      ImageView ivCloseRule = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRule == null) {
        break missingId;
      }

      id = R.id.iv_fc_bg;
      ImageView ivFcBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFcBg == null) {
        break missingId;
      }

      id = R.id.iv_fc_rule_bg;
      ImageView ivFcRuleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFcRuleBg == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      RtlImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_rule_back;
      RtlImageView ivRuleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleBack == null) {
        break missingId;
      }

      // Looked up here as a child by id, so layoutSheetDialog is a different view from the root
      // returned by getRoot.
      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.pag_in;
      PAGImageView pagIn = ViewBindings.findChildViewById(rootView, id);
      if (pagIn == null) {
        break missingId;
      }

      id = R.id.tv_fc_confirm;
      TextView tvFcConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFcConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gift_1;
      FakeBoldTextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_2;
      FakeBoldTextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_3;
      FakeBoldTextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3 == null) {
        break missingId;
      }

      id = R.id.tv_gift_4;
      FakeBoldTextView tvGift4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift4 == null) {
        break missingId;
      }

      id = R.id.tv_gift_5;
      FakeBoldTextView tvGift5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift5 == null) {
        break missingId;
      }

      id = R.id.tv_gift_6;
      FakeBoldTextView tvGift6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift6 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      id = R.id.tv_worth_num;
      TextView tvWorthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorthNum == null) {
        break missingId;
      }

      id = R.id.wiv_fc_top;
      WebImageView wivFcTop = ViewBindings.findChildViewById(rootView, id);
      if (wivFcTop == null) {
        break missingId;
      }

      id = R.id.wiv_gift_1;
      WebImageView wivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift1 == null) {
        break missingId;
      }

      id = R.id.wiv_gift_2;
      WebImageView wivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift2 == null) {
        break missingId;
      }

      id = R.id.wiv_gift_3;
      WebImageView wivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift3 == null) {
        break missingId;
      }

      id = R.id.wiv_gift_4;
      WebImageView wivGift4 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift4 == null) {
        break missingId;
      }

      id = R.id.wiv_gift_5;
      WebImageView wivGift5 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift5 == null) {
        break missingId;
      }

      id = R.id.wiv_gift_6;
      WebImageView wivGift6 = ViewBindings.findChildViewById(rootView, id);
      if (wivGift6 == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout runs only after every child was found, and throws
      // ClassCastException if the root is some other type.
      return new SheetNewUserRechargeBinding((FrameLayout) rootView, dimView, flAnimIn, flFc,
          flRule, ivClose, ivCloseRule, ivFcBg, ivFcRuleBg, ivHand, ivQuestion, ivRuleBack,
          layoutSheetDialog, llRule, pagIn, tvFcConfirm, tvGift1, tvGift2, tvGift3, tvGift4,
          tvGift5, tvGift6, tvTime, tvWorth, tvWorthNum, wivFcTop, wivGift1, wivGift2, wivGift3,
          wivGift4, wivGift5, wivGift6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // fl_rule is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
