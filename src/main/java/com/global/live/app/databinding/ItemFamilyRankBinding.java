/*
 * Wraps the item_family_rank layout in typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each of the seven required children by id,
 * in a fixed order. When every lookup succeeds, it builds an instance holding the LinearLayout
 * root and those children. When any lookup fails, bind throws a NullPointerException naming the
 * id, so a caller never gets an instance with a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.family.width.FamilyLevelView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FamilyLevelView familyLevelView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final MyPAGView ivLottieRoom;

  @NonNull
  public final FakeBoldTextView tvCoin;

  @NonNull
  public final FakeBoldTextView tvIndex;

  @NonNull
  public final FakeBoldTextView tvName;

  @NonNull
  public final FilletTextView tvOnline;

  /**
   * Private, so the only way to get an instance is bind, which first checks every argument for
   * null.
   */
  private ItemFamilyRankBinding(@NonNull LinearLayout rootView, @NonNull FamilyLevelView familyLevelView,
      @NonNull AvatarView ivAvatar, @NonNull MyPAGView ivLottieRoom, @NonNull FakeBoldTextView tvCoin,
      @NonNull FakeBoldTextView tvIndex, @NonNull FakeBoldTextView tvName,
      @NonNull FilletTextView tvOnline) {
    this.rootView = rootView;
    this.familyLevelView = familyLevelView;
    this.ivAvatar = ivAvatar;
    this.ivLottieRoom = ivLottieRoom;
    this.tvCoin = tvCoin;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater applies none of the root's layout_ attributes and the root
    // stays detached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so at a break it still holds the id that failed.
    // For example, if tv_coin is absent, the first three lookups pass, id equals R.id.tv_coin, and
    // the three later lookups never run.
    missingId: {
      id = R.id.familyLevelView;
      FamilyLevelView familyLevelView = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_lottie_room;
      MyPAGView ivLottieRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieRoom == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      FakeBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_index;
      FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      FilletTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      return new ItemFamilyRankBinding((LinearLayout) rootView, familyLevelView, ivAvatar,
          ivLottieRoom, tvCoin, tvIndex, tvName, tvOnline);
    }
    // getResourceName turns the integer id into its full resource name, so the message reads as a
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
