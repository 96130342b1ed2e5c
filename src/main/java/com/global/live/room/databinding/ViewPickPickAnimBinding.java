/*
 * Binds view_pick_pick_anim, a FrameLayout root with one LiveAnimView child found by the id
 * live_anim_view. inflate loads the layout and passes it to bind, which either returns the filled
 * holder or throws naming the missing id.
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
import com.global.live.ui.live.view.LiveAnimView;

public final class ViewPickPickAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAnimView liveAnimView;

  private ViewPickPickAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAnimView liveAnimView) {
    this.rootView = rootView;
    this.liveAnimView = liveAnimView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickPickAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root that has no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickPickAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so layout parameters come from parent while the attachment is
    // made optional. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pick_pick_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickPickAnimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a break leaves R.id.live_anim_view in it for the error
    // message.
    missingId: {
      id = R.id.live_anim_view;
      LiveAnimView liveAnimView = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimView == null) {
        break missingId;
      }

      return new ViewPickPickAnimBinding((FrameLayout) rootView, liveAnimView);
    }
    // If the child is absent, the message reads "Missing required view with ID: " followed by a
    // resource name ending in ":id/live_anim_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
