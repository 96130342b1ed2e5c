/*
 * Binds the activity_edit_family_nick layout to a LinearLayout root, a CleanableEditText, a
 * CommonTitleView and a TextView. Both inflate overloads pass the inflated view to bind, which
 * finds the three children by ID in order and throws naming the first one not found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;

public final class ActivityEditFamilyNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CleanableEditText, so the view under et_data must be of that class or a subclass.
   */
  @NonNull
  public final CleanableEditText etData;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCount;

  private ActivityEditFamilyNickBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etData, @NonNull CommonTitleView titleView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etData = etData;
    this.titleView = titleView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityEditFamilyNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilyNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and is not added to parent at this
    // point.
    View root = inflater.inflate(R.layout.activity_edit_family_nick, parent, false);
    // Manual attach; requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFamilyNickBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Breaking out skips the return and falls through to the exception.
    missingId: {
      id = R.id.et_data;
      CleanableEditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Built only once all three children are found; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityEditFamilyNickBinding((LinearLayout) rootView, etData, titleView, tvCount);
    }
    // The message carries the resource name of the first missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
