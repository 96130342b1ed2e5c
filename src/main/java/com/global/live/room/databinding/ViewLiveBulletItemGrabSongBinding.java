/*
 * Gives typed access to the layout view_live_bullet_item_grab_song: a ConstraintLayout root and a
 * single TextView. inflate builds the layout and passes its root to bind. bind resolves that one
 * child and returns the binding, or throws naming the id when the child is absent. With only one
 * lookup, bind checks it inline rather than breaking out of a labelled block.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewLiveBulletItemGrabSongBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to ConstraintLayout; getRoot returns the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrabChangeRoom;

  private ViewLiveBulletItemGrabSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGrabChangeRoom) {
    this.rootView = rootView;
    this.tvGrabChangeRoom = tvGrabChangeRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemGrabSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemGrabSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when requested and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_live_bullet_item_grab_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemGrabSongBinding bind(@NonNull View rootView) {
    int id = R.id.tv_grab_change_room;
    TextView tvGrabChangeRoom = ViewBindings.findChildViewById(rootView, id);
    if (tvGrabChangeRoom == null) {
      // The only required child is missing, so its resource name goes into the
      // NullPointerException text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewLiveBulletItemGrabSongBinding((ConstraintLayout) rootView, tvGrabChangeRoom);
  }
}
