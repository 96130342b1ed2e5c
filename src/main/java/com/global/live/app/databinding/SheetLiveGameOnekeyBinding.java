/*
 * Wraps the inflated sheet_live_game_onekey layout in an object that holds typed references to its
 * root FrameLayout and three child views. Callers either use one of the inflate overloads, which
 * always end in bind, or pass a root inflated elsewhere straight to bind. bind resolves every
 * child before the constructor runs, so a built instance never holds a null field. Otherwise it
 * throws, naming the first absent ID.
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

import com.global.live.app.R;
import com.global.live.ui.webview.GameWebView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetLiveGameOnekeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final GameWebView webviewOkey;

  private SheetLiveGameOnekeyBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FilletLayout layoutSheetDialog, @NonNull GameWebView webviewOkey) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.webviewOkey = webviewOkey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveGameOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveGameOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only with attach set to false, so the inflater can use it for layout
    // parameters while adding the view stays under this method's control. attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sheet_live_game_onekey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveGameOnekeyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.webview_okey;
      GameWebView webviewOkey = ViewBindings.findChildViewById(rootView, id);
      if (webviewOkey == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SheetLiveGameOnekeyBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
          webviewOkey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
