/*
 * Binds the item_live_banner_mission layout, rooted at a FrameLayout, to an object holding its one
 * MyPAGView child. Both inflate overloads inflate the layout and call bind. bind checks for the
 * child and throws with its resource name when it is absent. The root and child references stay
 * fixed for the life of the object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.pag.MyPAGView;

public final class ItemLiveBannerMissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the id missionView, whose resource name is camel-case and not snake-case like
   * most ids in this package.
   */
  @NonNull
  public final MyPAGView missionView;

  private ItemLiveBannerMissionBinding(@NonNull FrameLayout rootView,
      @NonNull MyPAGView missionView) {
    this.rootView = rootView;
    this.missionView = missionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no layout params are generated for the root.
   */
  @NonNull
  public static ItemLiveBannerMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the inflated root and not the parent is handed to bind.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_banner_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup takes place, so a break always means missionView was not found among the
    // root's descendants.
    missingId: {
      id = R.id.missionView;
      MyPAGView missionView = ViewBindings.findChildViewById(rootView, id);
      if (missionView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new ItemLiveBannerMissionBinding((FrameLayout) rootView, missionView);
    }
    // Produces a message such as "Missing required view with ID: " followed by the
    // package:id/missionView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
