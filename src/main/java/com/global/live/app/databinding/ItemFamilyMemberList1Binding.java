/*
 * Binds the item_family_member_list1 layout, whose root holds a level image, an avatar, a Space
 * and a name label, to typed public fields. inflate builds the tree and passes it to bind, which
 * can also wrap an existing tree. bind requires all four children in order and stops at the first
 * absent one, reporting that child's ID in a NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyMemberList1Binding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final AvatarView myAvatar;

  /**
   * Required like the other children, so a layout without span_1 fails binding even though a Space
   * draws nothing.
   */
  @NonNull
  public final Space span1;

  @NonNull
  public final TextView tvName;

  private ItemFamilyMemberList1Binding(@NonNull FilletLinearLayout rootView,
      @NonNull ImageView ivLevel, @NonNull AvatarView myAvatar, @NonNull Space span1,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.myAvatar = myAvatar;
    this.span1 = span1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the branch below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_member_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberList1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      AvatarView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.span_1;
      Space span1 = ViewBindings.findChildViewById(rootView, id);
      if (span1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found, so a root of another type
      // surfaces as ClassCastException.
      return new ItemFamilyMemberList1Binding((FilletLinearLayout) rootView, ivLevel, myAvatar,
          span1, tvName);
    }
    // getResourceName gives the ID in package:type/entry form for the message, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
