/*
 * Wraps the item_reviews layout so callers reach its views as typed fields after one inflate or
 * bind call. Either inflate overload builds the view tree and hands it to bind, which looks up
 * each required child by id, stops at the first one absent and throws, and otherwise builds the
 * holder. The root itself doubles as fllReviews, so only two children are searched.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemReviewsBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final FilletLayout fllReviews;

  @NonNull
  public final FilletTextView tvCnt;

  @NonNull
  public final AutoResizeTextView tvName;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private ItemReviewsBinding(@NonNull FilletLayout rootView, @NonNull FilletLayout fllReviews,
      @NonNull FilletTextView tvCnt, @NonNull AutoResizeTextView tvName) {
    this.rootView = rootView;
    this.fllReviews = fllReviews;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // for that parent without adding it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root is cast, not searched, so a root that is not a FilletLayout throws
      // ClassCastException here, and fllReviews is the same object getRoot returns.
      FilletLayout fllReviews = (FilletLayout) rootView;

      id = R.id.tv_cnt;
      FilletTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AutoResizeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReviewsBinding((FilletLayout) rootView, fllReviews, tvCnt, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
