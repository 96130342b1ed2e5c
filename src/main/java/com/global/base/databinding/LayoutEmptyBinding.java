/*
 * Gives typed, non-null references to the twelve child views of R.layout.layout_empty, whose root
 * is a FrameLayout. Both inflate overloads create the view tree and hand it to bind. bind can also
 * be called directly on a view inflated elsewhere. It looks up each child by id in a fixed order
 * and builds the binding only after every lookup has succeeded. A binding therefore either holds
 * every view or is never created, and its final fields keep it tied to the one view tree it was
 * built from.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutEmptyBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and reached through getRoot, which narrows the return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyNoNet;

  @NonNull
  public final FilletLinearLayout llAction;

  @NonNull
  public final LinearLayout llAction2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FakeBoldTextView tvAction;

  @NonNull
  public final FakeBoldTextView tvAction2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final FilletTextView tvRefresh;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it is stored.
   */
  private LayoutEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivEmptyNoNet, @NonNull FilletLinearLayout llAction,
      @NonNull LinearLayout llAction2, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llError, @NonNull ProgressBar loadingProgressBar,
      @NonNull FakeBoldTextView tvAction, @NonNull FakeBoldTextView tvAction2,
      @NonNull TextView tvError, @NonNull FilletTextView tvRefresh, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivEmptyNoNet = ivEmptyNoNet;
    this.llAction = llAction;
    this.llAction2 = llAction2;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.loadingProgressBar = loadingProgressBar;
    this.tvAction = tvAction;
    this.tvAction2 = tvAction2;
    this.tvError = tvError;
    this.tvRefresh = tvRefresh;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; the caller
    // supplies them when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching LayoutParams;
    // attachToRoot is false so that attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break, id still names the view that
      // failed; if ll_action is absent, for example, id holds R.id.ll_action when control reaches
      // the throw.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_no_net;
      ImageView ivEmptyNoNet = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNoNet == null) {
        break missingId;
      }

      id = R.id.ll_action;
      FilletLinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_action2;
      LinearLayout llAction2 = ViewBindings.findChildViewById(rootView, id);
      if (llAction2 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      FakeBoldTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      FakeBoldTextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      FilletTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups; a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new LayoutEmptyBinding((FrameLayout) rootView, ivEmpty, ivEmptyNoNet, llAction,
          llAction2, llEmpty, llError, loadingProgressBar, tvAction, tvAction2, tvError, tvRefresh,
          tvText);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, so a missing tv_text gives a message ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
