/*
 * Binds the item_live_tool layout, a LinearLayout root with nine required descendants: a CardView,
 * image views, fillet text and layout views, a plain TextView, a FakeBoldTextView and a
 * WebImageView. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing root to bind. Every path ends in bind, which checks all nine ids in turn and builds
 * the holder only when each is present. Consumers then read the public final fields directly
 * instead of searching the tree on each use.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemLiveToolBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot, whose covariant return type spares callers a
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRocket;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final FilletTextView ivRed;

  @NonNull
  public final FilletLinearLayout llViewMask;

  @NonNull
  public final AutoResizeTextView toolName;

  @NonNull
  public final FilletTextView tvRedIcon;

  @NonNull
  public final TextView tvTurntableCount;

  @NonNull
  public final FakeBoldTextView tvVipLockLevel;

  @NonNull
  public final WebImageView wivIcon;

  private ItemLiveToolBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRocket,
      @NonNull ImageView ivProgress, @NonNull FilletTextView ivRed,
      @NonNull FilletLinearLayout llViewMask, @NonNull AutoResizeTextView toolName,
      @NonNull FilletTextView tvRedIcon, @NonNull TextView tvTurntableCount,
      @NonNull FakeBoldTextView tvVipLockLevel, @NonNull WebImageView wivIcon) {
    this.rootView = rootView;
    this.cvRocket = cvRocket;
    this.ivProgress = ivProgress;
    this.ivRed = ivRed;
    this.llViewMask = llViewMask;
    this.toolName = toolName;
    this.tvRedIcon = tvRedIcon;
    this.tvTurntableCount = tvTurntableCount;
    this.tvVipLockLevel = tvVipLockLevel;
    this.wivIcon = wivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters,
    // since there is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only tv_turntable_count were absent, the first six lookups succeed, id ends as
    // R.id.tv_turntable_count, and the break skips the two remaining lookups and the constructor.
    missingId: {
      id = R.id.cv_rocket;
      // findChildViewById searches below rootView and not rootView itself; an id that matches a
      // view of another class fails with ClassCastException at this assignment instead of reaching
      // the missing-id path.
      CardView cvRocket = ViewBindings.findChildViewById(rootView, id);
      if (cvRocket == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_red;
      FilletTextView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_view_mask;
      FilletLinearLayout llViewMask = ViewBindings.findChildViewById(rootView, id);
      if (llViewMask == null) {
        break missingId;
      }

      id = R.id.tool_name;
      AutoResizeTextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      id = R.id.tv_red_icon;
      FilletTextView tvRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIcon == null) {
        break missingId;
      }

      id = R.id.tv_turntable_count;
      TextView tvTurntableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_level;
      FakeBoldTextView tvVipLockLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockLevel == null) {
        break missingId;
      }

      id = R.id.wiv_icon;
      WebImageView wivIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivIcon == null) {
        break missingId;
      }

      return new ItemLiveToolBinding((LinearLayout) rootView, cvRocket, ivProgress, ivRed,
          llViewMask, toolName, tvRedIcon, tvTurntableCount, tvVipLockLevel, wivIcon);
    }
    // The name is resolved only on failure, so the success path does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
