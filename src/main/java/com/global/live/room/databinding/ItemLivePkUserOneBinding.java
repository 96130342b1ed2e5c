/*
 * Gives code typed access to the nine required child views of the item_live_pk_user_one layout and
 * to its FrameLayout root. Either inflate overload creates the tree and delegates to bind. bind
 * walks the IDs in a fixed order and returns a new holder when all nine resolve; otherwise it
 * throws NullPointerException naming the first absent ID. Compared with ItemLivePkUserBinding it
 * adds ivBg and ivPkImg, so a layout lacking either of those cannot be bound here.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ItemLivePkUserOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  /**
   * Looked up second in bind, so a layout missing both iv_bg and iv_pk_img reports iv_bg in the
   * exception.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPkImg;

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

  private ItemLivePkUserOneBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView ivBg, @NonNull ImageView ivPkImg,
      @NonNull LinearLayout llUserContent, @NonNull FakeBoldTextView tvIndex,
      @NonNull UserGradeTextLayout tvNick, @NonNull TextView tvPkValue,
      @NonNull UserGenderAndVipLayout userGenderAndVipLayout, @NonNull WebImageView wivAvatarExt) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivBg = ivBg;
    this.ivPkImg = ivPkImg;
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
  public static ItemLivePkUserOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePkUserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so the returned view is
    // this layout's root and can be handed to bind.
    View root = inflater.inflate(R.layout.item_live_pk_user_one, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePkUserOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each failed lookup breaks out with id
    // still naming the missing view, and only the success path returns from inside.
    missingId: {
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pk_img;
      ImageView ivPkImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkImg == null) {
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

      // Each call builds a new holder; the cast fails with ClassCastException when rootView is not
      // a FrameLayout.
      return new ItemLivePkUserOneBinding((FrameLayout) rootView, avatarView, ivBg, ivPkImg,
          llUserContent, tvIndex, tvNick, tvPkValue, userGenderAndVipLayout, wivAvatarExt);
    }
    // getResourceName turns the int ID into a readable package:type/name string, for example one
    // ending in id/iv_pk_img when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
