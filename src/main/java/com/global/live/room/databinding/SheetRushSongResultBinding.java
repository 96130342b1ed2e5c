/*
 * Binds the sheet_rush_song_result layout. inflate builds the tree, and bind resolves five
 * required children by id: the dim view, the result frame, a Lottie animation view, the dialog
 * frame and the result text. It passes them with the FrameLayout root to the private constructor.
 * The first id not found is named in a NullPointerException, and no binding is returned in that
 * case.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;

public final class SheetRushSongResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * flResult and layoutSheetDialog share the FrameLayout type, so swapping their ids in the layout
   * would still bind without error; only the id decides which field gets which view.
   */
  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final LottieAnimationView lavResult;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final AutoResizeTextView tvResult;

  private SheetRushSongResultBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flResult, @NonNull LottieAnimationView lavResult,
      @NonNull FrameLayout layoutSheetDialog, @NonNull AutoResizeTextView tvResult) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flResult = flResult;
    this.lavResult = lavResult;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRushSongResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRushSongResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back rather than parent, which the
    // FrameLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.sheet_rush_song_result, parent, false);
    // Attaching is manual, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRushSongResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and reaches the throw with id set to the missing
    // view's id; later lookups do not run.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_result;
      FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.lav_result;
      // The Lottie view must exist under lav_result with that class, or this assignment throws
      // ClassCastException before the null check.
      LottieAnimationView lavResult = ViewBindings.findChildViewById(rootView, id);
      if (lavResult == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AutoResizeTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be the layout's FrameLayout for
      // the cast to hold.
      return new SheetRushSongResultBinding((FrameLayout) rootView, dimView, flResult, lavResult,
          layoutSheetDialog, tvResult);
    }
    // getResourceName converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
