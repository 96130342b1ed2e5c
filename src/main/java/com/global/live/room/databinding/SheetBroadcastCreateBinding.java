/*
 * Binds the sheet_broadcast_create layout. inflate builds the view tree and calls bind, which
 * looks up seven children by ID, among them an EditText, and builds the binding around the
 * FrameLayout root. Lookups run in field order and stop at the first absent view, which is
 * reported by resource name in a NullPointerException. The fields are final and assigned once, so
 * a binding never changes which views it points to.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

@SuppressWarnings("all")
public final class SheetBroadcastCreateBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  public final @NonNull View dimView;

  public final @NonNull EditText etContent;

  public final @NonNull ImageView ivClose;

  public final @NonNull FilletLayout layoutSheetDialog;

  public final @NonNull TextView tvCount;

  public final @NonNull TextView tvLimitTime;

  public final @NonNull FilletTextView tvOK;

  private SheetBroadcastCreateBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull FilletLayout layoutSheetDialog, @NonNull TextView tvCount,
      @NonNull TextView tvLimitTime, @NonNull FilletTextView tvOK) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCount = tvCount;
    this.tvLimitTime = tvLimitTime;
    this.tvOK = tvOK;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached and without parent-derived layout
   * params.
   */
  public static @NonNull SheetBroadcastCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SheetBroadcastCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the returned value the
    // inflated view itself. LayoutInflater returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.sheet_broadcast_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SheetBroadcastCreateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // On a failed lookup, control breaks out of this block with id still set to that view's ID.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_OK;
      FilletTextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new SheetBroadcastCreateBinding((FrameLayout) rootView, dimView, etContent, ivClose,
          layoutSheetDialog, tvCount, tvLimitTime, tvOK);
    }
    // For example, with tv_limit_time absent, id equals R.id.tv_limit_time and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
