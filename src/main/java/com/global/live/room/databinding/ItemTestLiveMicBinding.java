/*
 * Binds the item_test_live_mic layout, a LinearLayout root holding an avatar view and a position
 * text view, to typed fields. inflate creates the views and attaches them if asked, then bind
 * finds both children and builds the instance, throwing if either id is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemTestLiveMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FilletTextView tvPos;

  private ItemTestLiveMicBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull FilletTextView tvPos) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestLiveMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestLiveMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_live_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestLiveMicBinding bind(@NonNull View rootView) {
    // id keeps the last id searched, so the error message below names the lookup that failed.
    int id;
    missingId: {
      // avatar_view is checked before tv_pos, so if both are absent the exception reports
      // avatar_view.
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      FilletTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTestLiveMicBinding((LinearLayout) rootView, avatarView, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
