/*
 * Turns the dialog_change_mic_cnt layout, a FrameLayout root, into an object holding a plain View
 * named dimView, four numbered text views and a confirm text view. inflate builds the tree, and
 * bind resolves the six children in a fixed order, throwing a NullPointerException naming the
 * first one it cannot find. The holder is built only when all six exist.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class DialogChangeMicCntBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvConfirm;

  private DialogChangeMicCntBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull TextView tv11, @NonNull TextView tv16, @NonNull TextView tv19,
      @NonNull TextView tv9, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.tv11 = tv11;
    this.tv16 = tv16;
    this.tv19 = tv19;
    this.tv9 = tv9;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeMicCntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMicCntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root joins the parent through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_mic_cnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMicCntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dim_view;
      // dimView is looked up as a plain View, so any view type under that id satisfies it, while
      // the text views below must be TextView or a subclass for the assignment to succeed.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      // tv_9 is checked after tv_11, tv_16 and tv_19, so if tv_9 and tv_11 were both missing the
      // message would name tv_11, the earlier lookup.
      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogChangeMicCntBinding((FrameLayout) rootView, dimView, tv11, tv16, tv19, tv9,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
