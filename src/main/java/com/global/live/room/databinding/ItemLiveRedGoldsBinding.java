/*
 * Collects the five required views of the item_live_red_golds layout on one object: an AvatarView,
 * the llLucky container and the FakeBoldTextView fields tvCoins, tvName and tvTime. inflate
 * creates the FrameLayout-rooted tree and passes it to bind. bind resolves the IDs in order and
 * either returns the filled holder or throws on the first missing one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemLiveRedGoldsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under avatar_view must be an AvatarView or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final FakeBoldTextView tvCoins;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FakeBoldTextView tvTime;

  private ItemLiveRedGoldsBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout llLucky, @NonNull FakeBoldTextView tvCoins,
      @NonNull FakeBoldTextView tvName, @NonNull FakeBoldTextView tvTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llLucky = llLucky;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRedGoldsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRedGoldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_red_golds, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRedGoldsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves the failed ID in it for the message
    // below.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_lucky;
      LinearLayout llLucky = ViewBindings.findChildViewById(rootView, id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      FakeBoldTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLiveRedGoldsBinding((FrameLayout) rootView, avatarView, llLucky, tvCoins,
          tvName, tvTime);
    }
    // Example: if the first four lookups succeed and tv_time is absent, id is R.id.tv_time and the
    // exception names id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
