/*
 * Binds a post row made of a PostMemberLayout, a PostTextLayout and a PostBottomLayout inside a
 * LinearLayout root. The inflate overloads build the row from its layout, optionally attach it to
 * a parent, and pass the root to bind. bind finds each of the three children by ID, in a fixed
 * order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first ID it failed to find. The binding keeps only references
 * and does no setup of the views.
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

public final class ItemPostTextBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostBottomLayout postBottomLayout;

  @NonNull
  public final PostMemberLayout postMemberLayout;

  @NonNull
  public final PostTextLayout postTextLayout;

  private ItemPostTextBinding(@NonNull LinearLayout rootView,
      @NonNull PostBottomLayout postBottomLayout, @NonNull PostMemberLayout postMemberLayout,
      @NonNull PostTextLayout postTextLayout) {
    this.rootView = rootView;
    this.postBottomLayout = postBottomLayout;
    this.postMemberLayout = postMemberLayout;
    this.postTextLayout = postTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the return value is the row root and not the parent.
    View root = inflater.inflate(R.layout.item_post_text, parent, false);
    if (attachToParent) {
      // Appends the row as parent's last child; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The bottom layout is checked first, before the member and text layouts, so it is the one
      // named when more than one is missing.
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

      // A root that is not a LinearLayout fails this cast.
      return new ItemPostTextBinding((LinearLayout) rootView, postBottomLayout, postMemberLayout,
          postTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
