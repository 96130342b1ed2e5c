/*
 * Wraps the single FakeBoldTextView of the big emoji tab author item under a FrameLayout root in a
 * typed field.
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
import com.global.live.widget.FakeBoldTextView;

/**
 * A view binding class for the layout item_big_emoji_tab_author.xml.
 */
public final class ItemBigEmojiTabAuthorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FakeBoldTextView tvTabAuthor;

  private ItemBigEmojiTabAuthorBinding(@NonNull FrameLayout rootView,
      @NonNull FakeBoldTextView tvTabAuthor) {
    this.rootView = rootView;
    this.tvTabAuthor = tvTabAuthor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigEmojiTabAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigEmojiTabAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice; the explicit addView below attaches it
    // only when requested.
    View root = inflater.inflate(R.layout.item_big_emoji_tab_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigEmojiTabAuthorBinding bind(@NonNull View rootView) {
    // With one child, the labeled-block pattern is not needed; the lookup result is checked inline
    // and a miss reports tv_tab_author.
    int id = R.id.tv_tab_author;
    FakeBoldTextView tvTabAuthor = ViewBindings.findChildViewById(rootView, id);
    if (tvTabAuthor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs after the child is found, so a wrong root type throws
    // ClassCastException, not the missing-view exception.
    return new ItemBigEmojiTabAuthorBinding((FrameLayout) rootView, tvTabAuthor);
  }
}
