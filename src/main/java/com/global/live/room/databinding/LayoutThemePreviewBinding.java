/*
 * Ties the views of the layout_theme_preview layout to typed final fields so callers reach each
 * one without their own lookups. Either inflate variant builds the view tree and passes it to
 * bind. bind looks up every required child by id in a fixed order and builds the object only when
 * all of them are present. The first id that finds no view stops the lookups and is reported by
 * resource name in a NullPointerException. The holder stores nothing but these references, so all
 * view state lives in the tree it wraps, whose top ConstraintLayout getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.MicrophoneParentView;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Holder whose references never change: every field is assigned once in the private constructor,
 * and only bind calls that constructor, so instances exist only for trees that passed every
 * lookup.
 */
public final class LayoutThemePreviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant with the matching id found by bind; none can be
   * null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAnnouncement;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final LinearLayout flLiveUserTop;

  @NonNull
  public final FilletLinearLayout fllAnnouncement;

  @NonNull
  public final FilletLinearLayout fllComment;

  @NonNull
  public final FilletLinearLayout fllLiveIncome;

  @NonNull
  public final FilletLinearLayout fllMic;

  @NonNull
  public final ImageView ivBottomActivity;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCommentEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveShare;

  /**
   * Typed as WebImageView, like ivProfile and wivBg; bind's generic lookup casts on assignment, so
   * a view of another class under that id fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final WebImageView ivLiveUserId;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final WebImageView ivProfile;

  @NonNull
  public final ImageView ivVoiceOff;

  @NonNull
  public final ConstraintLayout liveUserView;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final MicrophoneParentView microphone;

  @NonNull
  public final AutoResizeTextView tvComment;

  @NonNull
  public final TextView tvLiveIncome;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final FilletTextView tvNext;

  @NonNull
  public final FilletTextView tvReselect;

  @NonNull
  public final FakeBoldTextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final View viewBottomActivityCircle;

  @NonNull
  public final View viewChatCircle;

  /**
   * Plain View fields such as this one and the two circle views are matched only by id, so any
   * View subclass under that id satisfies them.
   */
  @NonNull
  public final View viewForground;

  @NonNull
  public final FilletTextView viewMicRed;

  @NonNull
  public final WebImageView wivBg;

  /**
   * Private so that only bind can build an instance, after every lookup succeeds; the arguments
   * arrive in the same order as the fields are declared.
   */
  private LayoutThemePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnnouncement, @NonNull FrameLayout flChat,
      @NonNull LinearLayout flLiveUserTop, @NonNull FilletLinearLayout fllAnnouncement,
      @NonNull FilletLinearLayout fllComment, @NonNull FilletLinearLayout fllLiveIncome,
      @NonNull FilletLinearLayout fllMic, @NonNull ImageView ivBottomActivity,
      @NonNull ImageView ivChat, @NonNull ImageView ivCommentEmoji, @NonNull ImageView ivGift,
      @NonNull ImageView ivLiveClose, @NonNull ImageView ivLiveShare,
      @NonNull WebImageView ivLiveUserId, @NonNull ImageView ivPhoto,
      @NonNull WebImageView ivProfile, @NonNull ImageView ivVoiceOff,
      @NonNull ConstraintLayout liveUserView, @NonNull FrameLayout llBottom,
      @NonNull LinearLayout llTopTitle, @NonNull LinearLayout llUserTitle,
      @NonNull MicrophoneParentView microphone, @NonNull AutoResizeTextView tvComment,
      @NonNull TextView tvLiveIncome, @NonNull TextView tvMic, @NonNull FilletTextView tvNext,
      @NonNull FilletTextView tvReselect, @NonNull FakeBoldTextView tvRoomId,
      @NonNull MarqueeTextView tvTitle, @NonNull View viewBottomActivityCircle,
      @NonNull View viewChatCircle, @NonNull View viewForground,
      @NonNull FilletTextView viewMicRed, @NonNull WebImageView wivBg) {
    this.rootView = rootView;
    this.clAnnouncement = clAnnouncement;
    this.flChat = flChat;
    this.flLiveUserTop = flLiveUserTop;
    this.fllAnnouncement = fllAnnouncement;
    this.fllComment = fllComment;
    this.fllLiveIncome = fllLiveIncome;
    this.fllMic = fllMic;
    this.ivBottomActivity = ivBottomActivity;
    this.ivChat = ivChat;
    this.ivCommentEmoji = ivCommentEmoji;
    this.ivGift = ivGift;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveShare = ivLiveShare;
    this.ivLiveUserId = ivLiveUserId;
    this.ivPhoto = ivPhoto;
    this.ivProfile = ivProfile;
    this.ivVoiceOff = ivVoiceOff;
    this.liveUserView = liveUserView;
    this.llBottom = llBottom;
    this.llTopTitle = llTopTitle;
    this.llUserTitle = llUserTitle;
    this.microphone = microphone;
    this.tvComment = tvComment;
    this.tvLiveIncome = tvLiveIncome;
    this.tvMic = tvMic;
    this.tvNext = tvNext;
    this.tvReselect = tvReselect;
    this.tvRoomId = tvRoomId;
    this.tvTitle = tvTitle;
    this.viewBottomActivityCircle = viewBottomActivityCircle;
    this.viewChatCircle = viewChatCircle;
    this.viewForground = viewForground;
    this.viewMicRed = viewMicRed;
    this.wivBg = wivBg;
  }

  /**
   * Returns the rootView that bind received and cast; after the one-argument inflate, the caller
   * must add this view to a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater creates no layout
   * params for the root from its XML attributes, so the caller must supply them when adding
   * getRoot to a container.
   */
  @NonNull
  public static LayoutThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params for the root that suit parent's type,
   * but inflation itself never attaches; attachment happens afterwards, and only when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_theme_preview, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException; with a parent set, the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attachment, so when an id is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id and returns a holder wrapping them.
   * Example: if cl_announcement and fl_chat are found but fl_live_user_top is not, the block exits
   * at the third check with id set to R.id.fl_live_user_top, and none of the later ids are
   * searched.
   */
  @NonNull
  public static LayoutThemePreviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in "id".
    int id;
    // The only successful path ends in the return inside this block, so reaching the lines after
    // it always means some lookup returned null.
    missingId: {
      id = R.id.cl_announcement;
      ConstraintLayout clAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (clAnnouncement == null) {
        break missingId;
      }

      id = R.id.fl_chat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.fl_live_user_top;
      LinearLayout flLiveUserTop = ViewBindings.findChildViewById(rootView, id);
      if (flLiveUserTop == null) {
        break missingId;
      }

      id = R.id.fll_announcement;
      FilletLinearLayout fllAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (fllAnnouncement == null) {
        break missingId;
      }

      id = R.id.fll_comment;
      FilletLinearLayout fllComment = ViewBindings.findChildViewById(rootView, id);
      if (fllComment == null) {
        break missingId;
      }

      id = R.id.fll_live_income;
      FilletLinearLayout fllLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (fllLiveIncome == null) {
        break missingId;
      }

      id = R.id.fll_mic;
      FilletLinearLayout fllMic = ViewBindings.findChildViewById(rootView, id);
      if (fllMic == null) {
        break missingId;
      }

      id = R.id.iv_bottom_activity;
      ImageView ivBottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomActivity == null) {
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

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_live_close;
      ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClose == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_user_id;
      WebImageView ivLiveUserId = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveUserId == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      WebImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_voice_off;
      ImageView ivVoiceOff = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOff == null) {
        break missingId;
      }

      id = R.id.live_user_view;
      ConstraintLayout liveUserView = ViewBindings.findChildViewById(rootView, id);
      if (liveUserView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      LinearLayout llUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }

      // The order of checks decides which id is reported when several are absent; it matches the
      // field order, so reordering these steps changes the id in the message.
      id = R.id.microphone;
      MicrophoneParentView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AutoResizeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_live_income;
      TextView tvLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIncome == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_next;
      FilletTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      FilletTextView tvReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvReselect == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      FakeBoldTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_activity_circle;
      View viewBottomActivityCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActivityCircle == null) {
        break missingId;
      }

      id = R.id.view_chat_circle;
      View viewChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewChatCircle == null) {
        break missingId;
      }

      id = R.id.view_forground;
      View viewForground = ViewBindings.findChildViewById(rootView, id);
      if (viewForground == null) {
        break missingId;
      }

      id = R.id.view_mic_red;
      FilletTextView viewMicRed = ViewBindings.findChildViewById(rootView, id);
      if (viewMicRed == null) {
        break missingId;
      }

      // Last lookup; reaching it means the 33 earlier ids all resolved.
      id = R.id.wiv_bg;
      WebImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new LayoutThemePreviewBinding((ConstraintLayout) rootView, clAnnouncement, flChat,
          flLiveUserTop, fllAnnouncement, fllComment, fllLiveIncome, fllMic, ivBottomActivity,
          ivChat, ivCommentEmoji, ivGift, ivLiveClose, ivLiveShare, ivLiveUserId, ivPhoto,
          ivProfile, ivVoiceOff, liveUserView, llBottom, llTopTitle, llUserTitle, microphone,
          tvComment, tvLiveIncome, tvMic, tvNext, tvReselect, tvRoomId, tvTitle,
          viewBottomActivityCircle, viewChatCircle, viewForground, viewMicRed, wivBg);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever inflate or bind entry point the caller used, since
    // both inflate variants end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
