/*
 * Binds the item_live_contribution_one layout to seven typed child views. Unlike the
 * FrameLayout-rooted bindings beside it, its root is a LinearLayout. The inflate overloads hand
 * the new root to bind. bind resolves the seven ids one by one and either returns a fully
 * populated holder or throws naming the first id it could not find. All references are final and
 * set once in the private constructor.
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
import com.global.live.widget.user.LiveAvatarView;

public final class ItemLiveContributionOneBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to LinearLayout. getRoot returns the same type,
   * so callers get LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveAvatarView avatarView;

  @NonNull
  public final FrameLayout flTotal;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout llGod;

  @NonNull
  public final FakeBoldTextView tvGold;

  @NonNull
  public final FakeBoldTextView tvNick;

  @NonNull
  public final FakeBoldTextView tvTotal;

  private ItemLiveContributionOneBinding(@NonNull LinearLayout rootView,
      @NonNull LiveAvatarView avatarView, @NonNull FrameLayout flTotal, @NonNull ImageView ivIndex,
      @NonNull LinearLayout llGod, @NonNull FakeBoldTextView tvGold,
      @NonNull FakeBoldTextView tvNick, @NonNull FakeBoldTextView tvTotal) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flTotal = flTotal;
    this.ivIndex = ivIndex;
    this.llGod = llGod;
    this.tvGold = tvGold;
    this.tvNick = tvNick;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveContributionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveContributionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_contribution_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveContributionOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar_view;
      LiveAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Example: if fl_total is missing, avatar_view has already been found and id equals
      // R.id.fl_total when the check breaks. The message then names fl_total even if later views
      // such as tv_total are also absent.
      id = R.id.fl_total;
      FrameLayout flTotal = ViewBindings.findChildViewById(rootView, id);
      if (flTotal == null) {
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

      id = R.id.tv_gold;
      FakeBoldTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      FakeBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_total;
      FakeBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The LinearLayout cast would throw
      // ClassCastException if the layout's top element were changed to another type.
      return new ItemLiveContributionOneBinding((LinearLayout) rootView, avatarView, flTotal,
          ivIndex, llGod, tvGold, tvNick, tvTotal);
    }
    // id here is always the one whose lookup returned null, converted to its full resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
