/*
 * Binds the item_in_the_room_title layout, whose LinearLayout root holds one required text view,
 * to a typed field. inflate builds the tree and passes it to bind, which throws naming the id if
 * that view is absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemInTheRoomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvInTheItemTitle;

  private ItemInTheRoomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FakeBoldTextView tvInTheItemTitle) {
    this.rootView = rootView;
    this.tvInTheItemTitle = tvInTheItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInTheRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInTheRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_in_the_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInTheRoomTitleBinding bind(@NonNull View rootView) {
    // With only one required view, a plain check replaces a labeled block; the search covers
    // descendants of rootView, not rootView itself.
    int id = R.id.tv_in_the_item_title;
    FakeBoldTextView tvInTheItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvInTheItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if rootView is not a LinearLayout.
    return new ItemInTheRoomTitleBinding((LinearLayout) rootView,tvInTheItemTitle);
  }
}
