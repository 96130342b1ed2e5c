/*
 * Binds the greedy game tab title layout: a FrameLayout root holding a bold title and a rounded
 * red-dot text view. The inflate overloads inflate R.layout.view_indicator_game_greedy_title and
 * pass the root to bind. bind looks up title first and then the red dot. It throws naming the
 * first one absent, so a returned binding always has both.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ViewIndicatorGameGreedyTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FakeBoldTextView title;

  @NonNull
  public final FilletTextView tvGameTabRedDot;

  private ViewIndicatorGameGreedyTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FakeBoldTextView title, @NonNull FilletTextView tvGameTabRedDot) {
    this.rootView = rootView;
    this.title = title;
    this.tvGameTabRedDot = tvGameTabRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorGameGreedyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorGameGreedyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, and only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.view_indicator_game_greedy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorGameGreedyTitleBinding bind(@NonNull View rootView) {
    int id;
    // If both children were missing, only R.id.title would be reported, because the block exits at
    // the first null.
    missingId: {
      id = R.id.title;
      FakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The red-dot view is looked up by its own ID and checked like the title, so both are
      // required.
      id = R.id.tv_game_tab_red_dot;
      FilletTextView tvGameTabRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTabRedDot == null) {
        break missingId;
      }

      // The cast ties this binding to a FrameLayout root; any other root type throws
      // ClassCastException.
      return new ViewIndicatorGameGreedyTitleBinding((FrameLayout) rootView, title,
          tvGameTabRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
