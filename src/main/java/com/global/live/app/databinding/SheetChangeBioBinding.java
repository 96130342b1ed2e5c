/*
 * Inflates or binds the sheet_change_bio layout and exposes its root FrameLayout plus ten child
 * views as final, non-null fields. Both inflate overloads end in bind, and callers may also pass
 * an already inflated tree to bind directly. bind looks up every child by ID and builds the single
 * immutable instance. An absent ID, or a root that is not a FrameLayout, fails inside bind, so
 * later field access needs no null checks.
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

public final class SheetChangeBioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final CleanableEditText etData;

  @NonNull
  public final FrameLayout flBio;

  @NonNull
  public final FrameLayout flGuide;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private SheetChangeBioBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull CleanableEditText etData, @NonNull FrameLayout flBio, @NonNull FrameLayout flGuide,
      @NonNull ImageView ivClose, @NonNull FakeBoldTextView ivSkip,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FilletTextView tvConfirm,
      @NonNull TextView tvCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etData = etData;
    this.flBio = flBio;
    this.flGuide = flGuide;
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
  public static SheetChangeBioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params,
    // and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChangeBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so matching layout params can be built. attachToRoot stays false
    // and attaching is done by hand below, so the returned View is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.sheet_change_bio, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a non-null parent, because a null one
      // makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChangeBioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path past the return, with id
    // still holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first missing
      // one is reported.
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

      id = R.id.fl_bio;
      FrameLayout flBio = ViewBindings.findChildViewById(rootView, id);
      if (flBio == null) {
        break missingId;
      }

      id = R.id.fl_guide;
      FrameLayout flGuide = ViewBindings.findChildViewById(rootView, id);
      if (flGuide == null) {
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

      // The cast throws ClassCastException if bind was given a view whose class is not
      // FrameLayout, for example a child instead of the layout root.
      return new SheetChangeBioBinding((FrameLayout) rootView, dimView, etData, flBio, flGuide,
          ivClose, ivSkip, layoutSheetDialog, tvConfirm, tvCount, viewBottom);
    }
    // For example, if et_data is absent, id still equals R.id.et_data, and getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
