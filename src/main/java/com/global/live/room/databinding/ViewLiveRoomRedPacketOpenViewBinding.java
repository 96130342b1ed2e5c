/*
 * Binds the view_live_room_red_packet_open_view layout to thirteen typed child references: a
 * RedPacketProgressCircleView, a FrameLayout, four ImageViews and seven FilletTextViews. A
 * FrameLayout root is reached through getRoot. Both inflate overloads inflate the layout and
 * delegate to bind. bind searches the children in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's resource name, so a binding never holds a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketProgressCircleView;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class ViewLiveRoomRedPacketOpenViewBinding implements ViewBinding {
  /**
   * Exactly the view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills this only if the view under circle_red_packet_open_progress is a
   * RedPacketProgressCircleView or a subclass, because the assignment casts the lookup result.
   */
  @NonNull
  public final RedPacketProgressCircleView circleRedPacketOpenProgress;

  @NonNull
  public final FrameLayout flRedPacketOpen;

  @NonNull
  public final ImageView ivRedPacketGalleryBg;

  @NonNull
  public final ImageView ivRedPacketHeader;

  @NonNull
  public final ImageView ivRedPacketOpenIcon;

  @NonNull
  public final ImageView ivRedPacketOpenLoadingIcon;

  @NonNull
  public final FilletTextView tvRedPacketBottomText;

  @NonNull
  public final FilletTextView tvRedPacketCountDownText;

  @NonNull
  public final FilletTextView tvRedPacketGold;

  @NonNull
  public final FilletTextView tvRedPacketMsg;

  @NonNull
  public final FilletTextView tvRedPacketName;

  @NonNull
  public final FilletTextView tvRedPacketOpenText;

  @NonNull
  public final FilletTextView tvRedPacketSchemeText;

  /**
   * Private, so only bind builds instances, after every one of the thirteen lookups has returned
   * non-null.
   */
  private ViewLiveRoomRedPacketOpenViewBinding(@NonNull FrameLayout rootView,
      @NonNull RedPacketProgressCircleView circleRedPacketOpenProgress,
      @NonNull FrameLayout flRedPacketOpen, @NonNull ImageView ivRedPacketGalleryBg,
      @NonNull ImageView ivRedPacketHeader, @NonNull ImageView ivRedPacketOpenIcon,
      @NonNull ImageView ivRedPacketOpenLoadingIcon,
      @NonNull FilletTextView tvRedPacketBottomText,
      @NonNull FilletTextView tvRedPacketCountDownText,
      @NonNull FilletTextView tvRedPacketGold, @NonNull FilletTextView tvRedPacketMsg,
      @NonNull FilletTextView tvRedPacketName, @NonNull FilletTextView tvRedPacketOpenText,
      @NonNull FilletTextView tvRedPacketSchemeText) {
    this.rootView = rootView;
    this.circleRedPacketOpenProgress = circleRedPacketOpenProgress;
    this.flRedPacketOpen = flRedPacketOpen;
    this.ivRedPacketGalleryBg = ivRedPacketGalleryBg;
    this.ivRedPacketHeader = ivRedPacketHeader;
    this.ivRedPacketOpenIcon = ivRedPacketOpenIcon;
    this.ivRedPacketOpenLoadingIcon = ivRedPacketOpenLoadingIcon;
    this.tvRedPacketBottomText = tvRedPacketBottomText;
    this.tvRedPacketCountDownText = tvRedPacketCountDownText;
    this.tvRedPacketGold = tvRedPacketGold;
    this.tvRedPacketMsg = tvRedPacketMsg;
    this.tvRedPacketName = tvRedPacketName;
    this.tvRedPacketOpenText = tvRedPacketOpenText;
    this.tvRedPacketSchemeText = tvRedPacketSchemeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params, so the caller must add it
   * somewhere.
   */
  @NonNull
  public static ViewLiveRoomRedPacketOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomRedPacketOpenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve layout params but attach stays false, so the root itself is
    // returned. Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_room_red_packet_open_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all thirteen children in field order. Any null leaves the labeled block with id set
   * to that child's ID, and execution then falls to the throw below the block.
   */
  @NonNull
  public static ViewLiveRoomRedPacketOpenViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.circle_red_packet_open_progress;
      // A view of a different class under this ID makes the assignment throw ClassCastException
      // instead of taking the missing-view path.
      RedPacketProgressCircleView circleRedPacketOpenProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleRedPacketOpenProgress == null) {
        break missingId;
      }

      id = R.id.fl_red_packet_open;
      FrameLayout flRedPacketOpen = ViewBindings.findChildViewById(rootView, id);
      if (flRedPacketOpen == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_gallery_bg;
      ImageView ivRedPacketGalleryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketGalleryBg == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_header;
      ImageView ivRedPacketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketHeader == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_open_icon;
      ImageView ivRedPacketOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_open_loading_icon;
      ImageView ivRedPacketOpenLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketOpenLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_bottom_text;
      FilletTextView tvRedPacketBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketBottomText == null) {
        break missingId;
      }

      // Example: if every child up to tv_red_packet_bottom_text is present but
      // tv_red_packet_count_down_text is not, id is R.id.tv_red_packet_count_down_text and the
      // message names it.
      id = R.id.tv_red_packet_count_down_text;
      FilletTextView tvRedPacketCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketCountDownText == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_gold;
      FilletTextView tvRedPacketGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketGold == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_msg;
      FilletTextView tvRedPacketMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketMsg == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_name;
      FilletTextView tvRedPacketName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketName == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_open_text;
      FilletTextView tvRedPacketOpenText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketOpenText == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_scheme_text;
      FilletTextView tvRedPacketSchemeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketSchemeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws after all the child lookups
      // have passed.
      return new ViewLiveRoomRedPacketOpenViewBinding((FrameLayout) rootView,
          circleRedPacketOpenProgress, flRedPacketOpen, ivRedPacketGalleryBg, ivRedPacketHeader,
          ivRedPacketOpenIcon, ivRedPacketOpenLoadingIcon, tvRedPacketBottomText,
          tvRedPacketCountDownText, tvRedPacketGold, tvRedPacketMsg, tvRedPacketName,
          tvRedPacketOpenText, tvRedPacketSchemeText);
    }
    // Builds the message from the resource name of the last ID tried, which is always the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
