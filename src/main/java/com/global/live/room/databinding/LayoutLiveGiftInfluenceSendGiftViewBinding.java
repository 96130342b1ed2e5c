/*
 * Maps the layout_live_gift_influence_send_gift_view layout onto a holder exposing its
 * ConstraintLayout root and seven children: a Barrier, two ImageViews, a PAGView, two
 * FakeBoldTextViews and a TextView. bind looks each child up in a fixed order and stops at the
 * first one not found, throwing with that ID's resource name; only when all seven are present does
 * it call the private constructor. The inflate overloads inflate the layout detached, optionally
 * add it to the parent, then hand the root to bind.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGView;

public final class LayoutLiveGiftInfluenceSendGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references; it is
   * found and held here like any other child.
   */
  @NonNull
  public final Barrier barrierBg;

  @NonNull
  public final ImageView ivInfluenceBannerTicket;

  @NonNull
  public final ImageView ivInfluenceIcon;

  /**
   * PAGView is the libpag animation view; this field holds the instance found under
   * pag_influence_add_ticket.
   */
  @NonNull
  public final PAGView pagInfluenceAddTicket;

  @NonNull
  public final FakeBoldTextView tvInfluenceAddTicket;

  @NonNull
  public final FakeBoldTextView tvInfluenceBannerTicketCount;

  @NonNull
  public final TextView tvInfluenceBannerTitle;

  private LayoutLiveGiftInfluenceSendGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBg, @NonNull ImageView ivInfluenceBannerTicket,
      @NonNull ImageView ivInfluenceIcon, @NonNull PAGView pagInfluenceAddTicket,
      @NonNull FakeBoldTextView tvInfluenceAddTicket,
      @NonNull FakeBoldTextView tvInfluenceBannerTicketCount,
      @NonNull TextView tvInfluenceBannerTitle) {
    this.rootView = rootView;
    this.barrierBg = barrierBg;
    this.ivInfluenceBannerTicket = ivInfluenceBannerTicket;
    this.ivInfluenceIcon = ivInfluenceIcon;
    this.pagInfluenceAddTicket = pagInfluenceAddTicket;
    this.tvInfluenceAddTicket = tvInfluenceAddTicket;
    this.tvInfluenceBannerTicketCount = tvInfluenceBannerTicketCount;
    this.tvInfluenceBannerTitle = tvInfluenceBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view, so the explicit addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.layout_live_gift_influence_send_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share the single id variable: for example, if barrier_bg is found but
    // iv_influence_banner_ticket is not, id still equals R.id.iv_influence_banner_ticket at the
    // break, and the message names that view, not the barrier. Reordering these blocks changes
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.barrier_bg;
      Barrier barrierBg = ViewBindings.findChildViewById(rootView, id);
      if (barrierBg == null) {
        break missingId;
      }

      id = R.id.iv_influence_banner_ticket;
      ImageView ivInfluenceBannerTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceBannerTicket == null) {
        break missingId;
      }

      id = R.id.iv_influence_icon;
      ImageView ivInfluenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluenceIcon == null) {
        break missingId;
      }

      id = R.id.pag_influence_add_ticket;
      PAGView pagInfluenceAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (pagInfluenceAddTicket == null) {
        break missingId;
      }

      id = R.id.tv_influence_add_ticket;
      FakeBoldTextView tvInfluenceAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceAddTicket == null) {
        break missingId;
      }

      id = R.id.tv_influence_banner_ticket_count;
      FakeBoldTextView tvInfluenceBannerTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceBannerTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_influence_banner_title;
      TextView tvInfluenceBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceBannerTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutLiveGiftInfluenceSendGiftViewBinding((ConstraintLayout) rootView,
          barrierBg, ivInfluenceBannerTicket, ivInfluenceIcon, pagInfluenceAddTicket,
          tvInfluenceAddTicket, tvInfluenceBannerTicketCount, tvInfluenceBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
