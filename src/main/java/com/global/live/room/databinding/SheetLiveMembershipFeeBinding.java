/*
 * Binds the sheet_live_membership_fee layout to typed fields. The inflate overloads create the
 * tree and call bind on its root. bind needs four child views, checked in order, and throws naming
 * the first one it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveMembershipFeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Declared as EditText, so a view with ID et_ticket satisfies bind if it is an EditText or any
   * subclass of it.
   */
  @NonNull
  public final EditText etTicket;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvSheetOk;

  /**
   * Private; bind constructs it only after all four lookups return non-null views.
   */
  private SheetLiveMembershipFeeBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull EditText etTicket, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull FilletTextView tvSheetOk) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etTicket = etTicket;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvSheetOk = tvSheetOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveMembershipFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveMembershipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout root is returned to be bound; the flag is applied by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_live_membership_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveMembershipFeeBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the failure path can report it.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // Example: if both et_ticket and tv_sheet_ok are absent, bind breaks here and the exception
      // names et_ticket, since it is checked first.
      id = R.id.et_ticket;
      EditText etTicket = ViewBindings.findChildViewById(rootView, id);
      if (etTicket == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_sheet_ok;
      FilletTextView tvSheetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetOk == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; it casts the root to FrameLayout, which throws
      // ClassCastException for any other root type.
      return new SheetLiveMembershipFeeBinding((FrameLayout) rootView, dimView, etTicket,
          layoutSheetDialog, tvSheetOk);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
