/*
 * Connects the views of the layout_pk_room layout to typed, final fields so callers can reach each
 * child without doing their own lookups. Callers start at either inflate overload, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root they already hold.
 * bind looks up every required id in a fixed sequence and builds the object through the private
 * constructor only when all lookups succeed. At the first missing id it throws a
 * NullPointerException naming that id. The root must be a ConstraintLayout, and once built the
 * object keeps its references for its whole life with no further state.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.PkProgressBarTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

import org.libpag.PAGView;

// ============================================================================
// Generated binding class: LayoutPkRoomBinding
// Layout: layout_pk_room.xml
// ============================================================================
public final class LayoutPkRoomBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same view object that was handed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null whenever an
   * instance exists, because bind reaches the constructor only after each lookup returns a view;
   * callers need no null checks.
   */
  @NonNull
  public final AvatarView avatarPkLeft;

  @NonNull
  public final AvatarView avatarPkRight;

  /**
   * These frame containers are matched by id only, so a FrameLayout subclass placed at that id is
   * accepted as well.
   */
  @NonNull
  public final FrameLayout flBomb;

  @NonNull
  public final FrameLayout flDrinks;

  @NonNull
  public final FrameLayout flPkBuffLeft;

  @NonNull
  public final FrameLayout flPkBuffRight;

  @NonNull
  public final FrameLayout flPkCountdown;

  @NonNull
  public final FrameLayout flPkGiftPrice1;

  @NonNull
  public final FrameLayout flPkGiftPrice2;

  @NonNull
  public final FrameLayout flPkProgressBarLeft;

  @NonNull
  public final FrameLayout flPkProgressBarRight;

  /**
   * The four arrow images, like every other field, are independent required lookups; removing one
   * of these ids from the layout makes every bind call throw rather than leaving that field null.
   */
  @NonNull
  public final ImageView ivBarLeftArrow1;

  @NonNull
  public final ImageView ivBarLeftArrow2;

  @NonNull
  public final ImageView ivBarRightArrow1;

  @NonNull
  public final ImageView ivBarRightArrow2;

  @NonNull
  public final AppCompatImageView ivBattleRoyale;

  @NonNull
  public final AppCompatImageView ivFold;

  @NonNull
  public final ImageView ivPkBuffLeft;

  @NonNull
  public final ImageView ivPkBuffRight;

  @NonNull
  public final WebImageView ivPkRoomBg;

  @NonNull
  public final ImageView ivPkRoomLeftBg;

  @NonNull
  public final ImageView ivPkRoomRightBg;

  @NonNull
  public final RtlImageView ivPkRoyaleBg;

  @NonNull
  public final ImageView ivProgressBarLeft;

  @NonNull
  public final ImageView ivProgressBarRight;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final AppCompatImageView ivTopLine;

  @NonNull
  public final LinearLayout llBossSeatViewLeft;

  @NonNull
  public final LinearLayout llBossSeatViewRight;

  @NonNull
  public final LinearLayout llPkRank;

  @NonNull
  public final LinearLayout llSendGift;

  /**
   * PAGView comes from the libpag library; the binding only stores the reference and does not load
   * or play anything in it.
   */
  @NonNull
  public final PAGView pagExtraScoreBlue;

  @NonNull
  public final PAGView pagExtraScoreRed;

  @NonNull
  public final WebImageView pkGiftIcon1;

  @NonNull
  public final WebImageView pkGiftIcon2;

  /**
   * Stored as NestedScrollView, so code that scrolls it can use that class's methods without a
   * cast.
   */
  @NonNull
  public final NestedScrollView scrollViewPkRank;

  @NonNull
  public final FakeBoldTextView tvGainPkValueLeft;

  @NonNull
  public final FakeBoldTextView tvGainPkValueRight;

  @NonNull
  public final FilletTextView tvPkGiftPrice1;

  @NonNull
  public final FilletTextView tvPkGiftPrice2;

  @NonNull
  public final FakeBoldTextView tvPkPoints;

  @NonNull
  public final FakeBoldTextView tvPkRank;

  @NonNull
  public final FilletLabelTextView tvPkRanking;

  @NonNull
  public final FilletLabelTextView tvPkVip;

  @NonNull
  public final FakeBoldTextView tvPointsForThisVictory;

  @NonNull
  public final PkProgressBarTextView tvProgressBarLeft;

  @NonNull
  public final PkProgressBarTextView tvProgressBarRight;

  @NonNull
  public final FakeBoldTextView tvSendGift;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying the matching id, both for this
   * field and the next one.
   */
  @NonNull
  public final View viewBottomSendGift;

  @NonNull
  public final View viewPkRoomBg;

  @NonNull
  public final WebImageView wivPkProgressBar;

  @NonNull
  public final WebImageView wivPkRoomBg;

  /**
   * Declared as ImageView; bind accepts any ImageView subclass at this id, and callers see only
   * the ImageView API unless they cast.
   */
  @NonNull
  public final ImageView wivProgressBarCenter;

  @NonNull
  public final ImageView wivProgressBarStimulateLeft;

  @NonNull
  public final ImageView wivProgressBarStimulateRight;

  @NonNull
  public final WebImageView wivRankIcon;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null. Parameters follow the same order as the field declarations and as bind's final
   * call. Reordering two parameters of the same type here would silently swap those fields,
   * because the compiler cannot tell them apart.
   */
  private LayoutPkRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarPkLeft, @NonNull AvatarView avatarPkRight,
      @NonNull FrameLayout flBomb, @NonNull FrameLayout flDrinks, @NonNull FrameLayout flPkBuffLeft,
      @NonNull FrameLayout flPkBuffRight, @NonNull FrameLayout flPkCountdown,
      @NonNull FrameLayout flPkGiftPrice1, @NonNull FrameLayout flPkGiftPrice2,
      @NonNull FrameLayout flPkProgressBarLeft, @NonNull FrameLayout flPkProgressBarRight,
      @NonNull ImageView ivBarLeftArrow1, @NonNull ImageView ivBarLeftArrow2,
      @NonNull ImageView ivBarRightArrow1, @NonNull ImageView ivBarRightArrow2,
      @NonNull AppCompatImageView ivBattleRoyale, @NonNull AppCompatImageView ivFold,
      @NonNull ImageView ivPkBuffLeft, @NonNull ImageView ivPkBuffRight,
      @NonNull WebImageView ivPkRoomBg, @NonNull ImageView ivPkRoomLeftBg,
      @NonNull ImageView ivPkRoomRightBg, @NonNull RtlImageView ivPkRoyaleBg,
      @NonNull ImageView ivProgressBarLeft, @NonNull ImageView ivProgressBarRight,
      @NonNull ImageView ivSendGift, @NonNull AppCompatImageView ivTopLine,
      @NonNull LinearLayout llBossSeatViewLeft, @NonNull LinearLayout llBossSeatViewRight,
      @NonNull LinearLayout llPkRank, @NonNull LinearLayout llSendGift,
      @NonNull PAGView pagExtraScoreBlue, @NonNull PAGView pagExtraScoreRed,
      @NonNull WebImageView pkGiftIcon1, @NonNull WebImageView pkGiftIcon2,
      @NonNull NestedScrollView scrollViewPkRank, @NonNull FakeBoldTextView tvGainPkValueLeft,
      @NonNull FakeBoldTextView tvGainPkValueRight, @NonNull FilletTextView tvPkGiftPrice1,
      @NonNull FilletTextView tvPkGiftPrice2, @NonNull FakeBoldTextView tvPkPoints,
      @NonNull FakeBoldTextView tvPkRank, @NonNull FilletLabelTextView tvPkRanking,
      @NonNull FilletLabelTextView tvPkVip, @NonNull FakeBoldTextView tvPointsForThisVictory,
      @NonNull PkProgressBarTextView tvProgressBarLeft,
      @NonNull PkProgressBarTextView tvProgressBarRight, @NonNull FakeBoldTextView tvSendGift,
      @NonNull View viewBottomSendGift, @NonNull View viewPkRoomBg,
      @NonNull WebImageView wivPkProgressBar, @NonNull WebImageView wivPkRoomBg,
      @NonNull ImageView wivProgressBarCenter, @NonNull ImageView wivProgressBarStimulateLeft,
      @NonNull ImageView wivProgressBarStimulateRight, @NonNull WebImageView wivRankIcon) {
    // These statements only copy references; no view is modified, measured or attached here, so
    // their order has no effect.
    this.rootView = rootView;
    this.avatarPkLeft = avatarPkLeft;
    this.avatarPkRight = avatarPkRight;
    this.flBomb = flBomb;
    this.flDrinks = flDrinks;
    this.flPkBuffLeft = flPkBuffLeft;
    this.flPkBuffRight = flPkBuffRight;
    this.flPkCountdown = flPkCountdown;
    this.flPkGiftPrice1 = flPkGiftPrice1;
    this.flPkGiftPrice2 = flPkGiftPrice2;
    this.flPkProgressBarLeft = flPkProgressBarLeft;
    this.flPkProgressBarRight = flPkProgressBarRight;
    this.ivBarLeftArrow1 = ivBarLeftArrow1;
    this.ivBarLeftArrow2 = ivBarLeftArrow2;
    this.ivBarRightArrow1 = ivBarRightArrow1;
    this.ivBarRightArrow2 = ivBarRightArrow2;
    this.ivBattleRoyale = ivBattleRoyale;
    this.ivFold = ivFold;
    this.ivPkBuffLeft = ivPkBuffLeft;
    this.ivPkBuffRight = ivPkBuffRight;
    this.ivPkRoomBg = ivPkRoomBg;
    this.ivPkRoomLeftBg = ivPkRoomLeftBg;
    this.ivPkRoomRightBg = ivPkRoomRightBg;
    this.ivPkRoyaleBg = ivPkRoyaleBg;
    this.ivProgressBarLeft = ivProgressBarLeft;
    this.ivProgressBarRight = ivProgressBarRight;
    this.ivSendGift = ivSendGift;
    this.ivTopLine = ivTopLine;
    this.llBossSeatViewLeft = llBossSeatViewLeft;
    this.llBossSeatViewRight = llBossSeatViewRight;
    this.llPkRank = llPkRank;
    this.llSendGift = llSendGift;
    this.pagExtraScoreBlue = pagExtraScoreBlue;
    this.pagExtraScoreRed = pagExtraScoreRed;
    this.pkGiftIcon1 = pkGiftIcon1;
    this.pkGiftIcon2 = pkGiftIcon2;
    this.scrollViewPkRank = scrollViewPkRank;
    this.tvGainPkValueLeft = tvGainPkValueLeft;
    this.tvGainPkValueRight = tvGainPkValueRight;
    this.tvPkGiftPrice1 = tvPkGiftPrice1;
    this.tvPkGiftPrice2 = tvPkGiftPrice2;
    this.tvPkPoints = tvPkPoints;
    this.tvPkRank = tvPkRank;
    this.tvPkRanking = tvPkRanking;
    this.tvPkVip = tvPkVip;
    this.tvPointsForThisVictory = tvPointsForThisVictory;
    this.tvProgressBarLeft = tvProgressBarLeft;
    this.tvProgressBarRight = tvProgressBarRight;
    this.tvSendGift = tvSendGift;
    this.viewBottomSendGift = viewBottomSendGift;
    this.viewPkRoomBg = viewPkRoomBg;
    this.wivPkProgressBar = wivPkProgressBar;
    this.wivPkRoomBg = wivPkRoomBg;
    this.wivProgressBarCenter = wivProgressBarCenter;
    this.wivProgressBarStimulateLeft = wivProgressBarStimulateLeft;
    this.wivProgressBarStimulateRight = wivProgressBarStimulateRight;
    this.wivRankIcon = wivRankIcon;
  }

  /**
   * Returns the root stored at construction, the same instance on every call; this is the view a
   * caller adds to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root's own layout_width and layout_height from
   * the XML therefore have no parent to build LayoutParams from, and the root carries none until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   * When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static LayoutPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent.
    // bind needs that root, and attaching is done by hand on the next lines. With a non-null
    // parent, LayoutInflater still uses it to build LayoutParams for the root from the XML
    // attributes.
    View root = inflater.inflate(R.layout.layout_pk_room, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required id is missing and bind throws, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Follows the same lookup path as a direct bind call; the result wraps root whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated from this layout, or from any view tree carrying the
   * same ids. Each lookup goes through ViewBindings.findChildViewById, which searches the
   * descendants of rootView and never matches rootView itself. If rootView is not a ViewGroup, the
   * first lookup yields null and the method throws. Lookups stop at the first failure, so at most
   * one missing id is reported per call.
   */
  @NonNull
  public static LayoutPkRoomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labeled block it still
    // holds the failing id, which the error path turns into a name.
    int id;
    // Labeled block used as a forward jump: every break skips the successful return and lands on
    // the error code after the block. Example: if avatar_pk_left and avatar_pk_right are found but
    // fl_bomb is not, the third check breaks with id still set to R.id.fl_bomb.
    missingId: {
      id = R.id.avatar_pk_left;
      // findChildViewById is generic, so the cast to AvatarView comes from the assignment; a view
      // of an unrelated class with this id raises ClassCastException here, not the missing-id
      // exception.
      AvatarView avatarPkLeft = ViewBindings.findChildViewById(rootView, id);
      if (avatarPkLeft == null) {
        break missingId;
      }

      id = R.id.avatar_pk_right;
      AvatarView avatarPkRight = ViewBindings.findChildViewById(rootView, id);
      if (avatarPkRight == null) {
        break missingId;
      }

      id = R.id.fl_bomb;
      FrameLayout flBomb = ViewBindings.findChildViewById(rootView, id);
      if (flBomb == null) {
        break missingId;
      }

      id = R.id.fl_drinks;
      FrameLayout flDrinks = ViewBindings.findChildViewById(rootView, id);
      if (flDrinks == null) {
        break missingId;
      }

      id = R.id.fl_pk_buff_left;
      FrameLayout flPkBuffLeft = ViewBindings.findChildViewById(rootView, id);
      if (flPkBuffLeft == null) {
        break missingId;
      }

      id = R.id.fl_pk_buff_right;
      FrameLayout flPkBuffRight = ViewBindings.findChildViewById(rootView, id);
      if (flPkBuffRight == null) {
        break missingId;
      }

      id = R.id.fl_pk_countdown;
      FrameLayout flPkCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flPkCountdown == null) {
        break missingId;
      }

      id = R.id.fl_pk_gift_price1;
      FrameLayout flPkGiftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (flPkGiftPrice1 == null) {
        break missingId;
      }

      id = R.id.fl_pk_gift_price2;
      FrameLayout flPkGiftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (flPkGiftPrice2 == null) {
        break missingId;
      }

      id = R.id.fl_pk_progress_bar_left;
      FrameLayout flPkProgressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (flPkProgressBarLeft == null) {
        break missingId;
      }

      id = R.id.fl_pk_progress_bar_right;
      FrameLayout flPkProgressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (flPkProgressBarRight == null) {
        break missingId;
      }

      id = R.id.iv_bar_left_arrow1;
      ImageView ivBarLeftArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeftArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_bar_left_arrow2;
      ImageView ivBarLeftArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLeftArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_bar_right_arrow1;
      ImageView ivBarRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRightArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_bar_right_arrow2;
      ImageView ivBarRightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRightArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_battle_royale;
      AppCompatImageView ivBattleRoyale = ViewBindings.findChildViewById(rootView, id);
      if (ivBattleRoyale == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      AppCompatImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_pk_buff_left;
      ImageView ivPkBuffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPkBuffLeft == null) {
        break missingId;
      }

      id = R.id.iv_pk_buff_right;
      ImageView ivPkBuffRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPkBuffRight == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_bg;
      WebImageView ivPkRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_left_bg;
      ImageView ivPkRoomLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_right_bg;
      ImageView ivPkRoomRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomRightBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_royale_bg;
      RtlImageView ivPkRoyaleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoyaleBg == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar_left;
      ImageView ivProgressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarLeft == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar_right;
      ImageView ivProgressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarRight == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      AppCompatImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      // R.id names must match the layout exactly, case included; a renamed id stops compilation
      // here rather than failing at runtime.
      id = R.id.ll_bossSeatViewLeft;
      LinearLayout llBossSeatViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBossSeatViewLeft == null) {
        break missingId;
      }

      id = R.id.ll_bossSeatViewRight;
      LinearLayout llBossSeatViewRight = ViewBindings.findChildViewById(rootView, id);
      if (llBossSeatViewRight == null) {
        break missingId;
      }

      id = R.id.ll_pk_rank;
      LinearLayout llPkRank = ViewBindings.findChildViewById(rootView, id);
      if (llPkRank == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      // Each PAGView must exist in the tree; visibility does not matter, since findViewById also
      // finds views that are GONE or INVISIBLE.
      id = R.id.pag_extra_score_blue;
      PAGView pagExtraScoreBlue = ViewBindings.findChildViewById(rootView, id);
      if (pagExtraScoreBlue == null) {
        break missingId;
      }

      id = R.id.pag_extra_score_red;
      PAGView pagExtraScoreRed = ViewBindings.findChildViewById(rootView, id);
      if (pagExtraScoreRed == null) {
        break missingId;
      }

      id = R.id.pk_gift_icon1;
      WebImageView pkGiftIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftIcon1 == null) {
        break missingId;
      }

      id = R.id.pk_gift_icon2;
      WebImageView pkGiftIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftIcon2 == null) {
        break missingId;
      }

      // The lookup searches the whole subtree, so this scroll view and any id inside it are found
      // at any nesting depth.
      id = R.id.scrollView_pk_rank;
      NestedScrollView scrollViewPkRank = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPkRank == null) {
        break missingId;
      }

      id = R.id.tv_gain_pk_value_left;
      FakeBoldTextView tvGainPkValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGainPkValueLeft == null) {
        break missingId;
      }

      id = R.id.tv_gain_pk_value_right;
      FakeBoldTextView tvGainPkValueRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGainPkValueRight == null) {
        break missingId;
      }

      id = R.id.tv_pk_gift_price1;
      FilletTextView tvPkGiftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkGiftPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_pk_gift_price2;
      FilletTextView tvPkGiftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPkGiftPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_pk_points;
      FakeBoldTextView tvPkPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPkPoints == null) {
        break missingId;
      }

      id = R.id.tv_pk_rank;
      FakeBoldTextView tvPkRank = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRank == null) {
        break missingId;
      }

      id = R.id.tv_pk_ranking;
      FilletLabelTextView tvPkRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRanking == null) {
        break missingId;
      }

      id = R.id.tv_pk_vip;
      FilletLabelTextView tvPkVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPkVip == null) {
        break missingId;
      }

      id = R.id.tv_points_for_this_victory;
      FakeBoldTextView tvPointsForThisVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsForThisVictory == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_left;
      PkProgressBarTextView tvProgressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_right;
      PkProgressBarTextView tvProgressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarRight == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      FakeBoldTextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      // The target type is View, so no cast can fail here; only a missing id can stop this lookup.
      id = R.id.view_bottom_send_gift;
      View viewBottomSendGift = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSendGift == null) {
        break missingId;
      }

      id = R.id.view_pk_room_bg;
      View viewPkRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPkRoomBg == null) {
        break missingId;
      }

      id = R.id.wiv_pk_progress_bar;
      WebImageView wivPkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wivPkProgressBar == null) {
        break missingId;
      }

      id = R.id.wiv_pk_room_bg;
      WebImageView wivPkRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (wivPkRoomBg == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_center;
      ImageView wivProgressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarCenter == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_stimulate_left;
      ImageView wivProgressBarStimulateLeft = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarStimulateLeft == null) {
        break missingId;
      }

      id = R.id.wiv_progress_bar_stimulate_right;
      ImageView wivProgressBarStimulateRight = ViewBindings.findChildViewById(rootView, id);
      if (wivProgressBarStimulateRight == null) {
        break missingId;
      }

      // Last lookup in the sequence; passing it means every required view was found and the
      // constructor can run.
      id = R.id.wiv_rank_icon;
      WebImageView wivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivRankIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root itself; a root of another type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new LayoutPkRoomBinding((ConstraintLayout) rootView, avatarPkLeft, avatarPkRight,
          flBomb, flDrinks, flPkBuffLeft, flPkBuffRight, flPkCountdown, flPkGiftPrice1,
          flPkGiftPrice2, flPkProgressBarLeft, flPkProgressBarRight, ivBarLeftArrow1,
          ivBarLeftArrow2, ivBarRightArrow1, ivBarRightArrow2, ivBattleRoyale, ivFold,
          ivPkBuffLeft, ivPkBuffRight, ivPkRoomBg, ivPkRoomLeftBg, ivPkRoomRightBg, ivPkRoyaleBg,
          ivProgressBarLeft, ivProgressBarRight, ivSendGift, ivTopLine, llBossSeatViewLeft,
          llBossSeatViewRight, llPkRank, llSendGift, pagExtraScoreBlue, pagExtraScoreRed,
          pkGiftIcon1, pkGiftIcon2, scrollViewPkRank, tvGainPkValueLeft, tvGainPkValueRight,
          tvPkGiftPrice1, tvPkGiftPrice2, tvPkPoints, tvPkRank, tvPkRanking, tvPkVip,
          tvPointsForThisVictory, tvProgressBarLeft, tvProgressBarRight, tvSendGift,
          viewBottomSendGift, viewPkRoomBg, wivPkProgressBar, wivPkRoomBg, wivProgressBarCenter,
          wivProgressBarStimulateLeft, wivProgressBarStimulateRight, wivRankIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:id/entry, which ends in id/fl_bomb for the case traced above. It
    // throws Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name so the missing view can be found in the layout; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
