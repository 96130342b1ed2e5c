/*
 * Wraps the view tree of the pk countdown layout in typed fields so callers reach its content row
 * and countdown text without their own id lookups. A caller either inflates, which builds the tree
 * and then passes it to bind, or calls bind on a tree already inflated from the same layout. bind
 * looks up each required child and throws before construction if one is absent, so a built binding
 * holds only non-null views.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class LayoutPkCountdownBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so a tree whose top element is
   * another type fails with ClassCastException.
   */
  @NonNull

  private final FrameLayout rootView;

  @NonNull

  public final LinearLayout llPkCountdownContent;

  @NonNull
  public final TextView tvPkCountdown;

  private LayoutPkCountdownBinding(@NonNull FrameLayout rootView,
        @NonNull LinearLayout llPkCountdownContent,
        @NonNull TextView tvPkCountdown) {
    this.rootView = rootView;
    this.llPkCountdownContent = llPkCountdownContent;
    this.tvPkCountdown = tvPkCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so the parent only supplies layout
    // params unless attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_pk_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkCountdownBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id still holding the failed lookup: if
    // the row is found but the text is not, id is R.id.tv_pk_countdown and the message names that
    // id.
    missingId: {
      id = R.id.ll_pk_countdown_content;
      LinearLayout llPkCountdownContent = ViewBindings.findChildViewById(rootView, id);
      if (llPkCountdownContent == null) {
        break missingId;
      }

      id = R.id.tv_pk_countdown;
      TextView tvPkCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCountdown == null) {
        break missingId;
      }

      return new LayoutPkCountdownBinding((FrameLayout) rootView, llPkCountdownContent,
          tvPkCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
