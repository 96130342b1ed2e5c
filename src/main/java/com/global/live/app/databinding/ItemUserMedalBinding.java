/*
 * Wraps the item_user_medal layout so callers reach its LinearLayout root and three child views
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id and either builds the holder or throws a
 * NullPointerException naming the first missing id. Callers that already hold an inflated item
 * view can call bind directly.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class ItemUserMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvMedalIconMsg;

  @NonNull
  public final AutoResizeTextView tvUserMedalName;

  @NonNull
  public final WebImageView wivMedalIcon;

  private ItemUserMedalBinding(@NonNull LinearLayout rootView,
      @NonNull FakeBoldTextView tvMedalIconMsg, @NonNull AutoResizeTextView tvUserMedalName,
      @NonNull WebImageView wivMedalIcon) {
    this.rootView = rootView;
    this.tvMedalIconMsg = tvMedalIconMsg;
    this.tvUserMedalName = tvUserMedalName;
    this.wivMedalIcon = wivMedalIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. The explicit addView below does the attaching, so bind gets the item root
    // rather than the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.item_user_medal, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_medal_icon_msg;
      FakeBoldTextView tvMedalIconMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalIconMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_medal_name;
      AutoResizeTextView tvUserMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMedalName == null) {
        break missingId;
      }

      id = R.id.wiv_medal_icon;
      WebImageView wivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivMedalIcon == null) {
        break missingId;
      }

      return new ItemUserMedalBinding((LinearLayout) rootView, tvMedalIconMsg, tvUserMedalName,
          wivMedalIcon);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
