/*
 * Binds the sheet_first_charge_get_coin layout: a dim view, two FrameLayouts, a PAGImageView from
 * the libpag library, and a FakeBoldTextView for coin text. inflate creates the layout and calls
 * bind. bind looks up the five children by ID and, only if all are present, returns a binding
 * whose final fields hold them.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class SheetFirstChargeGetCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final PAGImageView pagIn;

  @NonNull
  public final FakeBoldTextView tvCoin;

  private SheetFirstChargeGetCoinBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flCoin, @NonNull FrameLayout layoutSheetDialog,
      @NonNull PAGImageView pagIn, @NonNull FakeBoldTextView tvCoin) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flCoin = flCoin;
    this.layoutSheetDialog = layoutSheetDialog;
    this.pagIn = pagIn;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFirstChargeGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFirstChargeGetCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root; attaching, when requested,
    // happens through addView afterwards.
    View root = inflater.inflate(R.layout.sheet_first_charge_get_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFirstChargeGetCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dim_view, fl_coin, layout_sheet_dialog, pag_in, tv_coin. Setting id
    // before each one means a failed lookup leaves that ID for the error message. If pag_in is the
    // only missing view, the message names pag_in.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_coin;
      FrameLayout flCoin = ViewBindings.findChildViewById(rootView, id);
      if (flCoin == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.pag_in;
      PAGImageView pagIn = ViewBindings.findChildViewById(rootView, id);
      if (pagIn == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      FakeBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so the layout root must be of that type.
      return new SheetFirstChargeGetCoinBinding((FrameLayout) rootView, dimView, flCoin,
          layoutSheetDialog, pagIn, tvCoin);
    }
    // Converts the missing numeric ID into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
