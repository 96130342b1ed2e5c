/*
 * Binds sheet_live_identify_item_view, whose root is a FilletLinearLayout, to typed references: an
 * icon ImageView, a FakeBoldTextView and the container. inflate calls bind after inflating. bind
 * looks up the two children by ID and throws with the absent ID's resource name if either is
 * missing. Unlike the other fields, llContainer is not looked up at all but is taken from the
 * root.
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
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveIdentifyItemViewBinding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView, so getRoot() and llContainer are interchangeable.
   */
  @NonNull
  public final FilletLinearLayout llContainer;

  @NonNull
  public final FakeBoldTextView tvDesc;

  private SheetLiveIdentifyItemViewBinding(@NonNull FilletLinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull FilletLinearLayout llContainer,
      @NonNull FakeBoldTextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveIdentifyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveIdentifyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_live_identify_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveIdentifyItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast instead of being searched for.
      // This also requires the root to be a FilletLinearLayout; otherwise ClassCastException is
      // thrown here, before tv_desc is checked.
      FilletLinearLayout llContainer = (FilletLinearLayout) rootView;

      id = R.id.tv_desc;
      FakeBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new SheetLiveIdentifyItemViewBinding((FilletLinearLayout) rootView, ivIcon,
          llContainer, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
