/*
 * Binds layout_microphone_parent_greedy, a LinearLayout root holding a horizontal scroll view, a
 * LinearLayout, a GreedyMicrophoneView and a GreedyMicrophoneUserView, each kept in a final field.
 * inflate builds the view tree and hands its root to bind, which verifies the four ids in order
 * and throws on the first one it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.GreedyMicrophoneUserView;
import com.global.live.ui.live.mic.GreedyMicrophoneView;

public final class LayoutMicrophoneParentGreedyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llGod;

  @NonNull
  public final GreedyMicrophoneView microphoneHost;

  @NonNull
  public final GreedyMicrophoneUserView microphoneUser;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private LayoutMicrophoneParentGreedyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llGod,
      @NonNull GreedyMicrophoneView microphoneHost,
      @NonNull GreedyMicrophoneUserView microphoneUser) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llGod = llGod;
    this.microphoneHost = microphoneHost;
    this.microphoneUser = microphoneUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneParentGreedyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentGreedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated LinearLayout itself; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_microphone_parent_greedy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneParentGreedyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any break jumps past the return to the error path.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_god;
      LinearLayout llGod = ViewBindings.findChildViewById(rootView, id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.microphone_host;
      GreedyMicrophoneView microphoneHost = ViewBindings.findChildViewById(rootView, id);
      if (microphoneHost == null) {
        break missingId;
      }

      id = R.id.microphone_user;
      GreedyMicrophoneUserView microphoneUser = ViewBindings.findChildViewById(rootView, id);
      if (microphoneUser == null) {
        break missingId;
      }

      return new LayoutMicrophoneParentGreedyBinding((LinearLayout) rootView, horizontalScrollView,
          llGod, microphoneHost, microphoneUser);
    }
    // For example, if microphone_host is absent, id was set to it just before its lookup failed,
    // so microphone_user is never searched and the message names microphone_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
