/*
 * Gives typed access to the layout view_live_bullet_item_gold_miner_guide: a ConstraintLayout root
 * holding an AppCompatImageView and two FakeBoldTextViews. Each inflate path creates the tree from
 * that layout and hands its root to bind. bind checks the three children in order and builds the
 * binding only if all exist; otherwise it throws a NullPointerException naming the first missing
 * id. Views are stored once in final fields and never replaced.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveBulletItemGoldMinerGuideBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final FakeBoldTextView tvMinerContent;

  /**
   * A second FakeBoldTextView alongside tvMinerContent; the two are told apart only by their ids,
   * tv_miner_content and tv_miner_go.
   */
  @NonNull
  public final FakeBoldTextView tvMinerGo;

  private ViewLiveBulletItemGoldMinerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPic, @NonNull FakeBoldTextView tvMinerContent,
      @NonNull FakeBoldTextView tvMinerGo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvMinerContent = tvMinerContent;
    this.tvMinerGo = tvMinerGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemGoldMinerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root lacks container-specific layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemGoldMinerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create layout params, and attach stays false here so that the addView
    // below is the single point of attachment. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.view_live_bullet_item_gold_miner_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemGoldMinerGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks iv_pic, then tv_miner_content, then tv_miner_go. For example, if only
    // tv_miner_content is absent, iv_pic is found, the second lookup breaks out, and the error
    // names tv_miner_content.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_miner_content;
      FakeBoldTextView tvMinerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerContent == null) {
        break missingId;
      }

      id = R.id.tv_miner_go;
      FakeBoldTextView tvMinerGo = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerGo == null) {
        break missingId;
      }

      // All three children exist at this point; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewLiveBulletItemGoldMinerGuideBinding((ConstraintLayout) rootView, ivPic,
          tvMinerContent, tvMinerGo);
    }
    // id holds the lookup that failed, so its resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
