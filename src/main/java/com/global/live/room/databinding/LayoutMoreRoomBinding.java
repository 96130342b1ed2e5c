/*
 * Binds layout_more_room to a holder whose root is a FrameLayout and whose eight public fields
 * reference two ConstraintLayouts, two StretchedImageViews, a RecyclerView, a TextView and two
 * FakeBoldTextViews. The inflate overloads create the view tree and pass its root to bind, which
 * resolves each child by resource id in declaration order and throws on the first one that is
 * absent. Only a fully resolved tree yields an instance, so every field is non-null and fixed for
 * the life of the object.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;

public final class LayoutMoreRoomBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; getRoot returns it with the same
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clQuitRoom;

  @NonNull
  public final StretchedImageView ivRoomExit;

  @NonNull
  public final StretchedImageView ivRoomFloating;

  /**
   * Only the reference is held here; this class sets nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMoreRoomContent;

  @NonNull
  public final TextView tvMoreRoom;

  @NonNull
  public final FakeBoldTextView tvRoomExit;

  @NonNull
  public final FakeBoldTextView tvRoomFloating;

  private LayoutMoreRoomBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clQuitRoom, @NonNull StretchedImageView ivRoomExit,
      @NonNull StretchedImageView ivRoomFloating, @NonNull RecyclerView rvMoreRoomContent,
      @NonNull TextView tvMoreRoom, @NonNull FakeBoldTextView tvRoomExit,
      @NonNull FakeBoldTextView tvRoomFloating) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clQuitRoom = clQuitRoom;
    this.ivRoomExit = ivRoomExit;
    this.ivRoomFloating = ivRoomFloating;
    this.rvMoreRoomContent = rvMoreRoomContent;
    this.tvMoreRoom = tvMoreRoom;
    this.tvRoomExit = tvRoomExit;
    this.tvRoomFloating = tvRoomFloating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built from that parent;
    // the manual addView below attaches it only when asked, and bind still gets the inflated root
    // itself.
    View root = inflater.inflate(R.layout.layout_more_room, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always carries the id of the current lookup, so a break leaves it pointing at the first
    // missing view. For example, if cl_quit_room is absent, cl_content was found, id equals
    // R.id.cl_quit_room at the throw, and the six later ids are not checked.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_quit_room;
      ConstraintLayout clQuitRoom = ViewBindings.findChildViewById(rootView, id);
      if (clQuitRoom == null) {
        break missingId;
      }

      id = R.id.iv_room_exit;
      StretchedImageView ivRoomExit = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomExit == null) {
        break missingId;
      }

      id = R.id.iv_room_floating;
      StretchedImageView ivRoomFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFloating == null) {
        break missingId;
      }

      id = R.id.rv_more_room_content;
      RecyclerView rvMoreRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreRoomContent == null) {
        break missingId;
      }

      id = R.id.tv_more_room;
      TextView tvMoreRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_exit;
      FakeBoldTextView tvRoomExit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomExit == null) {
        break missingId;
      }

      id = R.id.tv_room_floating;
      FakeBoldTextView tvRoomFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFloating == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw a ClassCastException even when all
      // eight children were found.
      return new LayoutMoreRoomBinding((FrameLayout) rootView, clContent, clQuitRoom, ivRoomExit,
          ivRoomFloating, rvMoreRoomContent, tvMoreRoom, tvRoomExit, tvRoomFloating);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
