/*
 * Binds the item_quick_login_foot layout, a LinearLayout root, to its single FakeBoldTextView
 * tv_to_Feedback. With only one required child, bind checks it directly instead of using a labeled
 * block, throwing NullPointerException with the id's resource name when it is missing.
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
import com.global.live.widget.FakeBoldTextView;

public final class ItemQuickLoginFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvToFeedback;

  private ItemQuickLoginFootBinding(@NonNull LinearLayout rootView,
      @NonNull FakeBoldTextView tvToFeedback) {
    this.rootView = rootView;
    this.tvToFeedback = tvToFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLoginFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLoginFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false keeps the inflater from attaching, so root is the
    // item view itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_quick_login_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLoginFootBinding bind(@NonNull View rootView) {
    int id = R.id.tv_to_Feedback;
    FakeBoldTextView tvToFeedback = ViewBindings.findChildViewById(rootView, id);
    if (tvToFeedback == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new ItemQuickLoginFootBinding((LinearLayout) rootView, tvToFeedback);
  }
}
