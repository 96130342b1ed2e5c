/*
 * Binds the sheet_live_ludo_invite layout, exposing its FrameLayout root and four descendants,
 * including a MagicIndicator and a ViewPager2, as final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind checks dim_view, indicator, layout_sheet_dialog and viewpager2
 * in that order, and on the first missing one throws a NullPointerException built from its
 * resource name. No instance is created unless all four are present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveLudoInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final ViewPager2 viewpager2;

  private SheetLiveLudoInviteBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout layoutSheetDialog,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.indicator = indicator;
    this.layoutSheetDialog = layoutSheetDialog;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveLudoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveLudoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_live_ludo_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the returned binding wraps the same root view.
    return bind(root);
  }

  @NonNull
  public static SheetLiveLudoInviteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // Looked up last. If both indicator and viewpager2 are missing, only indicator is reported,
      // because its break leaves the block first.
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all four checks pass, and the cast needs a FrameLayout root or throws
      // ClassCastException.
      return new SheetLiveLudoInviteBinding((FrameLayout) rootView, dimView, indicator,
          layoutSheetDialog, viewpager2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
