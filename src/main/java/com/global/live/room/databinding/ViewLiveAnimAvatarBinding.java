/*
 * Binds the animated avatar layout: a FrameLayout root holding two avatar images and a frame
 * image, all RtlImageView. The inflate overloads inflate R.layout.view_live_anim_avatar and pass
 * the root to bind. bind looks up ivAvatar1, ivAvatar2 and ivFrame in that order. It returns a
 * binding only when all three exist, and otherwise throws naming the first one not found.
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
import com.global.live.widget.RtlImageView;

public final class ViewLiveAnimAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtlImageView ivAvatar1;

  @NonNull
  public final RtlImageView ivAvatar2;

  @NonNull
  public final RtlImageView ivFrame;

  private ViewLiveAnimAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RtlImageView ivAvatar1, @NonNull RtlImageView ivAvatar2,
      @NonNull RtlImageView ivFrame) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivFrame = ivFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnimAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller gives the root its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnimAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build layout params; the root is added to it afterwards only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_anim_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnimAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, if iv_avatar2 were missing, ivAvatar1 would be
    // found, the block would exit at the second check, and iv_frame would not be checked.
    missingId: {
      id = R.id.iv_avatar1;
      RtlImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      RtlImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      RtlImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException after
      // all three lookups pass.
      return new ViewLiveAnimAvatarBinding((FrameLayout) rootView, ivAvatar1, ivAvatar2, ivFrame);
    }
    // The message uses getResourceName, so it shows the ID's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
