/*
 * Binds the layout_dating_announce_results layout, a ConstraintLayout root with three required
 * children. inflate produces the view tree and forwards its root to bind. bind finds each child by
 * id in a set order and builds the immutable binding. If any child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutDatingAnnounceResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StretchedImageView ivAnnounceResultsKv;

  @NonNull
  public final RatioTextView spaAnnounceResultsTop;

  @NonNull
  public final FakeBoldTextView tvAnnounceResults;

  private LayoutDatingAnnounceResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StretchedImageView ivAnnounceResultsKv,
      @NonNull RatioTextView spaAnnounceResultsTop,
      @NonNull FakeBoldTextView tvAnnounceResults) {
    this.rootView = rootView;
    this.ivAnnounceResultsKv = ivAnnounceResultsKv;
    this.spaAnnounceResultsTop = spaAnnounceResultsTop;
    this.tvAnnounceResults = tvAnnounceResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatingAnnounceResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatingAnnounceResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. With true it would
    // return parent, and bind would look in the wrong tree. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dating_announce_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatingAnnounceResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_announce_results_kv;
      StretchedImageView ivAnnounceResultsKv = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounceResultsKv == null) {
        break missingId;
      }

      id = R.id.spa_announce_results_top;
      RatioTextView spaAnnounceResultsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaAnnounceResultsTop == null) {
        break missingId;
      }

      // R.id.tv_announce_Results is used with this exact casing, so the layout's id must keep that
      // spelling for this line to compile.
      id = R.id.tv_announce_Results;
      FakeBoldTextView tvAnnounceResults = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutDatingAnnounceResultsBinding((ConstraintLayout) rootView,
          ivAnnounceResultsKv, spaAnnounceResultsTop, tvAnnounceResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
