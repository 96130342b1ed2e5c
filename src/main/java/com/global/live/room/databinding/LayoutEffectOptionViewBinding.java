/*
 * Binds the layout_effect_option_view layout, whose root is a LinearLayout, to a typed object with
 * four required children. The inflate methods build the tree and pass its root to bind. bind
 * checks each ID in order and throws on the first missing one, so a returned binding always holds
 * all four views.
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
import com.global.live.widget.FakeBoldTextView;

// @formatter:off
public final class LayoutEffectOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectBottomSwitch;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FakeBoldTextView tvTip;

  /**
   * Plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutEffectOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectBottomSwitch, @NonNull FakeBoldTextView tvName,
      @NonNull FakeBoldTextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelectBottomSwitch = ivSelectBottomSwitch;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; adding to parent happens below only if asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_effect_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectOptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_bottom_switch;
      ImageView ivSelectBottomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBottomSwitch == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is written in camel case as tvName, and it must match that
      // exact name in the layout.
      id = R.id.tvName;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      FakeBoldTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is another type.
      return new LayoutEffectOptionViewBinding((LinearLayout) rootView, ivSelectBottomSwitch,
          tvName, tvTip, viewLine);
    }
    // id still holds the ID that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
