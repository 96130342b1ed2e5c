/*
 * Binds the VIP upgrade sheet layout. inflate creates the view tree from the layout resource and
 * calls bind. bind resolves five descendants: a close image, a medal image, two LinearLayouts and
 * a rule label. It stores them with the FrameLayout root in an instance whose fields are final. A
 * missing view ends bind with a NullPointerException that names the absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class SheetLiveRoomVipUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipMedal;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  /**
   * A second LinearLayout distinct from layoutSheetDialog; both IDs must resolve to LinearLayout
   * instances or the implicit cast in bind fails.
   */
  @NonNull
  public final LinearLayout llVipListContainer;

  @NonNull
  public final FilletLabelTextView tvRule;

  private SheetLiveRoomVipUpgradeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivVipMedal,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llVipListContainer,
      @NonNull FilletLabelTextView tvRule) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVipMedal = ivVipMedal;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llVipListContainer = llVipListContainer;
    this.tvRule = tvRule;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while the false flag defers
    // attachment to the addView below. That call requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_live_room_vip_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveRoomVipUpgradeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this labeled block with id set to that lookup's ID. For
    // example, if iv_close and iv_vip_medal exist but layout_sheet_dialog does not, the third
    // lookup breaks out and the message names layout_sheet_dialog.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_medal;
      ImageView ivVipMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMedal == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_vip_list_container;
      LinearLayout llVipListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVipListContainer == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      FilletLabelTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only with all five views present. The root cast to FrameLayout is checked here.
      return new SheetLiveRoomVipUpgradeLayoutBinding((FrameLayout) rootView, ivClose, ivVipMedal,
          layoutSheetDialog, llVipListContainer, tvRule);
    }
    // Maps the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
