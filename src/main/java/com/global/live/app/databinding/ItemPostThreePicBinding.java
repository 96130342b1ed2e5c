/*
 * Holds the views of a post row under a LinearLayout root: a RecyclerView named rvPhotoList plus a
 * PostMemberLayout, a PostTextLayout and a PostBottomLayout. The inflate overloads create the row
 * and pass its root to bind, attaching it to a parent first when asked. bind resolves the four
 * children by ID in order and builds the binding only when each one is present. The first absent
 * child is named in a NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.post.view.PostBottomLayout;
import com.global.live.ui.post.view.PostMemberLayout;
import com.global.live.ui.post.view.PostTextLayout;

public final class ItemPostThreePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostBottomLayout postBottomLayout;

  @NonNull
  public final PostMemberLayout postMemberLayout;

  @NonNull
  public final PostTextLayout postTextLayout;

  /**
   * Only the reference is held; the binding assigns no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  private ItemPostThreePicBinding(@NonNull LinearLayout rootView,
      @NonNull PostBottomLayout postBottomLayout, @NonNull PostMemberLayout postMemberLayout,
      @NonNull PostTextLayout postTextLayout, @NonNull RecyclerView rvPhotoList) {
    this.rootView = rootView;
    this.postBottomLayout = postBottomLayout;
    this.postMemberLayout = postMemberLayout;
    this.postTextLayout = postTextLayout;
    this.rvPhotoList = rvPhotoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays unattached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root as the returned view, which is what bind needs.
    View root = inflater.inflate(R.layout.item_post_three_pic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostThreePicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.postBottomLayout;
      PostBottomLayout postBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (postBottomLayout == null) {
        break missingId;
      }

      id = R.id.postMemberLayout;
      PostMemberLayout postMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (postMemberLayout == null) {
        break missingId;
      }

      id = R.id.postTextLayout;
      PostTextLayout postTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postTextLayout == null) {
        break missingId;
      }

      // Checked last, so it is named only if the three layouts before it were all found.
      id = R.id.rvPhotoList;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPostThreePicBinding((LinearLayout) rootView, postBottomLayout, postMemberLayout,
          postTextLayout, rvPhotoList);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
