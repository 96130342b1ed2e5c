/*
 * Binds view_pk_fold, whose root is a DraggableLayout. inflate loads the layout and passes it to
 * bind, which finds ten children by id, in field order, and also stores the root itself as dlRoot.
 * If any child is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.DraggableLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.AvatarView;

public final class ViewPkFoldBinding implements ViewBinding {
  /**
   * This is the same object as dlRoot; getRoot returns it.
   */
  @NonNull
  private final DraggableLayout rootView;

  /**
   * bgBlue and bgRed are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bgBlue;

  @NonNull
  public final View bgRed;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final DraggableLayout dlRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RtlImageView ivExpand;

  @NonNull
  public final AvatarView ivHeadLeft;

  @NonNull
  public final AvatarView ivHeadRight;

  @NonNull
  public final AppCompatTextView tvBlue;

  @NonNull
  public final AppCompatTextView tvRed;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only caller. rootView and dlRoot arrive as the same instance, and
   * several parameters share the type AvatarView or AppCompatTextView, so their positions must
   * match the field order exactly.
   */
  private ViewPkFoldBinding(@NonNull DraggableLayout rootView, @NonNull View bgBlue,
      @NonNull View bgRed, @NonNull ConstraintLayout clBg, @NonNull DraggableLayout dlRoot,
      @NonNull Guideline guideline, @NonNull RtlImageView ivExpand, @NonNull AvatarView ivHeadLeft,
      @NonNull AvatarView ivHeadRight, @NonNull AppCompatTextView tvBlue,
      @NonNull AppCompatTextView tvRed, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bgBlue = bgBlue;
    this.bgRed = bgRed;
    this.clBg = clBg;
    this.dlRoot = dlRoot;
    this.guideline = guideline;
    this.ivExpand = ivExpand;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.tvBlue = tvBlue;
    this.tvRed = tvRed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public DraggableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkFoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is not attached here. Attachment below is
    // conditional and, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pk_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkFoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so the first missing child breaks out with its
    // id still stored. The lines after the block turn that id into the error message.
    missingId: {
      id = R.id.bg_blue;
      View bgBlue = ViewBindings.findChildViewById(rootView, id);
      if (bgBlue == null) {
        break missingId;
      }

      id = R.id.bg_red;
      View bgRed = ViewBindings.findChildViewById(rootView, id);
      if (bgRed == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // The root is taken by cast, since findChildViewById searches only below it. A root of
      // another type throws ClassCastException here, after bg_blue, bg_red and cl_bg were found
      // but before the remaining lookups.
      DraggableLayout dlRoot = (DraggableLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      RtlImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      AvatarView ivHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      AvatarView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      AppCompatTextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_red;
      AppCompatTextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded, so every argument is non-null.
      // rootView is cast again here and matches dlRoot.
      return new ViewPkFoldBinding((DraggableLayout) rootView, bgBlue, bgRed, clBg, dlRoot,
          guideline, ivExpand, ivHeadLeft, ivHeadRight, tvBlue, tvRed, tvTime);
    }
    // For example, if tv_red is missing, id holds R.id.tv_red, and the message becomes "Missing
    // required view with ID: " followed by a name ending in ":id/tv_red".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
