/*
 * Holds typed references to the views of the item_live_pk_user layout: a FrameLayout root and
 * seven required child views. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each child by ID and stops at the first one it cannot find,
 * throwing an exception. Otherwise it passes all of them to the private constructor. Callers then
 * read the public final fields and getRoot instead of calling findViewById themselves.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.LiveAvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemLivePkUserBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the given root to that class; getRoot
   * is its only accessor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final FakeBoldTextView tvIndex;

  @NonNull
  public final UserGradeTextLayout tvNick;

  @NonNull
  public final TextView tvPkValue;

  @NonNull
  public final UserGenderAndVipLayout userGenderAndVipLayout;

  @NonNull
  public final WebImageView wivAvatarExt;

  private ItemLivePkUserBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarView,
      @NonNull LinearLayout llUserContent, @NonNull FakeBoldTextView tvIndex,
      @NonNull UserGradeTextLayout tvNick, @NonNull TextView tvPkValue,
      @NonNull UserGenderAndVipLayout userGenderAndVipLayout, @NonNull WebImageView wivAvatarExt) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llUserContent = llUserContent;
    this.tvIndex = tvIndex;
    this.tvNick = tvNick;
    this.tvPkValue = tvPkValue;
    this.userGenderAndVipLayout = userGenderAndVipLayout;
    this.wivAvatarExt = wivAvatarExt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePkUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument overload when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_live_pk_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePkUserBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a break leaves this block it still holds the
    // first ID that was not found; lookups run in field order.
    missingId: {
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_user_content;
      LinearLayout llUserContent = ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      UserGradeTextLayout tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_pk_value;
      TextView tvPkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPkValue == null) {
        break missingId;
      }

      id = R.id.userGenderAndVipLayout;
      UserGenderAndVipLayout userGenderAndVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (userGenderAndVipLayout == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      WebImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, for example a view inflated
      // from some other layout.
      return new ItemLivePkUserBinding((FrameLayout) rootView, avatarView, llUserContent, tvIndex,
          tvNick, tvPkValue, userGenderAndVipLayout, wivAvatarExt);
    }
    // Example: if avatar_view and ll_user_content are found but tv_index is not, id is
    // R.id.tv_index here, and the message ends with the package-qualified name in id/tv_index
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
