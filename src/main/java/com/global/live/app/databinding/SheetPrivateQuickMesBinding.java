/*
 * Wraps sheet_private_quick_mes, exposing seven child views, among them a RecyclerView and an
 * EmptyView, as typed fields. Callers either inflate, which creates the tree and forwards its root
 * to bind, or call bind on an existing tree. bind resolves all seven ids in order and returns a
 * binding only when none is missing. The private constructor is called only from bind, so every
 * field of an instance is set and non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.EmptyView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetPrivateQuickMesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final EmptyView evEmpty;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final RecyclerView rvMes;

  @NonNull
  public final FilletTextView tvAdd;

  private SheetPrivateQuickMesBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull EmptyView evEmpty, @NonNull FrameLayout flAdd, @NonNull ImageView ivClose,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull RecyclerView rvMes,
      @NonNull FilletTextView tvAdd) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.evEmpty = evEmpty;
    this.flAdd = flAdd;
    this.ivClose = ivClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.rvMes = rvMes;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPrivateQuickMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPrivateQuickMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the root. When attachToParent is
    // true the next step adds the root itself, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sheet_private_quick_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPrivateQuickMesBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before searching, so breaking out carries the id of the first
    // absent view. For example, a tree with dim_view and ev_empty but no fl_add exits with id
    // equal to R.id.fl_add, and iv_close through tv_add are not searched.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.ev_empty;
      EmptyView evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.rv_mes;
      RecyclerView rvMes = ViewBindings.findChildViewById(rootView, id);
      if (rvMes == null) {
        break missingId;
      }

      id = R.id.tv_add;
      FilletTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException even
      // when all seven children were found.
      return new SheetPrivateQuickMesBinding((FrameLayout) rootView, dimView, evEmpty, flAdd,
          ivClose, layoutSheetDialog, rvMes, tvAdd);
    }
    // Reached only by a break; the exception text carries the full resource name of the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
