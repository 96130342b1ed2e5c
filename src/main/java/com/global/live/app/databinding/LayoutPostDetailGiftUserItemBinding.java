/*
 * Gives typed access to the four required children of the post detail gift user item layout and
 * its LinearLayout root. Callers either inflate R.layout.layout_post_detail_gift_user_item, which
 * then calls bind, or pass an already inflated view to bind directly. Both paths end in the same
 * checks, so a returned holder always has every field set. Otherwise a NullPointerException names
 * the first child that was not found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.AvatarView;

public final class LayoutPostDetailGiftUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RtlImageView ivTop;

  @NonNull
  public final TextView tvNick;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  private LayoutPostDetailGiftUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull RtlImageView ivTop, @NonNull TextView tvNick,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivTop = ivTop;
    this.tvNick = tvNick;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailGiftUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the XML root; the caller must
    // set them before adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailGiftUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false, so the root is added
    // at most once, below.
    View root = inflater.inflate(R.layout.layout_post_detail_gift_user_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailGiftUserItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Worked example: if iv_top is missing, avatar_view is found first. Then id becomes
    // R.id.iv_top, the lookup returns null, and the break leads to an exception naming iv_top.
    // tv_nick and view_bg are never looked up.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      RtlImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after every lookup has succeeded.
      return new LayoutPostDetailGiftUserItemBinding((LinearLayout) rootView, avatarView, ivTop,
          tvNick, viewBg);
    }
    // getResourceName converts the id kept by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
