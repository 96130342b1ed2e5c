/*
 * Wraps the item_family_staggered layout, a LinearLayout root with seventeen required children, in
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up each child by id
 * in field order. It builds an instance only when all are found and otherwise throws a
 * NullPointerException naming the first missing id. The private constructor receives the children
 * in the same order, so every public field is non-null on any instance.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.matisse.internal.ui.widget.SquareFrameLayout;
import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

public final class ItemFamilyStaggeredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Typed as SquareFrameLayout, so the view under fl_cover must be that class or a subclass. Any
   * other class makes the assignment in bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final SquareFrameLayout flCover;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final LinearLayout llItemBottom;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRecMsg;

  @NonNull
  public final TextView tvRecruit;

  /**
   * One field per id, tv_tag_1 to tv_tag_3. Each is required, so the layout must contain all three
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvUserCnt;

  @NonNull
  public final WebImageView wivCover;

  @NonNull
  public final WebImageView wivLevel;

  /**
   * Eleven parameters are TextViews and three are LinearLayouts. A swap among them in the call or
   * in the assignments compiles silently and binds the wrong view, so this list must stay in step
   * with the lookup order in bind.
   */
  private ItemFamilyStaggeredBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull SquareFrameLayout flCover,
      @NonNull ImageView ivJoin, @NonNull LinearLayout llItemBottom, @NonNull LinearLayout llJoin,
      @NonNull LinearLayout llText, @NonNull TextView tvDesc, @NonNull TextView tvFamilyName,
      @NonNull TextView tvJoin, @NonNull TextView tvRecMsg, @NonNull TextView tvRecruit,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvUserCnt, @NonNull WebImageView wivCover, @NonNull WebImageView wivLevel) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.flCover = flCover;
    this.ivJoin = ivJoin;
    this.llItemBottom = llItemBottom;
    this.llJoin = llJoin;
    this.llText = llText;
    this.tvDesc = tvDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvJoin = tvJoin;
    this.tvRecMsg = tvRecMsg;
    this.tvRecruit = tvRecruit;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUserCnt = tvUserCnt;
    this.wivCover = wivCover;
    this.wivLevel = wivLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params from a container. The caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; the root is added by hand afterwards, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_staggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyStaggeredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first gap. For example, if tv_join and wiv_level are both absent, id is
    // left at R.id.tv_join and the message names only that one; wiv_level is never searched.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      SquareFrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.ll_item_bottom;
      LinearLayout llItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (llItemBottom == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_rec_msg;
      TextView tvRecMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecMsg == null) {
        break missingId;
      }

      id = R.id.tv_recruit;
      TextView tvRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruit == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_user_cnt;
      TextView tvUserCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCnt == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      id = R.id.wiv_level;
      WebImageView wivLevel = ViewBindings.findChildViewById(rootView, id);
      if (wivLevel == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast comes last.
      return new ItemFamilyStaggeredBinding((LinearLayout) rootView, avatarView, flCover, ivJoin,
          llItemBottom, llJoin, llText, tvDesc, tvFamilyName, tvJoin, tvRecMsg, tvRecruit, tvTag1,
          tvTag2, tvTag3, tvUserCnt, wivCover, wivLevel);
    }
    // Names the id that failed using its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
