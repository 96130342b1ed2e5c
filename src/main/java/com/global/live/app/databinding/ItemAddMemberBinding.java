/*
 * Binds the item_add_member layout: a LinearLayout root holding two ImageViews, an AvatarView, a
 * MyPAGView, a FilletTextView and a FakeBoldTextView. inflate builds the tree and calls bind, or
 * bind is called on an existing tree. bind resolves the six children in a fixed order and breaks
 * out at the first null. The id of that failed lookup is then turned into a resource name for the
 * thrown exception. A returned instance therefore always holds six non-null views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

public final class ItemAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddMemberSelected;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * The field type, MyPAGView, is what bind asks findChildViewById for. A view of another class
   * under iv_lottie_room throws ClassCastException at the assignment.
   */
  @NonNull
  public final MyPAGView ivLottieRoom;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final FilletTextView tvOnline;

  @NonNull
  public final FakeBoldTextView tvUserName;

  /**
   * Private, so instances can only come from bind, after every argument has been checked for null.
   */
  private ItemAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddMemberSelected, @NonNull AvatarView ivAvatar,
      @NonNull MyPAGView ivLottieRoom, @NonNull ImageView ivRole, @NonNull FilletTextView tvOnline,
      @NonNull FakeBoldTextView tvUserName) {
    this.rootView = rootView;
    this.ivAddMemberSelected = ivAddMemberSelected;
    this.ivAvatar = ivAvatar;
    this.ivLottieRoom = ivLottieRoom;
    this.ivRole = ivRole;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach, so the addView below happens
    // once at most. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break. For example, if only
    // tv_online is missing, four lookups pass and id ends as R.id.tv_online.
    int id;
    missingId: {
      id = R.id.iv_add_member_selected;
      ImageView ivAddMemberSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMemberSelected == null) {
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

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tv_online;
      FilletTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FakeBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the argument order must match the constructor's
      // parameter order.
      return new ItemAddMemberBinding((LinearLayout) rootView, ivAddMemberSelected, ivAvatar,
          ivLottieRoom, ivRole, tvOnline, tvUserName);
    }
    // Only reached through a break, and it always reports a single missing id, the first in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
