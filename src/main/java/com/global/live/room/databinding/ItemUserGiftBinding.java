/*
 * Binds item_user_gift to seven typed fields: a FrameLayout root holding an avatar, two
 * FrameLayout containers, two ImageViews, a TextView and a plain View. Both inflate overloads end
 * in bind, which finds the seven children in field order and only then calls the private
 * constructor. An instance therefore either has every reference or is never created. The fields
 * are fixed at bind time and keep pointing at this one inflated tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.user.LiveAvatarView;

public final class ItemUserGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final FrameLayout flInfluenceLabel;

  @NonNull
  public final FrameLayout flTextBg;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivLuckSign;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSelect;

  private ItemUserGiftBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarView,
      @NonNull FrameLayout flInfluenceLabel, @NonNull FrameLayout flTextBg,
      @NonNull ImageView ivAnchor, @NonNull ImageView ivLuckSign, @NonNull TextView tvText,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flInfluenceLabel = flInfluenceLabel;
    this.flTextBg = flTextBg;
    this.ivAnchor = ivAnchor;
    this.ivLuckSign = ivLuckSign;
    this.tvText = tvText;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGiftBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error message can name the view that broke the chain.
    int id;
    missingId: {
      // Seven lookups follow in order. For example, if avatar_view, fl_influence_label and
      // fl_text_bg resolve but iv_anchor does not, the block exits with id equal to iv_anchor, and
      // iv_luck_sign, tv_text and view_select are never searched.
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_influence_label;
      FrameLayout flInfluenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (flInfluenceLabel == null) {
        break missingId;
      }

      id = R.id.fl_text_bg;
      FrameLayout flTextBg = ViewBindings.findChildViewById(rootView, id);
      if (flTextBg == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_luck_sign;
      ImageView ivLuckSign = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckSign == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException here.
      return new ItemUserGiftBinding((FrameLayout) rootView, avatarView, flInfluenceLabel, flTextBg,
          ivAnchor, ivLuckSign, tvText, viewSelect);
    }
    // Converts the failed id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
