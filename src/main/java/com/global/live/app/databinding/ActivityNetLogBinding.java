/*
 * Binds the activity_net_log layout: a LinearLayout root with nine required descendants, mostly
 * framework EditText, ImageView and TextView instances plus a CommonTitleView and a nested
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * each ID in order and throws a NullPointerException naming the first one missing, so any returned
 * instance has all nine fields set.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;

public final class ActivityNetLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDomino;

  @NonNull
  public final ImageView ivNetDone;

  @NonNull
  public final ImageView ivProgress;

  /**
   * A LinearLayout found by ID inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStart;

  /**
   * Private; the only caller is bind, once every lookup has succeeded, and the arguments must stay
   * in this order.
   */
  private ActivityNetLogBinding(@NonNull LinearLayout rootView, @NonNull EditText etDomino,
      @NonNull ImageView ivNetDone, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llProgress, @NonNull CommonTitleView titleView,
      @NonNull TextView tvChoose, @NonNull TextView tvPercent, @NonNull TextView tvShare,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etDomino = etDomino;
    this.ivNetDone = ivNetDone;
    this.ivProgress = ivProgress;
    this.llProgress = llProgress;
    this.titleView = titleView;
    this.tvChoose = tvChoose;
    this.tvPercent = tvPercent;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own LinearLayout, which bind casts. With
    // attachToParent true, the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_net_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in the order et_domino, iv_net_done, iv_progress, ll_progress, titleView,
   * tv_choose, tv_percent, tv_share, tv_start. A missing tv_share is reported only if the seven
   * IDs before it were all found.
   */
  @NonNull
  public static ActivityNetLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The result is assigned to EditText without a type check here, so a view of an incompatible
      // class at this ID would throw ClassCastException rather than the missing-view error.
      id = R.id.et_domino;
      EditText etDomino = ViewBindings.findChildViewById(rootView, id);
      if (etDomino == null) {
        break missingId;
      }

      id = R.id.iv_net_done;
      ImageView ivNetDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNetDone == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // This ID constant is also used by other layouts; the search is limited to views below
      // rootView, so only this layout's view matches.
      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though every lookup
      // succeeded.
      return new ActivityNetLogBinding((LinearLayout) rootView, etDomino, ivNetDone, ivProgress,
          llProgress, titleView, tvChoose, tvPercent, tvShare, tvStart);
    }
    // getResourceName gives a readable form such as package:id/tv_start for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these IDs cannot be bound at all; there is no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
