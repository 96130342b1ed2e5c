/*
 * Binds the views of the layout_live_room_content_bottom resource to typed final fields, so
 * callers reach each child without doing their own lookups. Both inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and then pass the root to bind. bind looks up
 * every required child by id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name; otherwise it hands all the views to the private constructor. Once
 * built, the instance never changes, and the layout must match these fields in both ids and view
 * classes or bind fails at runtime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

import org.libpag.PAGImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each field below is
 * final and is set once by the constructor.
 */
public final class LayoutLiveRoomContentBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is typed as
   * LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flGameCenter;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flPayWeeklyCard;

  @NonNull
  public final FrameLayout flPk;

  @NonNull
  public final FrameLayout flSimplePk;

  @NonNull
  public final FilletLinearLayout fllComment;

  @NonNull
  public final FilletLinearLayout fllCommentGreedy;

  @NonNull
  public final ImageView icQuickMes;

  @NonNull
  public final ImageView ivBottomActivity;

  @NonNull
  public final ImageView ivBottomVoice;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCommentEmoji;

  @NonNull
  public final ImageView ivFlPayWeeklyCard;

  /**
   * Declared as AppCompatImageView, unlike the other icons, so the view with this id in the layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivGameCenter;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGreedyArrow;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivPkSong;

  @NonNull
  public final ImageView ivRobSong;

  /**
   * Carries an ll prefix but is typed and looked up as a FrameLayout, so the layout element with
   * this id must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout llBottomActivity;

  /**
   * Holds a PAGImageView from the org.libpag library, not a platform ImageView, so it is driven
   * through that library's API.
   */
  @NonNull
  public final PAGImageView pagGift;

  @NonNull
  public final AutoResizeTextView tvBadge;

  @NonNull
  public final AutoResizeTextView tvComment;

  @NonNull
  public final FakeBoldTextView tvCommentGreedy;

  @NonNull
  public final AutoResizeTextView tvGameCenterBadge;

  @NonNull
  public final FilletTextView tvGreedyMsgCount;

  @NonNull
  public final FilletTextView tvPayWeeklyCardCountDown;

  @NonNull
  public final FilletTextView tvPkNew;

  /**
   * Despite the tv prefix, this field holds a SafeLottieAnimationView, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final SafeLottieAnimationView tvPkWaitTime;

  @NonNull
  public final FilletTextView tvRobSingLimit;

  @NonNull
  public final FakeBoldTextView tvVipGuideView;

  @NonNull
  public final View viewBottomActivityCircle;

  @NonNull
  public final View viewBottomGiftCircle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores each reference in the matching field.
   */
  private LayoutLiveRoomContentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChat, @NonNull FrameLayout flGameCenter, @NonNull FrameLayout flGift,
      @NonNull FrameLayout flPayWeeklyCard, @NonNull FrameLayout flPk,
      @NonNull FrameLayout flSimplePk, @NonNull FilletLinearLayout fllComment,
      @NonNull FilletLinearLayout fllCommentGreedy, @NonNull ImageView icQuickMes,
      @NonNull ImageView ivBottomActivity, @NonNull ImageView ivBottomVoice,
      @NonNull ImageView ivChat, @NonNull ImageView ivCommentEmoji,
      @NonNull ImageView ivFlPayWeeklyCard, @NonNull AppCompatImageView ivGameCenter,
      @NonNull ImageView ivGift, @NonNull ImageView ivGreedyArrow, @NonNull ImageView ivPk,
      @NonNull ImageView ivPkSong, @NonNull ImageView ivRobSong,
      @NonNull FrameLayout llBottomActivity, @NonNull PAGImageView pagGift,
      @NonNull AutoResizeTextView tvBadge, @NonNull AutoResizeTextView tvComment,
      @NonNull FakeBoldTextView tvCommentGreedy, @NonNull AutoResizeTextView tvGameCenterBadge,
      @NonNull FilletTextView tvGreedyMsgCount, @NonNull FilletTextView tvPayWeeklyCardCountDown,
      @NonNull FilletTextView tvPkNew, @NonNull SafeLottieAnimationView tvPkWaitTime,
      @NonNull FilletTextView tvRobSingLimit, @NonNull FakeBoldTextView tvVipGuideView,
      @NonNull View viewBottomActivityCircle, @NonNull View viewBottomGiftCircle) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.flGameCenter = flGameCenter;
    this.flGift = flGift;
    this.flPayWeeklyCard = flPayWeeklyCard;
    this.flPk = flPk;
    this.flSimplePk = flSimplePk;
    this.fllComment = fllComment;
    this.fllCommentGreedy = fllCommentGreedy;
    this.icQuickMes = icQuickMes;
    this.ivBottomActivity = ivBottomActivity;
    this.ivBottomVoice = ivBottomVoice;
    this.ivChat = ivChat;
    this.ivCommentEmoji = ivCommentEmoji;
    this.ivFlPayWeeklyCard = ivFlPayWeeklyCard;
    this.ivGameCenter = ivGameCenter;
    this.ivGift = ivGift;
    this.ivGreedyArrow = ivGreedyArrow;
    this.ivPk = ivPk;
    this.ivPkSong = ivPkSong;
    this.ivRobSong = ivRobSong;
    this.llBottomActivity = llBottomActivity;
    this.pagGift = pagGift;
    this.tvBadge = tvBadge;
    this.tvComment = tvComment;
    this.tvCommentGreedy = tvCommentGreedy;
    this.tvGameCenterBadge = tvGameCenterBadge;
    this.tvGreedyMsgCount = tvGreedyMsgCount;
    this.tvPayWeeklyCardCountDown = tvPayWeeklyCardCountDown;
    this.tvPkNew = tvPkNew;
    this.tvPkWaitTime = tvPkWaitTime;
    this.tvRobSingLimit = tvRobSingLimit;
    this.tvVipGuideView = tvVipGuideView;
    this.viewBottomActivityCircle = viewBottomActivityCircle;
    this.viewBottomGiftCircle = viewBottomGiftCircle;
  }

  /**
   * Returns the same view that was passed to bind, so for inflate callers this is the view to add
   * to a hierarchy or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any parent,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutLiveRoomContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_live_room_content_bottom, parent, false);
    // Attaching by hand afterwards keeps the returned binding's root equal to the inflated view;
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown while the
    // inflated root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomContentBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so when several views are missing, only the first is
    // reported; for example, with fl_chat present and fl_game_center absent, id still holds
    // R.id.fl_game_center when the break fires.
    missingId: {
      id = R.id.fl_chat;
      // findChildViewById searches each direct child of rootView and that child's descendants,
      // never rootView itself; if rootView is not a ViewGroup, every lookup returns null and bind
      // reports fl_chat.
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.fl_game_center;
      FrameLayout flGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenter == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_pay_weekly_card;
      FrameLayout flPayWeeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (flPayWeeklyCard == null) {
        break missingId;
      }

      id = R.id.fl_pk;
      FrameLayout flPk = ViewBindings.findChildViewById(rootView, id);
      if (flPk == null) {
        break missingId;
      }

      id = R.id.fl_simple_pk;
      FrameLayout flSimplePk = ViewBindings.findChildViewById(rootView, id);
      if (flSimplePk == null) {
        break missingId;
      }

      id = R.id.fll_comment;
      FilletLinearLayout fllComment = ViewBindings.findChildViewById(rootView, id);
      if (fllComment == null) {
        break missingId;
      }

      id = R.id.fll_comment_greedy;
      FilletLinearLayout fllCommentGreedy = ViewBindings.findChildViewById(rootView, id);
      if (fllCommentGreedy == null) {
        break missingId;
      }

      id = R.id.ic_quick_mes;
      ImageView icQuickMes = ViewBindings.findChildViewById(rootView, id);
      if (icQuickMes == null) {
        break missingId;
      }

      id = R.id.iv_bottom_activity;
      ImageView ivBottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomActivity == null) {
        break missingId;
      }

      id = R.id.iv_bottom_voice;
      ImageView ivBottomVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomVoice == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_comment_emoji;
      ImageView ivCommentEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentEmoji == null) {
        break missingId;
      }

      id = R.id.iv_fl_pay_weekly_card;
      ImageView ivFlPayWeeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFlPayWeeklyCard == null) {
        break missingId;
      }

      id = R.id.iv_game_center;
      // The local's declared type acts as a checked cast on the lookup result, so a view of
      // another class here surfaces as ClassCastException rather than through the missingId path.
      AppCompatImageView ivGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCenter == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_greedy_arrow;
      ImageView ivGreedyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyArrow == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_pk_song;
      ImageView ivPkSong = ViewBindings.findChildViewById(rootView, id);
      if (ivPkSong == null) {
        break missingId;
      }

      id = R.id.iv_rob_song;
      ImageView ivRobSong = ViewBindings.findChildViewById(rootView, id);
      if (ivRobSong == null) {
        break missingId;
      }

      id = R.id.ll_bottom_activity;
      FrameLayout llBottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (llBottomActivity == null) {
        break missingId;
      }

      id = R.id.pag_gift;
      PAGImageView pagGift = ViewBindings.findChildViewById(rootView, id);
      if (pagGift == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      AutoResizeTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AutoResizeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_greedy;
      FakeBoldTextView tvCommentGreedy = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentGreedy == null) {
        break missingId;
      }

      id = R.id.tv_game_center_badge;
      AutoResizeTextView tvGameCenterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenterBadge == null) {
        break missingId;
      }

      id = R.id.tv_greedy_msg_count;
      FilletTextView tvGreedyMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_weekly_card_count_down;
      FilletTextView tvPayWeeklyCardCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWeeklyCardCountDown == null) {
        break missingId;
      }

      id = R.id.tv_pk_new;
      FilletTextView tvPkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPkNew == null) {
        break missingId;
      }

      id = R.id.tv_pk_wait_time;
      // Same pattern as the other lookups even though the target is an animation view; only
      // presence is checked here, never visibility or content.
      SafeLottieAnimationView tvPkWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_rob_sing_limit;
      FilletTextView tvRobSingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRobSingLimit == null) {
        break missingId;
      }

      id = R.id.tv_vip_guide_view;
      FakeBoldTextView tvVipGuideView = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGuideView == null) {
        break missingId;
      }

      id = R.id.view_bottom_activity_circle;
      View viewBottomActivityCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActivityCircle == null) {
        break missingId;
      }

      id = R.id.view_bottom_gift_circle;
      View viewBottomGiftCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomGiftCircle == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout, which is a separate failure from the missing-view exception below.
      return new LayoutLiveRoomContentBottomBinding((LinearLayout) rootView, flChat, flGameCenter,
          flGift, flPayWeeklyCard, flPk, flSimplePk, fllComment, fllCommentGreedy, icQuickMes,
          ivBottomActivity, ivBottomVoice, ivChat, ivCommentEmoji, ivFlPayWeeklyCard, ivGameCenter,
          ivGift, ivGreedyArrow, ivPk, ivPkSong, ivRobSong, llBottomActivity, pagGift, tvBadge,
          tvComment, tvCommentGreedy, tvGameCenterBadge, tvGreedyMsgCount, tvPayWeeklyCardCountDown,
          tvPkNew, tvPkWaitTime, tvRobSingLimit, tvVipGuideView, viewBottomActivityCircle,
          viewBottomGiftCircle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no try block, and a mismatch
    // between layout and fields shows up at bind time instead of as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
