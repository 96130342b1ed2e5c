/*
 * Holds the views of a post row under a LinearLayout root: a PostMemberLayout, a PostTextLayout, a
 * PostBottomLayout, a FilletLabelTextView and a WebImageView. inflate turns the layout into views
 * and, when asked, attaches the root to a parent before handing it to bind. bind looks up each of
 * the five children by ID in a fixed order. The first one not found stops the walk, and the
 * resource name of its ID goes into the NullPointerException message. The resulting fields are
 * final and never null, so callers can use them without checks.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.post.view.PostBottomLayout;
import com.global.live.ui.post.view.PostMemberLayout;
import com.global.live.ui.post.view.PostTextLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemPostLongPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostBottomLayout postBottomLayout;

  @NonNull
  public final PostMemberLayout postMemberLayout;

  @NonNull
  public final PostTextLayout postTextLayout;

  @NonNull
  public final FilletLabelTextView tvActivityDesc;

  @NonNull
  public final WebImageView winThum;

  private ItemPostLongPicBinding(@NonNull LinearLayout rootView,
      @NonNull PostBottomLayout postBottomLayout, @NonNull PostMemberLayout postMemberLayout,
      @NonNull PostTextLayout postTextLayout, @NonNull FilletLabelTextView tvActivityDesc,
      @NonNull WebImageView winThum) {
    this.rootView = rootView;
    this.postBottomLayout = postBottomLayout;
    this.postMemberLayout = postMemberLayout;
    this.postTextLayout = postTextLayout;
    this.tvActivityDesc = tvActivityDesc;
    this.winThum = winThum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params suited to it; false keeps the
    // returned view as the row's own root.
    View root = inflater.inflate(R.layout.item_post_long_pic, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the call on parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLongPicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The lookups run in the order postBottomLayout, postMemberLayout, postTextLayout,
      // tv_activity_desc, win_thum, and the message names the first of these that is absent.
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

      id = R.id.tv_activity_desc;
      FilletLabelTextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.win_thum;
      WebImageView winThum = ViewBindings.findChildViewById(rootView, id);
      if (winThum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemPostLongPicBinding((LinearLayout) rootView, postBottomLayout,
          postMemberLayout, postTextLayout, tvActivityDesc, winThum);
    }
    // For example, with only win_thum absent, the four earlier lookups pass, id ends as
    // R.id.win_thum, and the message ends in id/win_thum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
