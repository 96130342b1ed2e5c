/*
 * Wraps one inflated comment row and holds direct references to its avatar, name, time and
 * comment-text views, so callers avoid repeated lookups. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind resolves the four child views in a fixed order. It then either builds the binding
 * with final fields or throws, naming the first ID it could not find. getRoot hands back the
 * FrameLayout that the four child views sit under.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemPostCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final UrlSpanTextView tvCommentContent;

  @NonNull
  public final FakeBoldTextView tvCommentTime;

  @NonNull
  public final FakeBoldTextView tvName;

  private ItemPostCommentBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull UrlSpanTextView tvCommentContent, @NonNull FakeBoldTextView tvCommentTime,
      @NonNull FakeBoldTextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflate with attachToRoot true would return the parent
    // rather than the row root that bind needs. A non-null parent here only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      UrlSpanTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      FakeBoldTextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemPostCommentBinding((FrameLayout) rootView, avatarView, tvCommentContent,
          tvCommentTime, tvName);
    }
    // Reached only through a break, so id still holds the last ID tried. For example, if only
    // tv_comment_time is absent, the first two lookups pass and the message ends in
    // id/tv_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
