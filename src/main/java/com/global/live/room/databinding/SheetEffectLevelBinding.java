/*
 * Binds the sheet_effect_level layout, whose FrameLayout root holds a dim view, a close icon, a
 * confirm text, and a FilletLinearLayout with two FrameLayout options. Each option has its own
 * selection ImageView. inflate creates the layout and calls bind, which requires all eight
 * children and returns a binding whose final fields point at them. The paired fields
 * flHd/ivSelectHd and flSd/ivSelectSd are separate views, so code that marks one option must
 * update both select images itself.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetEffectLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flHd;

  @NonNull
  public final FrameLayout flSd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectHd;

  @NonNull
  public final ImageView ivSelectSd;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final TextView tvConfirm;

  private SheetEffectLevelBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flHd, @NonNull FrameLayout flSd, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelectHd, @NonNull ImageView ivSelectSd,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flHd = flHd;
    this.flSd = flSd;
    this.ivClose = ivClose;
    this.ivSelectHd = ivSelectHd;
    this.ivSelectSd = ivSelectSd;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetEffectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetEffectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. If attachToParent is set,
    // the root is added to the parent afterwards; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.sheet_effect_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetEffectLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in order from dim_view to tv_confirm. Because id is reassigned before each
    // one, a break leaves it naming the first child that is absent. For example, if iv_select_sd
    // is missing, the six earlier lookups succeed and the message names iv_select_sd, whatever
    // follows.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_hd;
      FrameLayout flHd = ViewBindings.findChildViewById(rootView, id);
      if (flHd == null) {
        break missingId;
      }

      id = R.id.fl_sd;
      FrameLayout flSd = ViewBindings.findChildViewById(rootView, id);
      if (flSd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_hd;
      ImageView ivSelectHd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHd == null) {
        break missingId;
      }

      id = R.id.iv_select_sd;
      ImageView ivSelectSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSd == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException at this point.
      return new SheetEffectLevelBinding((FrameLayout) rootView, dimView, flHd, flSd, ivClose,
          ivSelectHd, ivSelectSd, layoutSheetDialog, tvConfirm);
    }
    // getResourceName gives the readable name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
