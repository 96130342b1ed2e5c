/*
 * Binds the three required children of layout_tick_option_view, under a LinearLayout root, to
 * typed fields. inflate builds the tree and passes it to bind. bind looks the ids up in order and
 * throws a NullPointerException naming the first one it cannot find.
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

/**
 * Only bind calls the private constructor, so every field is non-null and none is reassigned.
 */
public final class LayoutTickOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectBottomSwitch;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final View viewLine;

  private LayoutTickOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectBottomSwitch, @NonNull FakeBoldTextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelectBottomSwitch = ivSelectBottomSwitch;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTickOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTickOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent needs a non-null parent for the addView
    // below; otherwise that call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tick_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTickOptionViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.iv_select_bottom_switch;
      ImageView ivSelectBottomSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBottomSwitch == null) {
        break missingId;
      }

      id = R.id.tvName;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // even when all three children exist.
      return new LayoutTickOptionViewBinding((LinearLayout) rootView, ivSelectBottomSwitch, tvName,
          viewLine);
    }
    // Reached only through a break, with id holding the first absent id; for example, it holds
    // R.id.tvName when the switch image exists but the name text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
