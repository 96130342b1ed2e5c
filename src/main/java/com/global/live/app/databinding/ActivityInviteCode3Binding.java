/*
 * Binds the activity_invite_code3 layout, whose root is a FilletLabelLinearLayout holding a
 * RecyclerView and a title view. inflate produces the view and hands it to bind. bind checks
 * recycler_view, then titleView, and throws naming the first id it cannot find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

public final class ActivityInviteCode3Binding implements ViewBinding {
  @NonNull
  private final FilletLabelLinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the cast root itself, so it equals getRoot().
   */
  @NonNull
  public final FilletLabelLinearLayout fllRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityInviteCode3Binding(@NonNull FilletLabelLinearLayout rootView,
      @NonNull FilletLabelLinearLayout fllRoot, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.fllRoot = fllRoot;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FilletLabelLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCode3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only lends layout parameters, then adds the root
   * itself when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ActivityInviteCode3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_code3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCode3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      FilletLabelLinearLayout fllRoot = (FilletLabelLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only once both lookups have returned non-null views.
      return new ActivityInviteCode3Binding((FilletLabelLinearLayout) rootView, fllRoot,
          recyclerView, titleView);
    }
    // For example, with no titleView child, id is R.id.titleView here and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
