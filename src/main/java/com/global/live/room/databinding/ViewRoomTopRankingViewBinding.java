/*
 * Holds typed references to the seven required children of the view_room_top_ranking_view layout,
 * whose root must be a LinearLayout. Both inflate methods end in bind, and bind can also take a
 * root that is already inflated. bind looks each child up by id in a fixed order and stops at the
 * first one that is absent. It then turns that id into a resource name for a NullPointerException.
 * The private constructor runs only after all seven are found, so every public field of an
 * instance is non-null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ViewRoomTopRankingViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletLinearLayout fllLiveTopUserHour;

  @NonNull
  public final FilletLinearLayout fllLiveTopUserIncome;

  @NonNull
  public final FilletLinearLayout fllLiveTopUserRank;

  @NonNull
  public final AutoResizeTextView tvLiveTopUserHour;

  @NonNull
  public final AutoResizeTextView tvLiveTopUserIncome;

  @NonNull
  public final AutoResizeTextView tvLiveTopUserRank;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ViewRoomTopRankingViewBinding(@NonNull LinearLayout rootView,
      @NonNull FilletLinearLayout fllLiveTopUserHour,
      @NonNull FilletLinearLayout fllLiveTopUserIncome,
      @NonNull FilletLinearLayout fllLiveTopUserRank,
      @NonNull AutoResizeTextView tvLiveTopUserHour,
      @NonNull AutoResizeTextView tvLiveTopUserIncome,
      @NonNull AutoResizeTextView tvLiveTopUserRank, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.fllLiveTopUserHour = fllLiveTopUserHour;
    this.fllLiveTopUserIncome = fllLiveTopUserIncome;
    this.fllLiveTopUserRank = fllLiveTopUserRank;
    this.tvLiveTopUserHour = tvLiveTopUserHour;
    this.tvLiveTopUserIncome = tvLiveTopUserIncome;
    this.tvLiveTopUserRank = tvLiveTopUserRank;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomTopRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomTopRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters for the root here, since attaching is done
    // separately with addView below.
    View root = inflater.inflate(R.layout.view_room_top_ranking_view, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the root stays in the parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomTopRankingViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order, so if both fll_live_top_user_rank and view_flipper are absent,
    // the exception names fll_live_top_user_rank.
    missingId: {
      id = R.id.fll_live_top_user_hour;
      FilletLinearLayout fllLiveTopUserHour = ViewBindings.findChildViewById(rootView, id);
      if (fllLiveTopUserHour == null) {
        break missingId;
      }

      id = R.id.fll_live_top_user_income;
      FilletLinearLayout fllLiveTopUserIncome = ViewBindings.findChildViewById(rootView, id);
      if (fllLiveTopUserIncome == null) {
        break missingId;
      }

      id = R.id.fll_live_top_user_rank;
      FilletLinearLayout fllLiveTopUserRank = ViewBindings.findChildViewById(rootView, id);
      if (fllLiveTopUserRank == null) {
        break missingId;
      }

      id = R.id.tv_live_top_user_hour;
      AutoResizeTextView tvLiveTopUserHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopUserHour == null) {
        break missingId;
      }

      id = R.id.tv_live_top_user_income;
      AutoResizeTextView tvLiveTopUserIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopUserIncome == null) {
        break missingId;
      }

      id = R.id.tv_live_top_user_rank;
      AutoResizeTextView tvLiveTopUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTopUserRank == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even after all seven children were found.
      return new ViewRoomTopRankingViewBinding((LinearLayout) rootView, fllLiveTopUserHour,
          fllLiveTopUserIncome, fllLiveTopUserRank, tvLiveTopUserHour, tvLiveTopUserIncome,
          tvLiveTopUserRank, viewFlipper);
    }
    // getResourceName gives the package:type/entry form of the id used in the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
