/*
 * Binds the view_live_room_red_packet_open_result_view layout to twelve public fields: three
 * ImageViews, four LinearLayouts and five FilletTextViews. One of the LinearLayouts,
 * llRedPacketRoot, is the root view itself and is not looked up as a child. bind runs eleven child
 * lookups in a fixed order and either returns a full binding or throws, naming the first ID that
 * was not found. Both inflate overloads end in bind, and getRoot and llRedPacketRoot hand out the
 * same LinearLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class ViewLiveRoomRedPacketOpenResultViewBinding implements ViewBinding {
  /**
   * The same object bind received and the same object stored in llRedPacketRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketResultCheck;

  @NonNull
  public final ImageView ivRedPacketResultIcon;

  @NonNull
  public final ImageView ivRedPacketResultSendIcon;

  @NonNull
  public final LinearLayout llRedPacketResultCoins;

  @NonNull
  public final LinearLayout llRedPacketResultMsg;

  @NonNull
  public final LinearLayout llRedPacketResultSend;

  /**
   * Taken from the root by a cast in bind rather than found by ID, so it aliases rootView. Changes
   * made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llRedPacketRoot;

  @NonNull
  public final FilletTextView tvRedPacketResultCoins;

  @NonNull
  public final FilletTextView tvRedPacketResultInfo;

  @NonNull
  public final FilletTextView tvRedPacketResultMsg;

  @NonNull
  public final FilletTextView tvRedPacketResultSendText;

  @NonNull
  public final FilletTextView tvRedPacketResultTitle;

  /**
   * Private, so bind is the sole caller. bind passes the root twice, once as rootView and once as
   * llRedPacketRoot.
   */
  private ViewLiveRoomRedPacketOpenResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketResultCheck, @NonNull ImageView ivRedPacketResultIcon,
      @NonNull ImageView ivRedPacketResultSendIcon,
      @NonNull LinearLayout llRedPacketResultCoins, @NonNull LinearLayout llRedPacketResultMsg,
      @NonNull LinearLayout llRedPacketResultSend, @NonNull LinearLayout llRedPacketRoot,
      @NonNull FilletTextView tvRedPacketResultCoins,
      @NonNull FilletTextView tvRedPacketResultInfo,
      @NonNull FilletTextView tvRedPacketResultMsg,
      @NonNull FilletTextView tvRedPacketResultSendText,
      @NonNull FilletTextView tvRedPacketResultTitle) {
    this.rootView = rootView;
    this.ivRedPacketResultCheck = ivRedPacketResultCheck;
    this.ivRedPacketResultIcon = ivRedPacketResultIcon;
    this.ivRedPacketResultSendIcon = ivRedPacketResultSendIcon;
    this.llRedPacketResultCoins = llRedPacketResultCoins;
    this.llRedPacketResultMsg = llRedPacketResultMsg;
    this.llRedPacketResultSend = llRedPacketResultSend;
    this.llRedPacketRoot = llRedPacketRoot;
    this.tvRedPacketResultCoins = tvRedPacketResultCoins;
    this.tvRedPacketResultInfo = tvRedPacketResultInfo;
    this.tvRedPacketResultMsg = tvRedPacketResultMsg;
    this.tvRedPacketResultSendText = tvRedPacketResultSendText;
    this.tvRedPacketResultTitle = tvRedPacketResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller gets a detached root without parent-derived layout
   * params.
   */
  @NonNull
  public static ViewLiveRoomRedPacketOpenResultViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomRedPacketOpenResultViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent resolves the XML layout params while attach stays false, so the
    // inflated root, not the parent, is returned. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_live_room_red_packet_open_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the block exits at the first null. For example, if the three
   * image views and three layouts are found but tv_red_packet_result_info is missing, id holds
   * R.id.tv_red_packet_result_info when the exception is thrown.
   */
  @NonNull
  public static ViewLiveRoomRedPacketOpenResultViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_red_packet_result_check;
      ImageView ivRedPacketResultCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketResultCheck == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_result_icon;
      ImageView ivRedPacketResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketResultIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_result_send_icon;
      ImageView ivRedPacketResultSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketResultSendIcon == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_result_coins;
      LinearLayout llRedPacketResultCoins = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketResultCoins == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_result_msg;
      LinearLayout llRedPacketResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_result_send;
      LinearLayout llRedPacketResultSend = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketResultSend == null) {
        break missingId;
      }

      // No lookup and no null check here, so id keeps R.id.ll_red_packet_result_send, but nothing
      // can break out at this step. The cast throws ClassCastException when the root is not a
      // LinearLayout, before the five text views are searched.
      LinearLayout llRedPacketRoot = (LinearLayout) rootView;

      // The text-view lookups resume here, and each one sets id before searching so that a failure
      // reports the right name.
      id = R.id.tv_red_packet_result_coins;
      FilletTextView tvRedPacketResultCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketResultCoins == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_result_info;
      FilletTextView tvRedPacketResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketResultInfo == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_result_msg;
      FilletTextView tvRedPacketResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketResultMsg == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_result_send_text;
      FilletTextView tvRedPacketResultSendText = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketResultSendText == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_result_title;
      FilletTextView tvRedPacketResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketResultTitle == null) {
        break missingId;
      }

      // Casts the root again for rootView. This is the same object already held in
      // llRedPacketRoot.
      return new ViewLiveRoomRedPacketOpenResultViewBinding((LinearLayout) rootView,
          ivRedPacketResultCheck, ivRedPacketResultIcon, ivRedPacketResultSendIcon,
          llRedPacketResultCoins, llRedPacketResultMsg, llRedPacketResultSend, llRedPacketRoot,
          tvRedPacketResultCoins, tvRedPacketResultInfo, tvRedPacketResultMsg,
          tvRedPacketResultSendText, tvRedPacketResultTitle);
    }
    // Converts the ID of the failed lookup into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
