/*
 * Binds the item_quick_mes layout, a FrameLayout root, to its one FilletTextView tv_mes. inflate
 * creates the tree and bind checks that tv_mes exists, otherwise throwing NullPointerException
 * with the id's resource name.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemQuickMesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletTextView tvMes;

  private ItemQuickMesBinding(@NonNull FrameLayout rootView, @NonNull FilletTextView tvMes) {
    this.rootView = rootView;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false keeps the inflater from attaching, so root is the
    // item view bind expects; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.item_quick_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickMesBinding bind(@NonNull View rootView) {
    int id = R.id.tv_mes;
    FilletTextView tvMes = ViewBindings.findChildViewById(rootView, id);
    if (tvMes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a FrameLayout root, or it throws ClassCastException.
    return new ItemQuickMesBinding((FrameLayout) rootView, tvMes);
  }
}
