/*
 * Binds the activity_log_details layout, holding its LinearLayout root, a title view and two
 * FakeBoldTextView text views. inflate creates the tree and passes it to bind. bind checks the ids
 * titleView, tv_desc and tv_desc2 in that order and either builds the binding or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;

public final class ActivityLogDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FakeBoldTextView tvDesc;

  /**
   * tvDesc2 has its own id, tv_desc2, and is as required as tvDesc; a layout providing only one of
   * them makes bind throw.
   */
  @NonNull
  public final FakeBoldTextView tvDesc2;

  /**
   * Private, so construction happens only in bind, where all three views are known to be non-null.
   */
  private ActivityLogDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvDesc,
      @NonNull FakeBoldTextView tvDesc2) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the optional parent only supplies LayoutParams; the
    // explicit addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_log_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The returned view is cast to FakeBoldTextView by the assignment, so a plain TextView with
      // this id would throw ClassCastException instead of reaching the null check.
      FakeBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      FakeBoldTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLogDetailsBinding((LinearLayout) rootView, titleView, tvDesc, tvDesc2);
    }
    // If both tv_desc and tv_desc2 are missing, the message names tv_desc, because the break
    // happens at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
