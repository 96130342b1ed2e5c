/*
 * Binds the item_big_super_medal_one layout: a FilletLinearLayout root holding an ImageView, a
 * MarqueeTextView and a FakeBoldTextView. inflate builds the tree and delegates to bind. bind
 * resolves the children in declaration order and throws a NullPointerException naming the first id
 * it cannot find.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemBigSuperMedalOneBinding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  /**
   * Typed as a plain ImageView here, while another binding reads the same piv_bg id as a
   * RatioPAGImageView. Each lookup only searches its own root.
   */
  @NonNull
  public final ImageView pivBg;

  @NonNull
  public final MarqueeTextView tvMes;

  @NonNull
  public final FakeBoldTextView tvTime;

  private ItemBigSuperMedalOneBinding(@NonNull FilletLinearLayout rootView,
      @NonNull ImageView pivBg, @NonNull MarqueeTextView tvMes, @NonNull FakeBoldTextView tvTime) {
    this.rootView = rootView;
    this.pivBg = pivBg;
    this.tvMes = tvMes;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigSuperMedalOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigSuperMedalOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_big_super_medal_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigSuperMedalOneBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the exception after the block can name it. For
    // example, a layout lacking only tv_time fails on the third lookup.
    int id;
    missingId: {
      id = R.id.piv_bg;
      ImageView pivBg = ViewBindings.findChildViewById(rootView, id);
      if (pivBg == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      MarqueeTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FilletLinearLayout.
      return new ItemBigSuperMedalOneBinding((FilletLinearLayout) rootView, pivBg, tvMes, tvTime);
    }
    // Only reached by a break. The message uses the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
