/*
 * Binds the item_topic layout, a FrameLayout root that is exposed both as getRoot and as clRoot,
 * with one TextView child looked up by id. inflate builds the tree and attaches it if asked, and
 * bind either builds the instance or throws when tv_topic is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below with addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // clRoot is the root itself, cast rather than searched for, so clRoot and getRoot() return the
    // same object. A root that is not a FrameLayout fails here with ClassCastException before any
    // lookup.
    FrameLayout clRoot = (FrameLayout) rootView;

    int id;
    // Only one lookup can fail, so reaching the code after this block always means tv_topic was
    // missing.
    missingId: {
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemTopicBinding((FrameLayout) rootView, clRoot, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
