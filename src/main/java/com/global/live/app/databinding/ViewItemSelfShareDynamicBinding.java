/*
 * Binds the view_item_self_share_dynamic layout, holding typed final references to its
 * LinearLayout root and fifteen required children, among them three FilletImageView fields, a
 * WebImageView and several text views. The inflate overloads build the tree and hand it to bind.
 * bind resolves every id in declaration order, then either constructs the binding or throws an
 * exception naming the first absent id. Every field is set once in the private constructor, so the
 * binding keeps pointing at the same views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameSelfView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemSelfShareDynamicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, already cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avHead;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final FrameLayout flCoverLong;

  @NonNull
  public final GroupNameSelfView groupName;

  @NonNull
  public final FilletLinearLayout llContainer;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Declared as ChatLoadingView, while the progres field in ViewItemSelfChatInviteDressRoomBinding
   * is a SafeLottieAnimationView, so the two fields are not interchangeable in shared code.
   */
  @NonNull
  public final ChatLoadingView progres;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final FilletLabelTextView tvActivityDesc;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPostContent;

  /**
   * wivCover1 to wivCover3 share the FilletImageView type, while wivCoverLong is a WebImageView.
   * bind checks all four separately, so each must exist in the layout.
   */
  @NonNull
  public final FilletImageView wivCover1;

  @NonNull
  public final FilletImageView wivCover2;

  @NonNull
  public final FilletImageView wivCover3;

  @NonNull
  public final WebImageView wivCoverLong;

  private ViewItemSelfShareDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avHead, @NonNull ChatAvatarView avatarView,
      @NonNull FrameLayout flCoverLong, @NonNull GroupNameSelfView groupName,
      @NonNull FilletLinearLayout llContainer, @NonNull LinearLayout llImage,
      @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend,
      @NonNull FilletLabelTextView tvActivityDesc, @NonNull TextView tvAuthorName,
      @NonNull TextView tvPostContent, @NonNull FilletImageView wivCover1,
      @NonNull FilletImageView wivCover2, @NonNull FilletImageView wivCover3,
      @NonNull WebImageView wivCoverLong) {
    this.rootView = rootView;
    this.avHead = avHead;
    this.avatarView = avatarView;
    this.flCoverLong = flCoverLong;
    this.groupName = groupName;
    this.llContainer = llContainer;
    this.llImage = llImage;
    this.progres = progres;
    this.resend = resend;
    this.tvActivityDesc = tvActivityDesc;
    this.tvAuthorName = tvAuthorName;
    this.tvPostContent = tvPostContent;
    this.wivCover1 = wivCover1;
    this.wivCover2 = wivCover2;
    this.wivCover3 = wivCover3;
    this.wivCoverLong = wivCoverLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as layout params
   * until some container adds the view.
   */
  @NonNull
  public static ViewItemSelfShareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing null for parent is allowed only with attachToParent false; otherwise the addView call
   * below dereferences null.
   */
  @NonNull
  public static ViewItemSelfShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here, so the explicit addView is the single place the view joins
    // parent, and it is never added twice.
    View root = inflater.inflate(R.layout.view_item_self_share_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The walk covers fifteen ids in this order and stops at the first absent one. For example, if
   * wiv_cover2 and wiv_cover_long were both missing, the first twelve lookups pass and the
   * thirteenth breaks. The error then names only wiv_cover2.
   */
  @NonNull
  public static ViewItemSelfShareDynamicBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.av_head;
      AvatarView avHead = ViewBindings.findChildViewById(rootView, id);
      if (avHead == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_cover_long;
      FrameLayout flCoverLong = ViewBindings.findChildViewById(rootView, id);
      if (flCoverLong == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameSelfView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FilletLinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.progres;
      // Each lookup casts the found view to the declared type, so a view at progres that is not a
      // ChatLoadingView ends in ClassCastException rather than the missing-view error.
      ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_activity_desc;
      FilletLabelTextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.wiv_cover1;
      FilletImageView wivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (wivCover1 == null) {
        break missingId;
      }

      id = R.id.wiv_cover2;
      FilletImageView wivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (wivCover2 == null) {
        break missingId;
      }

      id = R.id.wiv_cover3;
      FilletImageView wivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (wivCover3 == null) {
        break missingId;
      }

      id = R.id.wiv_cover_long;
      WebImageView wivCoverLong = ViewBindings.findChildViewById(rootView, id);
      if (wivCoverLong == null) {
        break missingId;
      }

      // Reached only with all fifteen views present; rootView itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ViewItemSelfShareDynamicBinding((LinearLayout) rootView, avHead, avatarView,
          flCoverLong, groupName, llContainer, llImage, progres, resend, tvActivityDesc,
          tvAuthorName, tvPostContent, wivCover1, wivCover2, wivCover3, wivCoverLong);
    }
    // id still holds the failing key, and getResourceName renders it as a readable name, such as
    // one ending in id/wiv_cover2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
