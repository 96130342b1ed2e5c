/*
 * Binds the view_general_share_room_share_layout layout, whose root is a FrameLayout, and exposes
 * nine child views: a GendeLinearLayout2 plus gender, room and user images and texts. inflate
 * builds the tree and delegates to bind. bind resolves each id in turn and either returns the
 * binding or throws a NullPointerException naming the first id not found. Because the constructor
 * is private, every instance's fields were checked non-null by bind.
 */
package com.global.live.app.databinding;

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

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GendeLinearLayout2;

public final class ViewGeneralShareRoomShareLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GendeLinearLayout2 gendeLinearLayout2;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGeneralShareRoomIcon;

  /**
   * The generic lookup result is cast by its assignment to AvatarView in bind. A different view
   * class under iv_general_share_user_icon would therefore fail there with ClassCastException
   * rather than producing a wrong binding.
   */
  @NonNull
  public final AvatarView ivGeneralShareUserIcon;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final FakeBoldTextView tvGeneralRoomDesc;

  @NonNull
  public final FakeBoldTextView tvGeneralShareRoomId;

  @NonNull
  public final FakeBoldTextView tvGeneralShareRoomTitle;

  @NonNull
  public final TextView tvGeneralShareUserName;

  /**
   * Stores references only; null checks happen earlier in bind.
   */
  private ViewGeneralShareRoomShareLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull GendeLinearLayout2 gendeLinearLayout2, @NonNull ImageView ivGender,
      @NonNull ImageView ivGeneralShareRoomIcon, @NonNull AvatarView ivGeneralShareUserIcon,
      @NonNull TextView tvGender, @NonNull FakeBoldTextView tvGeneralRoomDesc,
      @NonNull FakeBoldTextView tvGeneralShareRoomId,
      @NonNull FakeBoldTextView tvGeneralShareRoomTitle,
      @NonNull TextView tvGeneralShareUserName) {
    this.rootView = rootView;
    this.gendeLinearLayout2 = gendeLinearLayout2;
    this.ivGender = ivGender;
    this.ivGeneralShareRoomIcon = ivGeneralShareRoomIcon;
    this.ivGeneralShareUserIcon = ivGeneralShareUserIcon;
    this.tvGender = tvGender;
    this.tvGeneralRoomDesc = tvGeneralRoomDesc;
    this.tvGeneralShareRoomId = tvGeneralShareRoomId;
    this.tvGeneralShareRoomTitle = tvGeneralShareRoomTitle;
    this.tvGeneralShareUserName = tvGeneralShareUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is left detached with no container layout params, so the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewGeneralShareRoomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate the root's layout params during inflation. Attaching is a
   * separate addView step, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewGeneralShareRoomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.view_general_share_room_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be a FrameLayout, or the final cast throws ClassCastException
   * after all nine lookups succeed.
   */
  @NonNull
  public static ViewGeneralShareRoomShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The fixed order decides which id is reported. If gendeLinearLayout2 and tv_gender are both
      // absent, the message names gendeLinearLayout2.
      id = R.id.gendeLinearLayout2;
      GendeLinearLayout2 gendeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gendeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_general_share_room_icon;
      ImageView ivGeneralShareRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralShareRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_general_share_user_icon;
      AvatarView ivGeneralShareUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralShareUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_general_room_desc;
      FakeBoldTextView tvGeneralRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_general_share_room_id;
      FakeBoldTextView tvGeneralShareRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareRoomId == null) {
        break missingId;
      }

      id = R.id.tv_general_share_room_title;
      FakeBoldTextView tvGeneralShareRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_general_share_user_name;
      TextView tvGeneralShareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralShareUserName == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new ViewGeneralShareRoomShareLayoutBinding((FrameLayout) rootView, gendeLinearLayout2,
          ivGender, ivGeneralShareRoomIcon, ivGeneralShareUserIcon, tvGender, tvGeneralRoomDesc,
          tvGeneralShareRoomId, tvGeneralShareRoomTitle, tvGeneralShareUserName);
    }
    // id still holds the failing id, because each break follows directly after its own assignment.
    // getResourceName converts it to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
