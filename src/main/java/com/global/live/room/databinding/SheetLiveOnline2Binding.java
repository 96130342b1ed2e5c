/*
 * Keeps direct references to the required child views of the sheet_live_online2 layout, so callers
 * can use them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind, or bind can be called on a tree that was inflated elsewhere. bind finds
 * each id in turn and builds the binding only when every view is present. Otherwise it throws,
 * naming the first id it could not find. The references are final, so they stay fixed for the life
 * of the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveOnline2Binding implements ViewBinding {
  /**
   * The layout's outermost view, private and reachable only through getRoot; bind casts it to
   * FrameLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flIndicatorContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RtlImageView ivRule;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final ViewPager2 viewpager2;

  private SheetLiveOnline2Binding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flIndicatorContainer, @NonNull MagicIndicator indicator,
      @NonNull RtlImageView ivRule, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flIndicatorContainer = flIndicatorContainer;
    this.indicator = indicator;
    this.ivRule = ivRule;
    this.layoutSheetDialog = layoutSheetDialog;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveOnline2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveOnline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.sheet_live_online2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveOnline2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_indicator_container;
      FrameLayout flIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      RtlImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new SheetLiveOnline2Binding((FrameLayout) rootView, dimView, flIndicatorContainer,
          indicator, ivRule, layoutSheetDialog, viewpager2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // only the first missing view is reported, e.g. if indicator is absent, iv_rule and the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
