/*
 * Binds item_turntable_select, a LinearLayout root holding a gold ImageView and a count TextView,
 * to typed fields. Inflation feeds bind, which finds the image first and the count second. It
 * throws with the name of the first id it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemTurntableSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGold;

  @NonNull
  public final TextView tvItemCount;

  private ItemTurntableSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGold,
      @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.ivItemGold = ivItemGold;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. addView then attaches if
    // requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_turntable_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_item_gold is missing, the search stops here and tv_item_count is never looked up.
      id = R.id.iv_item_gold;
      ImageView ivItemGold = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGold == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTurntableSelectBinding((LinearLayout) rootView, ivItemGold, tvItemCount);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
