/*
 * Wraps the item_first_charge layout, a RatioConstraintLayout root with three required children,
 * in typed fields. inflate builds the view tree and passes its root to bind. bind finds each child
 * by id in order and builds an instance only when all three are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioConstraintLayout;

public final class ItemFirstChargeBinding implements ViewBinding {
  @NonNull
  private final RatioConstraintLayout rootView;

  @NonNull
  public final FakeBoldTextView tvFirstPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebImageView wivCover;

  private ItemFirstChargeBinding(@NonNull RatioConstraintLayout rootView,
      @NonNull FakeBoldTextView tvFirstPrice, @NonNull TextView tvTitle,
      @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.tvFirstPrice = tvFirstPrice;
    this.tvTitle = tvTitle;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public RatioConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done separately by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_title is absent, tv_first_price passes, id is set to R.id.tv_title, and the break
    // skips the wiv_cover lookup.
    missingId: {
      id = R.id.tv_first_price;
      FakeBoldTextView tvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // Runs only after all three lookups return non-null views.
      return new ItemFirstChargeBinding((RatioConstraintLayout) rootView, tvFirstPrice, tvTitle,
          wivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
