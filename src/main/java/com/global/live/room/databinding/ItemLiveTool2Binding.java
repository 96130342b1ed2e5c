/*
 * Binds the item_live_tool_2 layout: a LinearLayout root with an ImageView, a FilletTextView, a
 * RatioImageView and an AutoResizeTextView. Inflating and binding are split so that bind can also
 * wrap a view that is already inflated, such as a reused item view. Both inflate paths end in
 * bind, which resolves the four children in declaration order and stops at the first absent one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;

public final class ItemLiveTool2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final FilletTextView ivRed;

  @NonNull
  public final RatioImageView ivSeletch;

  @NonNull
  public final AutoResizeTextView tvName;

  private ItemLiveTool2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityIcon, @NonNull FilletTextView ivRed,
      @NonNull RatioImageView ivSeletch, @NonNull AutoResizeTextView tvName) {
    this.rootView = rootView;
    this.ivActivityIcon = ivActivityIcon;
    this.ivRed = ivRed;
    this.ivSeletch = ivSeletch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout parameters on the root
    // while leaving the choice to attach to the caller.
    View root = inflater.inflate(R.layout.item_live_tool_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTool2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, so if both iv_red and tvName are missing, only iv_red is
    // reported.
    missingId: {
      id = R.id.iv_activity_icon;
      ImageView ivActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityIcon == null) {
        break missingId;
      }

      id = R.id.iv_red;
      FilletTextView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_seletch;
      RatioImageView ivSeletch = ViewBindings.findChildViewById(rootView, id);
      if (ivSeletch == null) {
        break missingId;
      }

      // This id is written tvName, not in the snake case of the others, and must match the
      // layout's id exactly as spelled.
      id = R.id.tvName;
      AutoResizeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveTool2Binding((LinearLayout) rootView, ivActivityIcon, ivRed, ivSeletch,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
