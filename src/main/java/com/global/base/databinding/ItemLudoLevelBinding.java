/*
 * Binds the item_ludo_level layout, a FrameLayout root with seven required descendants, to typed
 * final fields. inflate builds the tree and passes it to bind. bind looks up avatar_view,
 * iv_grade_level, iv_header, ll_level, tv_level, tv_name and wiv_level in that order, then either
 * builds the holder or throws naming the first id it could not find.
 */
package com.global.base.databinding;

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

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

public final class ItemLudoLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivGradeLevel;

  @NonNull
  public final WebImageView ivHeader;

  /**
   * A FrameLayout found by id among the descendants, so it is a different view from the root
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout llLevel;

  @NonNull
  public final FakeBoldTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebImageView wivLevel;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null views.
   */
  private ItemLudoLevelBinding(@NonNull FrameLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView ivGradeLevel, @NonNull WebImageView ivHeader,
      @NonNull FrameLayout llLevel, @NonNull FakeBoldTextView tvLevel, @NonNull TextView tvName,
      @NonNull WebImageView wivLevel) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ivGradeLevel = ivGradeLevel;
    this.ivHeader = ivHeader;
    this.llLevel = llLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.wivLevel = wivLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLudoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLudoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is added below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ludo_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLudoLevelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each id is assigned before its search, so the value at a break is the one that failed; a
    // full pass returns inside the block and skips the throw.
    missingId: {
      id = R.id.avatar_view;
      // The search covers rootView's descendants only and yields null when the id is absent.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Example: if avatar_view and tv_name are both absent, only avatar_view is reported, because
      // the break at the first miss means tv_name is never searched.
      id = R.id.iv_grade_level;
      ImageView ivGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeLevel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      WebImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_level;
      FrameLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      FakeBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup is typed as TextView, so any TextView subclass under tv_name is accepted; a
      // view of another class with that id fails with ClassCastException at this assignment.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wiv_level;
      WebImageView wivLevel = ViewBindings.findChildViewById(rootView, id);
      if (wivLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout; it runs only after
      // every child was found.
      return new ItemLudoLevelBinding((FrameLayout) rootView, avatarView, ivGradeLevel, ivHeader,
          llLevel, tvLevel, tvName, wivLevel);
    }
    // Turns the failing int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
