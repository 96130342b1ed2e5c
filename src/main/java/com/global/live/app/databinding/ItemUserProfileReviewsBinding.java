/*
 * Exposes the item_user_profile_reviews layout, whose FilletLayout root also serves as the
 * fllReviews field. It also exposes two text children. inflate builds the tree and passes it to
 * bind. bind casts the root for fllReviews, looks up tv_cnt and then tv_name, and throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemUserProfileReviewsBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final FilletLayout fllReviews;

  @NonNull
  public final FilletTextView tvCnt;

  @NonNull
  public final FakeBoldTextView tvName;

  private ItemUserProfileReviewsBinding(@NonNull FilletLayout rootView,
      @NonNull FilletLayout fllReviews, @NonNull FilletTextView tvCnt,
      @NonNull FakeBoldTextView tvName) {
    this.rootView = rootView;
    this.fllReviews = fllReviews;
    this.tvCnt = tvCnt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserProfileReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserProfileReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_profile_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserProfileReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken directly rather than looked up by id, since findChildViewById skips
      // rootView itself and would not return it.
      FilletLayout fllReviews = (FilletLayout) rootView;

      id = R.id.tv_cnt;
      FilletTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and fllReviews refer to the same object, and changes
      // made through either one show on the same view.
      return new ItemUserProfileReviewsBinding((FilletLayout) rootView, fllReviews, tvCnt, tvName);
    }
    // Reached only through a break, with id set to tv_cnt or tv_name, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
