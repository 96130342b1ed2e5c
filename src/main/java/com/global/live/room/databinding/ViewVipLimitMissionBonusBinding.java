/*
 * Binds the view_vip_limit_mission_bonus layout, a FrameLayout root with four required children.
 * One of those children is itself a FrameLayout, flBg, which is distinct from the root. inflate
 * either builds the tree and optionally attaches it, or bind is called on an existing root. bind
 * looks the four ids up in order. It throws a NullPointerException naming the first that is
 * missing, or constructs the binding once all are present.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class ViewVipLimitMissionBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flBg is a child found by id, not the root. getRoot returns the outer FrameLayout, which is a
   * different object.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  private ViewVipLimitMissionBonusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBg, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipLimitMissionBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and has no parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipLimitMissionBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while attaching
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.view_vip_limit_mission_bonus, parent, false);
    if (attachToParent) {
      // Attaching before bind means the root remains in the parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipLimitMissionBonusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookup order is fl_bg, iv_pic, tv_name, tv_tag. With iv_pic and tv_tag both absent, the
    // error names iv_pic.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; otherwise a ClassCastException is thrown
      // despite all children existing.
      return new ViewVipLimitMissionBonusBinding((FrameLayout) rootView, flBg, ivPic, tvName,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
