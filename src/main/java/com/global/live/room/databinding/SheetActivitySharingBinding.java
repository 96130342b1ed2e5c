/*
 * Builds the holder for the sheet_activity_sharing layout. inflate creates the view tree and hands
 * its root to bind, which finds each required child by id and wraps them all in one object whose
 * fields cannot be reassigned. Callers can either inflate a new tree or bind a root that already
 * exists. In both paths a missing child ends with an exception, so any returned instance has every
 * field set. The root view also serves as layoutSheetDialog, so that field and getRoot return the
 * same FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.maxHeight.MaxHeightFrameLayout;

public final class SheetActivitySharingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MaxHeightFrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final RecyclerView rvList;

  private SheetActivitySharingBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MaxHeightFrameLayout flBg, @NonNull AppCompatImageView ivClose,
      @NonNull FrameLayout layoutSheetDialog, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetActivitySharingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetActivitySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // params while bind still gets the layout's own root rather than the parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_activity_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetActivitySharingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on break it still holds the first id that was not
    // found, in the order written here.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      MaxHeightFrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched by id, so this field is the same object as
      // rootView.
      FrameLayout layoutSheetDialog = (FrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new SheetActivitySharingBinding((FrameLayout) rootView, dimView, flBg, ivClose,
          layoutSheetDialog, rvList);
    }
    // Example: if iv_close is absent, id is left at R.id.iv_close and the message ends with its
    // full resource name, of the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
