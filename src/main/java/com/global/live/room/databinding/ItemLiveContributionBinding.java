/*
 * Binds the item_live_contribution layout to nine typed child views under a FrameLayout root: an
 * avatar view, two ImageViews, a LinearLayout, a FrameLayout, three FakeBoldTextViews and a
 * WebImageView. Both inflate overloads feed the inflated root to bind. bind walks the nine ids in
 * a fixed order and constructs the holder only when every one resolves. Because the constructor is
 * private, bind is the only way to get an instance, so every instance has all nine references
 * filled.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.LiveAvatarView;

public final class ItemLiveContributionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top element to be a FrameLayout, or
   * bind throws ClassCastException after all nine lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout llGod;

  @NonNull
  public final FrameLayout llIndex;

  @NonNull
  public final FakeBoldTextView tvGold;

  @NonNull
  public final FakeBoldTextView tvIndex;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final WebImageView wivAvatarExt;

  private ItemLiveContributionBinding(@NonNull FrameLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull ImageView ivGender, @NonNull ImageView ivIndex,
      @NonNull LinearLayout llGod, @NonNull FrameLayout llIndex, @NonNull FakeBoldTextView tvGold,
      @NonNull FakeBoldTextView tvIndex, @NonNull FakeBoldTextView tvNick,
      @NonNull WebImageView wivAvatarExt) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivGender = ivGender;
    this.ivIndex = ivIndex;
    this.llGod = llGod;
    this.llIndex = llIndex;
    this.tvGold = tvGold;
    this.tvIndex = tvIndex;
    this.tvNick = tvNick;
    this.wivAvatarExt = wivAvatarExt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveContributionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so ids that appear in several layouts, such as
      // avatar_view or iv_index, resolve within this tree only.
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ll_god;
      LinearLayout llGod = ViewBindings.findChildViewById(rootView, id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.ll_index;
      FrameLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      // Example: if tv_gold and tv_nick are both absent, the first five lookups pass. The walk
      // breaks here with id set to R.id.tv_gold, so only tv_gold appears in the message and
      // tv_nick is never checked.
      id = R.id.tv_gold;
      FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.wiv_avatar_ext;
      WebImageView wivAvatarExt = ViewBindings.findChildViewById(rootView, id);
      if (wivAvatarExt == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ItemLiveContributionBinding((FrameLayout) rootView, avatarView, ivGender, ivIndex,
          llGod, llIndex, tvGold, tvIndex, tvNick, wivAvatarExt);
    }
    // Runs only after a break, when id holds the failed lookup's id. getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
