/*
 * Binds the item_private_quick_mes layout, rooted at a FilletLayout, to its delete ImageView and
 * message FilletTextView. inflate builds the tree and hands it to bind, which finds iv_delete then
 * tv_mes and throws NullPointerException naming the first one absent, so only a complete lookup
 * yields an instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemPrivateQuickMesBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FilletTextView tvMes;

  private ItemPrivateQuickMesBinding(@NonNull FilletLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FilletTextView tvMes) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateQuickMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateQuickMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached by the inflater, so root is
    // the item view itself; addView runs only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_private_quick_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateQuickMesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when iv_delete exists; if tv_mes is absent, id now names tv_mes in the thrown
      // message.
      id = R.id.tv_mes;
      FilletTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      // rootView must be a FilletLayout or this cast throws ClassCastException.
      return new ItemPrivateQuickMesBinding((FilletLayout) rootView, ivDelete, tvMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
