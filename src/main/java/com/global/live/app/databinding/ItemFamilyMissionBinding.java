/*
 * Binds the item_family_mission layout, a FrameLayout root with a finish image, a go text view and
 * three bold text views, to typed public fields. inflate builds the tree and forwards it to bind,
 * and bind can be called on its own with a tree from elsewhere. bind demands all five children in
 * a fixed order and throws at the first absent one with its resource name, so a binding exists
 * only when every child is present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemFamilyMissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilletImageView ivTaskFinish;

  @NonNull
  public final FilletTextView tvTaskGo;

  @NonNull
  public final FakeBoldTextView tvTaskName;

  @NonNull
  public final FakeBoldTextView tvTaskRewardCount;

  @NonNull
  public final FakeBoldTextView tvTaskRewardDesc;

  private ItemFamilyMissionBinding(@NonNull FrameLayout rootView,
      @NonNull FilletImageView ivTaskFinish, @NonNull FilletTextView tvTaskGo,
      @NonNull FakeBoldTextView tvTaskName, @NonNull FakeBoldTextView tvTaskRewardCount,
      @NonNull FakeBoldTextView tvTaskRewardDesc) {
    this.rootView = rootView;
    this.ivTaskFinish = ivTaskFinish;
    this.tvTaskGo = tvTaskGo;
    this.tvTaskName = tvTaskName;
    this.tvTaskRewardCount = tvTaskRewardCount;
    this.tvTaskRewardDesc = tvTaskRewardDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is left to the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMissionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    // Each lookup sets id first, so a break reports the view that was missing; if only
    // tv_task_reward_desc is absent, the first four lookups succeed and the message names
    // tv_task_reward_desc.
    missingId: {
      id = R.id.iv_task_finish;
      FilletImageView ivTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskFinish == null) {
        break missingId;
      }

      id = R.id.tv_task_go;
      FilletTextView tvTaskGo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGo == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      FakeBoldTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_reward_count;
      // A view with this ID but of a class other than FakeBoldTextView makes this assignment throw
      // ClassCastException rather than take the missing-ID path.
      FakeBoldTextView tvTaskRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_task_reward_desc;
      FakeBoldTextView tvTaskRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardDesc == null) {
        break missingId;
      }

      return new ItemFamilyMissionBinding((FrameLayout) rootView, ivTaskFinish, tvTaskGo,
          tvTaskName, tvTaskRewardCount, tvTaskRewardDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
