/*
 * Wraps a single FilletTextView under a FrameLayout root. inflate creates the item from its
 * layout, attaches it to a parent when asked, and hands the root to bind. bind finds tv_tag by ID
 * and returns the binding, or throws a NullPointerException naming that ID when it is absent.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemPostTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding resolves; it is never null once bind returns.
   */
  @NonNull
  public final FilletTextView tvTag;

  private ItemPostTopicBinding(@NonNull FrameLayout rootView, @NonNull FilletTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root, never the parent.
    View root = inflater.inflate(R.layout.item_post_topic, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.tv_tag;
      FilletTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new ItemPostTopicBinding((FrameLayout) rootView, tvTag);
    }
    // Only tv_tag can be missing here, so the message always ends in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
