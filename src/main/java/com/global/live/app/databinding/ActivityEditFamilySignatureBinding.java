/*
 * Binds the activity_edit_family_signature layout to a LinearLayout root, an RtlEditText, a
 * CommonTitleView and a TextView. Inflation routes into bind, which looks up the three children by
 * ID in order and throws naming the first one missing.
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
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.RtlEditText;

public final class ActivityEditFamilySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RtlEditText, so the view under et_data must be that class or a subclass; a different
   * type fails when it is assigned here.
   */
  @NonNull
  public final RtlEditText etData;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private ActivityEditFamilySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull RtlEditText etData, @NonNull CommonTitleView titleView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etData = etData;
    this.titleView = titleView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFamilySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFamilySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even if parent is given.
    View root = inflater.inflate(R.layout.activity_edit_family_signature, parent, false);
    // Attached by hand; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFamilySignatureBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID, which the error path reads after a break.
    int id;
    // A break anywhere in this block skips the return and reaches the throw.
    missingId: {
      id = R.id.et_data;
      RtlEditText etData = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when et_data, titleView and tv_count all resolve; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityEditFamilySignatureBinding((LinearLayout) rootView, etData, titleView,
          tvCount);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
