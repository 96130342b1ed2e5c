/*
 * Inflates or binds the sheet_change_name layout and holds its root FrameLayout and ten child
 * views in final, non-null fields. Inflation goes through the inflate overloads into bind, or a
 * caller hands an existing tree to bind itself. bind resolves each child by ID, one after another,
 * and creates the instance only if every lookup succeeds. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetChangeNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final CleanableEditText etData;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final FrameLayout flSetName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FakeBoldTextView ivSkip;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewBottom;

  private SheetChangeNameBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull CleanableEditText etData, @NonNull FrameLayout flGuide,
      @NonNull FrameLayout flSetName, @NonNull ImageView ivClose, @NonNull FakeBoldTextView ivSkip,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvConfirm,
      @NonNull TextView tvCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etData = etData;
    this.flGuide = flGuide;
    this.flSetName = flSetName;
    this.ivClose = ivClose;
    this.ivSkip = ivSkip;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. The optional
    // attach is done manually on the next lines instead.
    View root = inflater.inflate(R.layout.sheet_change_name, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChangeNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out of this block and skips the constructor call. Because id is
    // updated before each lookup, the code after the block knows which view was missing.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_data;
      CleanableEditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.fl_guide;
      FrameLayout flGuide = ViewBindings.findChildViewById(rootView, id);
      if (flGuide == null) {
        break missingId;
      }

      // fl_setName is checked fourth. If both it and iv_close are absent, only fl_setName appears
      // in the error.
      id = R.id.fl_setName;
      FrameLayout flSetName = ViewBindings.findChildViewById(rootView, id);
      if (flSetName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      FakeBoldTextView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new SheetChangeNameBinding((FrameLayout) rootView, dimView, etData, flGuide, flSetName,
          ivClose, ivSkip, layoutSheetDialog, tvConfirm, tvCount, viewBottom);
    }
    // getResources resolves the numeric id back to a readable name in package:type/entry form, so
    // the exception names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
