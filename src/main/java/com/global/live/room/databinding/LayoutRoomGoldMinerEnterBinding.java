/*
 * Binds the gold-miner entry layout, which is inflated directly into a caller-supplied parent.
 * That parent, not a new view from the layout, becomes the binding's root, so rootView is typed
 * View and never cast. bind searches under that root for nine required children in a fixed order.
 * It throws on the first missing one; otherwise it returns a holder of final references. Unlike
 * the other bindings, there is no detached inflate overload.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.youth.banner.Banner;

public final class LayoutRoomGoldMinerEnterBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given. It is never a view
   * created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RtlImageView ivCloseBg;

  @NonNull
  public final RtlImageView ivCloseHead;

  @NonNull
  public final ImageView ivCloseHeadCover;

  @NonNull
  public final ImageView ivExpandLayoutCloseArrow;

  @NonNull
  public final LinearLayout llCloseCoinLayout;

  @NonNull
  public final LinearLayout llCloseLayout;

  @NonNull
  public final LinearLayout llExpandLayout;

  @NonNull
  public final FakeBoldTextView tvCloseGold;

  private LayoutRoomGoldMinerEnterBinding(@NonNull View rootView, @NonNull Banner banner,
      @NonNull RtlImageView ivCloseBg, @NonNull RtlImageView ivCloseHead,
      @NonNull ImageView ivCloseHeadCover, @NonNull ImageView ivExpandLayoutCloseArrow,
      @NonNull LinearLayout llCloseCoinLayout, @NonNull LinearLayout llCloseLayout,
      @NonNull LinearLayout llExpandLayout, @NonNull FakeBoldTextView tvCloseGold) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCloseBg = ivCloseBg;
    this.ivCloseHead = ivCloseHead;
    this.ivCloseHeadCover = ivCloseHeadCover;
    this.ivExpandLayoutCloseArrow = ivExpandLayoutCloseArrow;
    this.llCloseCoinLayout = llCloseCoinLayout;
    this.llCloseLayout = llCloseLayout;
    this.llExpandLayout = llExpandLayout;
    this.tvCloseGold = tvCloseGold;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only way to inflate this layout. It always attaches, so the caller cannot choose to keep
   * the content detached.
   */
  @NonNull
  public static LayoutRoomGoldMinerEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. No separate root is kept from its
    // result; bind instead searches the whole of parent.
    inflater.inflate(R.layout.layout_room_gold_miner_enter, parent);
    // Lookups run over all of parent's descendants. Views with these ids that parent held before
    // this call are candidates too.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomGoldMinerEnterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in declaration order, from banner through tv_close_gold. Suppose
    // iv_close_head is the first absent view after banner and iv_close_bg succeed. Then id holds
    // iv_close_head when control breaks out, and only that view is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close_bg;
      // The generic lookup casts at this assignment. A view with this id but a class other than
      // RtlImageView throws ClassCastException instead of breaking out.
      RtlImageView ivCloseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBg == null) {
        break missingId;
      }

      id = R.id.iv_close_head;
      RtlImageView ivCloseHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHead == null) {
        break missingId;
      }

      id = R.id.iv_close_head_cover;
      ImageView ivCloseHeadCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeadCover == null) {
        break missingId;
      }

      id = R.id.iv_expand_layout_close_arrow;
      ImageView ivExpandLayoutCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLayoutCloseArrow == null) {
        break missingId;
      }

      id = R.id.ll_close_coin_layout;
      LinearLayout llCloseCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCloseCoinLayout == null) {
        break missingId;
      }

      id = R.id.ll_close_layout;
      LinearLayout llCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCloseLayout == null) {
        break missingId;
      }

      id = R.id.ll_expand_layout;
      LinearLayout llExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandLayout == null) {
        break missingId;
      }

      id = R.id.tv_close_gold;
      FakeBoldTextView tvCloseGold = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseGold == null) {
        break missingId;
      }

      // No cast here, so any View can serve as the root, including a parent of any layout class.
      return new LayoutRoomGoldMinerEnterBinding(rootView, banner, ivCloseBg, ivCloseHead, ivCloseHeadCover, ivExpandLayoutCloseArrow, llCloseCoinLayout, llCloseLayout, llExpandLayout, tvCloseGold);
    }
    // Converts the last id tried into its resource name so the exception identifies the missing
    // view. The NullPointerException propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
