/*
 * Turns the activity_shut_search_list layout, rooted at a LinearLayout, into an object holding
 * typed references to a text input, a clear icon, a search label, two frames, an empty-state block
 * and a list. The inflate overloads build the tree and hand it to bind. bind searches for seven
 * children by id, takes the root itself as the eighth reference, and throws a NullPointerException
 * naming the first missing child. On success the object only holds the references and the root.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;

public final class ActivityShutSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlEditText etSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final RtlImageView ivEtClear;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerBlackList;

  @NonNull
  public final TextView tvSearch;

  private ActivityShutSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RtlEditText etSearch, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flContentLayout, @NonNull RtlImageView ivEtClear,
      @NonNull LinearLayout layoutSheetDialog, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerBlackList, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flBack = flBack;
    this.flContentLayout = flContentLayout;
    this.ivEtClear = ivEtClear;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llEmpty = llEmpty;
    this.recyclerBlackList = recyclerBlackList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShutSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShutSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root's layout_ attributes produce
    // no layout params; with a parent they do, and addView then attaches the root once, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shut_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShutSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_search;
      RtlEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_content_layout;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      RtlImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      // layoutSheetDialog is not searched for but taken as the root, so it and getRoot() return
      // the same LinearLayout and it can never be the id reported missing; this cast and the one
      // in the constructor call both require a LinearLayout root.
      LinearLayout layoutSheetDialog = (LinearLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_black_list;
      RecyclerView recyclerBlackList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBlackList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityShutSearchListBinding((LinearLayout) rootView, etSearch, flBack,
          flContentLayout, ivEtClear, layoutSheetDialog, llEmpty, recyclerBlackList, tvSearch);
    }
    // getResourceName expands the stored id to its full name: if only tv_search is absent, id
    // still equals R.id.tv_search and the message reads "Missing required view with ID: " followed
    // by a name of the form package:id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
