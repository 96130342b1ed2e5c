/*
 * Holds typed references to the 42 views of the sheet_live_red_pack layout, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout detached, adds
 * it to the parent if asked, and hands the root to bind. bind looks up every required id below the
 * root in a fixed order and builds the binding through the private constructor only when all of
 * them resolve. The first id with no view ends the lookup in a NullPointerException naming that
 * id, so a returned binding has every field non-null. The root must be a FrameLayout, and getRoot
 * hands back that same object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletCropConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * ViewBinding asks only for getRoot; every other view is reached through the public final fields
 * below.
 */
public final class SheetLiveRedPackBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed only through getRoot; bind casts it to
   * FrameLayout, so a root of any other class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view bind found under the id spelled as the field name in snake
   * case, e.g. clBase from R.id.cl_base; all are set once in the constructor and never reassigned.
   */
  @NonNull
  public final FilletCropConstraintLayout clBase;

  @NonNull
  public final FilletCropConstraintLayout clLuckyBagConfig;

  @NonNull
  public final FilletCropConstraintLayout clLuckyBagSkin;

  /**
   * Declared as plain View, so bind accepts a view of any class that carries R.id.dim_view.
   */
  @NonNull
  public final View dimView;

  /**
   * With etPeople, one of the only two EditText fields here; this class reads no text and sets no
   * listener on either.
   */
  @NonNull
  public final EditText etCoins;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final FilletTextView flCoinsBg;

  /**
   * Comes from R.id.fll_people_bg, while its counterpart flCoinsBg comes from R.id.fl_coins_bg, so
   * the two names differ by one letter.
   */
  @NonNull
  public final FilletTextView fllPeopleBg;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final ImageView ivCoinsGold;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final ImageView ivRedPacketPeople;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Held as found: this class sets no adapter or layout manager on it, nor configures any other
   * view.
   */
  @NonNull
  public final RecyclerView rvCoverList;

  @NonNull
  public final TextView tvAri;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final FakeBoldTextView tvCoins;

  @NonNull
  public final FakeBoldTextView tvCoinsTip;

  /**
   * First of nine AppCompatTextView fields; the numbered ones take ids with an underscore before
   * the digit, as tvConditionItem1 from R.id.tv_condition_item_1.
   */
  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvConditionItem1;

  @NonNull
  public final AppCompatTextView tvConditionItem2;

  @NonNull
  public final AppCompatTextView tvConditionItem3;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownItem1;

  @NonNull
  public final AppCompatTextView tvCountdownItem2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvIncreaseFollowers;

  @NonNull
  public final AppCompatTextView tvMorePeople;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final FakeBoldTextView tvQuantity;

  @NonNull
  public final FakeBoldTextView tvQuantityTip;

  @NonNull
  public final FakeBoldTextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWorld;

  @NonNull
  public final View viewCoinsBottom;

  @NonNull
  public final View viewPeopleBottom;

  /**
   * Private, so instances come only from bind; parameters follow field order, and because many
   * share a type (nine AppCompatTextView, five FakeBoldTextView), a swapped pair would compile and
   * bind the wrong views.
   */
  private SheetLiveRedPackBinding(@NonNull FrameLayout rootView,
      @NonNull FilletCropConstraintLayout clBase,
      @NonNull FilletCropConstraintLayout clLuckyBagConfig,
      @NonNull FilletCropConstraintLayout clLuckyBagSkin, @NonNull View dimView,
      @NonNull EditText etCoins, @NonNull EditText etPeople, @NonNull FilletTextView flCoinsBg,
      @NonNull FilletTextView fllPeopleBg, @NonNull RtlImageView ivBack,
      @NonNull ImageView ivCoinsGold, @NonNull ImageView ivHead,
      @NonNull AppCompatImageView ivRecord, @NonNull ImageView ivRedPacketPeople,
      @NonNull AppCompatImageView ivRule, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCoins, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvCoverList, @NonNull TextView tvAri,
      @NonNull TextView tvBalance, @NonNull FakeBoldTextView tvCoins,
      @NonNull FakeBoldTextView tvCoinsTip, @NonNull AppCompatTextView tvCondition,
      @NonNull AppCompatTextView tvConditionItem1, @NonNull AppCompatTextView tvConditionItem2,
      @NonNull AppCompatTextView tvConditionItem3, @NonNull AppCompatTextView tvCountdown,
      @NonNull AppCompatTextView tvCountdownItem1, @NonNull AppCompatTextView tvCountdownItem2,
      @NonNull TextView tvDetail, @NonNull AppCompatTextView tvIncreaseFollowers,
      @NonNull AppCompatTextView tvMorePeople, @NonNull TextView tvNormal,
      @NonNull FakeBoldTextView tvQuantity, @NonNull FakeBoldTextView tvQuantityTip,
      @NonNull FakeBoldTextView tvSend, @NonNull TextView tvTip, @NonNull TextView tvWorld,
      @NonNull View viewCoinsBottom, @NonNull View viewPeopleBottom) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.clLuckyBagConfig = clLuckyBagConfig;
    this.clLuckyBagSkin = clLuckyBagSkin;
    this.dimView = dimView;
    this.etCoins = etCoins;
    this.etPeople = etPeople;
    this.flCoinsBg = flCoinsBg;
    this.fllPeopleBg = fllPeopleBg;
    this.ivBack = ivBack;
    this.ivCoinsGold = ivCoinsGold;
    this.ivHead = ivHead;
    this.ivRecord = ivRecord;
    this.ivRedPacketPeople = ivRedPacketPeople;
    this.ivRule = ivRule;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llCoins = llCoins;
    this.llQuantity = llQuantity;
    this.llTitle = llTitle;
    this.rvCoverList = rvCoverList;
    this.tvAri = tvAri;
    this.tvBalance = tvBalance;
    this.tvCoins = tvCoins;
    this.tvCoinsTip = tvCoinsTip;
    this.tvCondition = tvCondition;
    this.tvConditionItem1 = tvConditionItem1;
    this.tvConditionItem2 = tvConditionItem2;
    this.tvConditionItem3 = tvConditionItem3;
    this.tvCountdown = tvCountdown;
    this.tvCountdownItem1 = tvCountdownItem1;
    this.tvCountdownItem2 = tvCountdownItem2;
    this.tvDetail = tvDetail;
    this.tvIncreaseFollowers = tvIncreaseFollowers;
    this.tvMorePeople = tvMorePeople;
    this.tvNormal = tvNormal;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTip = tvQuantityTip;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvWorld = tvWorld;
    this.viewCoinsBottom = viewCoinsBottom;
    this.viewPeopleBottom = viewPeopleBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SheetLiveRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout params that fit it, since
   * attachToRoot is always false; attaching happens afterwards through addView, which puts the
   * root after the parent's existing children.
   */
  @NonNull
  public static SheetLiveRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_live_red_pack, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView above, so if it throws, the added root stays in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one from inflate; lookups
   * run top to bottom in field order, so when several ids are missing only the earliest is
   * reported.
   */
  @NonNull
  public static SheetLiveRedPackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself; its generic result is cast
      // to the local's declared type, so a view with this id but another class throws
      // ClassCastException here rather than the exception at the end.
      id = R.id.cl_base;
      FilletCropConstraintLayout clBase = ViewBindings.findChildViewById(rootView, id);
      if (clBase == null) {
        break missingId;
      }

      id = R.id.cl_lucky_bag_config;
      FilletCropConstraintLayout clLuckyBagConfig = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyBagConfig == null) {
        break missingId;
      }

      id = R.id.cl_lucky_bag_skin;
      FilletCropConstraintLayout clLuckyBagSkin = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyBagSkin == null) {
        break missingId;
      }

      // Any view class passes here because the local is a plain View.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // R.id.et_coins, and R.id.et_people next, must resolve to an EditText or a subclass of it.
      id = R.id.et_coins;
      EditText etCoins = ViewBindings.findChildViewById(rootView, id);
      if (etCoins == null) {
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.fl_coins_bg;
      FilletTextView flCoinsBg = ViewBindings.findChildViewById(rootView, id);
      if (flCoinsBg == null) {
        break missingId;
      }

      id = R.id.fll_people_bg;
      FilletTextView fllPeopleBg = ViewBindings.findChildViewById(rootView, id);
      if (fllPeopleBg == null) {
        break missingId;
      }

      // Needs an RtlImageView or subclass; a plain ImageView under R.id.iv_back fails the cast.
      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coins_gold;
      ImageView ivCoinsGold = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsGold == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_people;
      ImageView ivRedPacketPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketPeople == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      AppCompatImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Must be a RecyclerView or subclass; its contents are not touched here.
      id = R.id.rv_cover_list;
      RecyclerView rvCoverList = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverList == null) {
        break missingId;
      }

      id = R.id.tv_ari;
      TextView tvAri = ViewBindings.findChildViewById(rootView, id);
      if (tvAri == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      FakeBoldTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_tip;
      FakeBoldTextView tvCoinsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsTip == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // The ids now include digits: R.id.tv_condition_item_1, then _2 and _3 below.
      id = R.id.tv_condition_item_1;
      AppCompatTextView tvConditionItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionItem1 == null) {
        break missingId;
      }

      id = R.id.tv_condition_item_2;
      AppCompatTextView tvConditionItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionItem2 == null) {
        break missingId;
      }

      id = R.id.tv_condition_item_3;
      AppCompatTextView tvConditionItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionItem3 == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_item_1;
      AppCompatTextView tvCountdownItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownItem1 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_item_2;
      AppCompatTextView tvCountdownItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownItem2 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_increase_followers;
      AppCompatTextView tvIncreaseFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseFollowers == null) {
        break missingId;
      }

      id = R.id.tv_more_people;
      AppCompatTextView tvMorePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePeople == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      FakeBoldTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_tip;
      FakeBoldTextView tvQuantityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTip == null) {
        break missingId;
      }

      id = R.id.tv_send;
      FakeBoldTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_world;
      TextView tvWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvWorld == null) {
        break missingId;
      }

      id = R.id.view_coins_bottom;
      View viewCoinsBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinsBottom == null) {
        break missingId;
      }

      // Last of the 42 lookups; reaching the return below means every id resolved.
      id = R.id.view_people_bottom;
      View viewPeopleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPeopleBottom == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order; the cast runs only after all 42
      // children were found, so a root that is not a FrameLayout fails last.
      return new SheetLiveRedPackBinding((FrameLayout) rootView, clBase, clLuckyBagConfig,
          clLuckyBagSkin, dimView, etCoins, etPeople, flCoinsBg, fllPeopleBg, ivBack, ivCoinsGold,
          ivHead, ivRecord, ivRedPacketPeople, ivRule, ivSetting, llBalance, llCoins, llQuantity,
          llTitle, rvCoverList, tvAri, tvBalance, tvCoins, tvCoinsTip, tvCondition, tvConditionItem1,
          tvConditionItem2, tvConditionItem3, tvCountdown, tvCountdownItem1, tvCountdownItem2,
          tvDetail, tvIncreaseFollowers, tvMorePeople, tvNormal, tvQuantity, tvQuantityTip, tvSend,
          tvTip, tvWorld, viewCoinsBottom, viewPeopleBottom);
    }
    // Reached only through break, so id still holds the missing view's id; getResourceName gives
    // package:type/entry form, e.g. a missing et_people yields "<package>:id/et_people". The label
    // and this String share a name but live in separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either all 42 views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
