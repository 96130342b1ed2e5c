/*
 * Binds the sheet_live_greedy layout, exposing its FrameLayout root and seven descendants as final
 * public fields: among them an indicator, a back image, a title row and a GameWebView. Both
 * inflate overloads funnel into bind, which is also the entry point for a root inflated elsewhere.
 * bind resolves the seven IDs one by one and shares a single id variable with the throw below the
 * labelled block. That is why the exception always names the lookup that failed.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.webview.GameWebView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveGreedyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flGameFullScreenTitleCover;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RtlImageView ivGreedyGameBack;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llGreedyGameTitleLayout;

  @NonNull
  public final GameWebView webview;

  private SheetLiveGreedyBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flGameFullScreenTitleCover, @NonNull MagicIndicator indicator,
      @NonNull RtlImageView ivGreedyGameBack, @NonNull FilletLayout layoutSheetDialog,
      @NonNull LinearLayout llGreedyGameTitleLayout, @NonNull GameWebView webview) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flGameFullScreenTitleCover = flGameFullScreenTitleCover;
    this.indicator = indicator;
    this.ivGreedyGameBack = ivGreedyGameBack;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llGreedyGameTitleLayout = llGreedyGameTitleLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveGreedyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveGreedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed through, and when it is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.sheet_live_greedy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seven lookups succeed. A view found under the right ID but of
   * another class fails at the typed assignment with ClassCastException, not with the
   * NullPointerException below.
   */
  @NonNull
  public static SheetLiveGreedyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_game_full_screen_title_cover;
      FrameLayout flGameFullScreenTitleCover = ViewBindings.findChildViewById(rootView, id);
      if (flGameFullScreenTitleCover == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_greedy_game_back;
      RtlImageView ivGreedyGameBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyGameBack == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_greedy_game_title_layout;
      LinearLayout llGreedyGameTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGreedyGameTitleLayout == null) {
        break missingId;
      }

      // Checked last. If, for example, both indicator and webview are absent, the message names
      // indicator, because the break at the first failure skips the remaining lookups.
      id = R.id.webview;
      GameWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SheetLiveGreedyBinding((FrameLayout) rootView, dimView,
          flGameFullScreenTitleCover, indicator, ivGreedyGameBack, layoutSheetDialog,
          llGreedyGameTitleLayout, webview);
    }
    // id still holds the value set just before the failing lookup, which is how the message knows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
