/*
 * Wraps the unlit rocket layout in typed fields for its current-progress area, progress highlight
 * frame and image, send-gift row, prize row with six prize views, and several ratio text views.
 * inflate builds the tree from the layout resource and hands it to bind; bind also accepts a tree
 * inflated elsewhere. bind resolves all sixteen children in a fixed order and throws on the first
 * one absent, so a built binding has no null field. The root is cast to ConstraintLayout and
 * returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.game.rocket.RocketPrizeView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioConstraintLayout;
import com.global.live.widget.fillet.RatioLinearLayout;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutRocketUnlitBinding implements ViewBinding {

  /**
   * bind casts the given view to ConstraintLayout, which also accepts any subclass as the layout's
   * top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioConstraintLayout fclCurrent;

  @NonNull
  public final FrameLayout flProgressHl;

  @NonNull
  public final ImageView ivProgressHl;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final RatioLinearLayout rllPrize;

  /**
   * Each of the six prize views has its own id and all six are required; bind fails if any one is
   * absent rather than returning fewer.
   */
  @NonNull
  public final RocketPrizeView rocketPrizeView1;

  @NonNull
  public final RocketPrizeView rocketPrizeView2;

  @NonNull
  public final RocketPrizeView rocketPrizeView3;

  @NonNull
  public final RocketPrizeView rocketPrizeView4;

  @NonNull
  public final RocketPrizeView rocketPrizeView5;

  @NonNull
  public final RocketPrizeView rocketPrizeView6;

  @NonNull
  public final RatioTextView tvCurrent;

  @NonNull
  public final RatioTextView tvPrize;

  @NonNull
  public final FilletTextView tvProgressBg;

  /**
   * viewMargin2 and viewMargin3 are required like the others, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final RatioTextView viewMargin2;

  @NonNull
  public final RatioTextView viewMargin3;

  /**
   * Parameters are positional and many share a type: six RocketPrizeView in a row, and
   * RatioTextView for tvCurrent, tvPrize, viewMargin2 and viewMargin3. A reordered argument list
   * still compiles but stores views in the wrong fields, so the call in bind must match this order
   * exactly.
   */
  private LayoutRocketUnlitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioConstraintLayout fclCurrent, @NonNull FrameLayout flProgressHl,
      @NonNull ImageView ivProgressHl, @NonNull LinearLayout llSendGift,
      @NonNull RatioLinearLayout rllPrize, @NonNull RocketPrizeView rocketPrizeView1,
      @NonNull RocketPrizeView rocketPrizeView2, @NonNull RocketPrizeView rocketPrizeView3,
      @NonNull RocketPrizeView rocketPrizeView4, @NonNull RocketPrizeView rocketPrizeView5,
      @NonNull RocketPrizeView rocketPrizeView6, @NonNull RatioTextView tvCurrent,
      @NonNull RatioTextView tvPrize, @NonNull FilletTextView tvProgressBg,
      @NonNull RatioTextView viewMargin2, @NonNull RatioTextView viewMargin3) {
    this.rootView = rootView;
    this.fclCurrent = fclCurrent;
    this.flProgressHl = flProgressHl;
    this.ivProgressHl = ivProgressHl;
    this.llSendGift = llSendGift;
    this.rllPrize = rllPrize;
    this.rocketPrizeView1 = rocketPrizeView1;
    this.rocketPrizeView2 = rocketPrizeView2;
    this.rocketPrizeView3 = rocketPrizeView3;
    this.rocketPrizeView4 = rocketPrizeView4;
    this.rocketPrizeView5 = rocketPrizeView5;
    this.rocketPrizeView6 = rocketPrizeView6;
    this.tvCurrent = tvCurrent;
    this.tvPrize = tvPrize;
    this.tvProgressBg = tvProgressBg;
    this.viewMargin2 = viewMargin2;
    this.viewMargin3 = viewMargin3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRocketUnlitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRocketUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by addView when asked; attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_rocket_unlit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRocketUnlitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view and leave id set to it; for example, if every view
    // through rocketPrizeView3 resolves but rocketPrizeView4 does not, id is R.id.rocketPrizeView4
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.fcl_current;
      RatioConstraintLayout fclCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fclCurrent == null) {
        break missingId;
      }

      id = R.id.fl_progress_hl;
      FrameLayout flProgressHl = ViewBindings.findChildViewById(rootView, id);
      if (flProgressHl == null) {
        break missingId;
      }

      id = R.id.iv_progress_hl;
      ImageView ivProgressHl = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressHl == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.rll_prize;
      RatioLinearLayout rllPrize = ViewBindings.findChildViewById(rootView, id);
      if (rllPrize == null) {
        break missingId;
      }

      // The prize views are checked in number order, so when several are absent the error names
      // the lowest-numbered one.
      id = R.id.rocketPrizeView1;
      RocketPrizeView rocketPrizeView1 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView1 == null) {
        break missingId;
      }

      id = R.id.rocketPrizeView2;
      RocketPrizeView rocketPrizeView2 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView2 == null) {
        break missingId;
      }

      id = R.id.rocketPrizeView3;
      RocketPrizeView rocketPrizeView3 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView3 == null) {
        break missingId;
      }

      id = R.id.rocketPrizeView4;
      RocketPrizeView rocketPrizeView4 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView4 == null) {
        break missingId;
      }

      id = R.id.rocketPrizeView5;
      RocketPrizeView rocketPrizeView5 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView5 == null) {
        break missingId;
      }

      id = R.id.rocketPrizeView6;
      RocketPrizeView rocketPrizeView6 = ViewBindings.findChildViewById(rootView, id);
      if (rocketPrizeView6 == null) {
        break missingId;
      }

      id = R.id.tv_current;
      RatioTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      RatioTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_progress_bg;
      FilletTextView tvProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBg == null) {
        break missingId;
      }

      id = R.id.view_margin2;
      RatioTextView viewMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin2 == null) {
        break missingId;
      }

      id = R.id.view_margin3;
      RatioTextView viewMargin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order one for one; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutRocketUnlitBinding((ConstraintLayout) rootView, fclCurrent, flProgressHl,
          ivProgressHl, llSendGift, rllPrize, rocketPrizeView1, rocketPrizeView2, rocketPrizeView3,
          rocketPrizeView4, rocketPrizeView5, rocketPrizeView6, tvCurrent, tvPrize, tvProgressBg,
          viewMargin2, viewMargin3);
    }
    // Only the first absent view is reported, so a layout missing several ids fails once per id as
    // each is restored and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
