/*
 * Holds typed references to the views of the view_frist_charge layout, whose root is a
 * LinearLayout, so callers reach its twenty-one child views through fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and then pass its root to bind. bind finds
 * each required child by id and either constructs the binding or throws, naming the first id it
 * could not find. The constructor is private, so every instance comes from bind, and every field
 * refers to a view that was present when bind ran.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLayout;

public final class ViewFristChargeBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, which returns it
   * typed as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBugOrReceive;

  @NonNull
  public final FilletLabelLayout fllGift1;

  @NonNull
  public final ImageView ivBugOrReceive;

  /**
   * The gift views come in three parallel sets: an llGiftN container, an ivGiftN image, and
   * tvGiftN and tvGiftNNum texts. Only set 1 uses a plain ImageView and has the extra fllGift1
   * wrapper; sets 2 and 3 use WebImageView.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final WebImageView ivGift2;

  @NonNull
  public final WebImageView ivGift3;

  @NonNull
  public final LinearLayout llFristChargeInfo;

  @NonNull
  public final FilletLayout llGift1;

  @NonNull
  public final FilletLayout llGift2;

  @NonNull
  public final FilletLayout llGift3;

  @NonNull
  public final FakeBoldTextView tvBeforeMoney;

  @NonNull
  public final FakeBoldTextView tvBugOrReceive;

  @NonNull
  public final FakeBoldTextView tvGift1;

  @NonNull
  public final FakeBoldTextView tvGift1Num;

  @NonNull
  public final FakeBoldTextView tvGift2;

  @NonNull
  public final FakeBoldTextView tvGift2Num;

  @NonNull
  public final FakeBoldTextView tvGift3;

  @NonNull
  public final FakeBoldTextView tvGift3Num;

  @NonNull
  public final FakeBoldTextView tvMessage;

  @NonNull
  public final FakeBoldTextView tvMoney;

  @NonNull
  public final FakeBoldTextView tvSwapNum;

  /**
   * Only stores the references and checks nothing itself; it relies on bind having confirmed that
   * each view is non-null before calling it.
   */
  private ViewFristChargeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBugOrReceive, @NonNull FilletLabelLayout fllGift1,
      @NonNull ImageView ivBugOrReceive, @NonNull ImageView ivGift1,
      @NonNull WebImageView ivGift2, @NonNull WebImageView ivGift3,
      @NonNull LinearLayout llFristChargeInfo, @NonNull FilletLayout llGift1,
      @NonNull FilletLayout llGift2, @NonNull FilletLayout llGift3,
      @NonNull FakeBoldTextView tvBeforeMoney, @NonNull FakeBoldTextView tvBugOrReceive,
      @NonNull FakeBoldTextView tvGift1, @NonNull FakeBoldTextView tvGift1Num,
      @NonNull FakeBoldTextView tvGift2, @NonNull FakeBoldTextView tvGift2Num,
      @NonNull FakeBoldTextView tvGift3, @NonNull FakeBoldTextView tvGift3Num,
      @NonNull FakeBoldTextView tvMessage, @NonNull FakeBoldTextView tvMoney,
      @NonNull FakeBoldTextView tvSwapNum) {
    this.rootView = rootView;
    this.flBugOrReceive = flBugOrReceive;
    this.fllGift1 = fllGift1;
    this.ivBugOrReceive = ivBugOrReceive;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.llFristChargeInfo = llFristChargeInfo;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.tvBeforeMoney = tvBeforeMoney;
    this.tvBugOrReceive = tvBugOrReceive;
    this.tvGift1 = tvGift1;
    this.tvGift1Num = tvGift1Num;
    this.tvGift2 = tvGift2;
    this.tvGift2Num = tvGift2Num;
    this.tvGift3 = tvGift3;
    this.tvGift3Num = tvGift3Num;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvSwapNum = tvSwapNum;
  }

  /**
   * Returns the same root instance on every call, the view that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewFristChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params can be generated from it. Attachment
   * happens through addView only when attachToParent is true, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ViewFristChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.view_frist_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate. The root itself
   * must be a LinearLayout, or the cast fails with ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ViewFristChargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest. For example, with both fl_bug_or_receive and tv_money missing, the message
      // reports fl_bug_or_receive.
      id = R.id.fl_bug_or_receive;
      FrameLayout flBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (flBugOrReceive == null) {
        break missingId;
      }

      id = R.id.fll_gift1;
      FilletLabelLayout fllGift1 = ViewBindings.findChildViewById(rootView, id);
      if (fllGift1 == null) {
        break missingId;
      }

      id = R.id.iv_bug_or_receive;
      ImageView ivBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivBugOrReceive == null) {
        break missingId;
      }

      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.iv_gift2;
      WebImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.iv_gift3;
      WebImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.ll_frist_charge_info;
      LinearLayout llFristChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFristChargeInfo == null) {
        break missingId;
      }

      id = R.id.ll_gift1;
      FilletLayout llGift1 = ViewBindings.findChildViewById(rootView, id);
      if (llGift1 == null) {
        break missingId;
      }

      id = R.id.ll_gift2;
      FilletLayout llGift2 = ViewBindings.findChildViewById(rootView, id);
      if (llGift2 == null) {
        break missingId;
      }

      id = R.id.ll_gift3;
      FilletLayout llGift3 = ViewBindings.findChildViewById(rootView, id);
      if (llGift3 == null) {
        break missingId;
      }

      id = R.id.tv_before_money;
      FakeBoldTextView tvBeforeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeMoney == null) {
        break missingId;
      }

      id = R.id.tv_bug_or_receive;
      FakeBoldTextView tvBugOrReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvBugOrReceive == null) {
        break missingId;
      }

      id = R.id.tv_gift1;
      FakeBoldTextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1 == null) {
        break missingId;
      }

      id = R.id.tv_gift1_num;
      FakeBoldTextView tvGift1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1Num == null) {
        break missingId;
      }

      id = R.id.tv_gift2;
      FakeBoldTextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2 == null) {
        break missingId;
      }

      id = R.id.tv_gift2_num;
      FakeBoldTextView tvGift2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2Num == null) {
        break missingId;
      }

      id = R.id.tv_gift3;
      FakeBoldTextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3 == null) {
        break missingId;
      }

      id = R.id.tv_gift3_num;
      FakeBoldTextView tvGift3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3Num == null) {
        break missingId;
      }

      id = R.id.tv_message;
      FakeBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      FakeBoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_swap_num;
      FakeBoldTextView tvSwapNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapNum == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. rootView is not cast until this
      // point.
      return new ViewFristChargeBinding((LinearLayout) rootView, flBugOrReceive, fllGift1,
          ivBugOrReceive, ivGift1, ivGift2, ivGift3, llFristChargeInfo, llGift1, llGift2, llGift3,
          tvBeforeMoney, tvBugOrReceive, tvGift1, tvGift1Num, tvGift2, tvGift2Num, tvGift3,
          tvGift3Num, tvMessage, tvMoney, tvSwapNum);
    }
    // id still holds the value assigned just before the failing lookup, because each break leaves
    // immediately after its own assignment. getResourceName turns that int into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding means callers never receive an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
