/*
 * Binds the running list sheet layout. inflate reads the layout resource and hands the root to
 * bind. bind resolves nine child views, including an indicator, a ViewPager and a time row, and
 * wraps them in an instance whose fields are final. Construction either yields all nine non-null
 * references or throws a NullPointerException naming the first ID that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveRoomRunningListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSheetClose;

  /**
   * Declared as FrameLayout here, so this layout's layout_sheet_dialog must be a FrameLayout (or a
   * subclass); any other class fails the implicit cast in bind.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final UrlSpanTextView tvContributionDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, and bind requires a view of that
   * class under this ID.
   */
  @NonNull
  public final ViewPager viewpager;

  private SheetLiveRoomRunningListBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivBg, @NonNull ImageView ivSheetClose,
      @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llTime,
      @NonNull UrlSpanTextView tvContributionDesc, @NonNull TextView tvTime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llTime = llTime;
    this.tvContributionDesc = tvContributionDesc;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomRunningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomRunningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater only uses parent for layout params. The
    // explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.sheet_live_room_running_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomRunningListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Exiting this labeled block early means a lookup returned null. The last value written to id
    // identifies which one. For example, if every view exists except tv_time, the first seven
    // lookups succeed, the eighth breaks out, and the message names tv_time. If the viewpager were
    // also missing, it would not be reported, because lookup stops at the first gap.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Assigning to a MagicIndicator local casts whatever view has this ID, so another class
      // under that ID raises ClassCastException.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_contribution_desc;
      UrlSpanTextView tvContributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself must be a FrameLayout or
      // this cast throws.
      return new SheetLiveRoomRunningListBinding((FrameLayout) rootView, dimView, indicator, ivBg,
          ivSheetClose, layoutSheetDialog, llTime, tvContributionDesc, tvTime, viewpager);
    }
    // Resolves the numeric ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
