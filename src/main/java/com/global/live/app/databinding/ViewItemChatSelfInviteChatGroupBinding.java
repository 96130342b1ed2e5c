/*
 * Gives typed access to the ten required children of the view_item_chat_self_invite_chat_group
 * layout, which sit under a LinearLayout root. Both inflate overloads end in bind, which checks
 * the ids in a fixed order. bind either builds the binding through the private constructor or
 * throws, naming the first absent view. Lookups match on id only, so two children of the same
 * class, such as the two WebImageView fields, are told apart solely by their ids. Swapping those
 * ids in the layout would therefore swap the fields without any error.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfInviteChatGroupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final GroupNameSelfView groupName;

  @NonNull
  public final LinearLayout llJoinGroup;

  @NonNull
  public final ChatLoadingView progres;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final FakeBoldTextView tvFamilyJoinNum;

  @NonNull
  public final FakeBoldTextView tvFamilyName;

  @NonNull
  public final FilletTextView tvJoin;

  @NonNull
  public final WebImageView wivFamilyRightIcon;

  @NonNull
  public final WebImageView wivGroupCover;

  /**
   * Private, so the only instances are those bind creates after all ten lookups succeed.
   */
  private ViewItemChatSelfInviteChatGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull GroupNameSelfView groupName,
      @NonNull LinearLayout llJoinGroup, @NonNull ChatLoadingView progres,
      @NonNull AppCompatImageView resend, @NonNull FakeBoldTextView tvFamilyJoinNum,
      @NonNull FakeBoldTextView tvFamilyName, @NonNull FilletTextView tvJoin,
      @NonNull WebImageView wivFamilyRightIcon, @NonNull WebImageView wivGroupCover) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.groupName = groupName;
    this.llJoinGroup = llJoinGroup;
    this.progres = progres;
    this.resend = resend;
    this.tvFamilyJoinNum = tvFamilyJoinNum;
    this.tvFamilyName = tvFamilyName;
    this.tvJoin = tvJoin;
    this.wivFamilyRightIcon = wivFamilyRightIcon;
    this.wivGroupCover = wivGroupCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root comes back detached and without container
   * layout params.
   */
  @NonNull
  public static ViewItemChatSelfInviteChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSelfInviteChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the layout params; the root is attached by hand on the
    // next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_chat_self_invite_chat_group, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks avatar_view, group_name, ll_join_group, progres, resend, tv_family_join_num,
   * tv_family_name, tv_join, wiv_family_right_icon and wiv_group_cover, in that order. A view of a
   * different class under one of these ids fails with ClassCastException when it is assigned.
   */
  @NonNull
  public static ViewItemChatSelfInviteChatGroupBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id set to the lookup that returned null, and control goes straight to
    // the throw below.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ll_join_group;
      LinearLayout llJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (llJoinGroup == null) {
        break missingId;
      }

      id = R.id.progres;
      ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_family_join_num;
      FakeBoldTextView tvFamilyJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      FakeBoldTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      FilletTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.wiv_family_right_icon;
      WebImageView wivFamilyRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivFamilyRightIcon == null) {
        break missingId;
      }

      id = R.id.wiv_group_cover;
      WebImageView wivGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (wivGroupCover == null) {
        break missingId;
      }

      // Runs only when all ten views were found.
      return new ViewItemChatSelfInviteChatGroupBinding((LinearLayout) rootView, avatarView,
          groupName, llJoinGroup, progres, resend, tvFamilyJoinNum, tvFamilyName, tvJoin,
          wivFamilyRightIcon, wivGroupCover);
    }
    // For example, if everything except wiv_group_cover is present, the nine earlier checks pass,
    // id is R.id.wiv_group_cover here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
