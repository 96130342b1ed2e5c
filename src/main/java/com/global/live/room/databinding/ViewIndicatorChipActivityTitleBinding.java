/*
 * Binds the chip activity tab title layout, a FrameLayout root holding one bold text view with the
 * ID title. Both inflate overloads inflate R.layout.view_indicator_chip_activity_title and call
 * bind. bind returns a binding only when that title view exists and throws otherwise.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewIndicatorChipActivityTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FakeBoldTextView title;

  private ViewIndicatorChipActivityTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FakeBoldTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorChipActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorChipActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_indicator_chip_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorChipActivityTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is one required child, so a missing title is the only way this method can throw its
      // NullPointerException.
      id = R.id.title;
      FakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not the missing-view
      // error.
      return new ViewIndicatorChipActivityTitleBinding((FrameLayout) rootView, title);
    }
    // getResourceName gives the full resource name of the ID, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
