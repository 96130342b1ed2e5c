/*
 * Holds direct references to the eight named child views of the item_live_theme layout, whose root
 * is a RatioLayout, so callers avoid repeated view lookups. Either inflate overload creates the
 * view tree and hands its root to bind, and bind can also wrap a view inflated elsewhere. bind
 * finds each child in a fixed order, throws if any is absent, and passes them all to the private
 * constructor. The resulting object only stores references and keeps no other state.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemLiveThemeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as the RatioLayout at the top
   * of the layout.
   */
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final FilletLinearLayout flTime;

  @NonNull
  public final WebImageView ivBgTheme;

  @NonNull
  public final ImageView ivBgThemeSelect;

  @NonNull
  public final ImageView ivThemeLook;

  @NonNull
  public final FilletLayout llLock;

  @NonNull
  public final FakeBoldTextView tvLockDetail;

  @NonNull
  public final FakeBoldTextView tvTime;

  @NonNull
  public final FakeBoldTextView tvUnlockDetail;

  private ItemLiveThemeBinding(@NonNull RatioLayout rootView,
      @NonNull FilletLinearLayout flTime, @NonNull WebImageView ivBgTheme,
      @NonNull ImageView ivBgThemeSelect, @NonNull ImageView ivThemeLook,
      @NonNull FilletLayout llLock, @NonNull FakeBoldTextView tvLockDetail,
      @NonNull FakeBoldTextView tvTime, @NonNull FakeBoldTextView tvUnlockDetail) {
    this.rootView = rootView;
    this.flTime = flTime;
    this.ivBgTheme = ivBgTheme;
    this.ivBgThemeSelect = ivBgThemeSelect;
    this.ivThemeLook = ivThemeLook;
    this.llLock = llLock;
    this.tvLockDetail = tvLockDetail;
    this.tvTime = tvTime;
    this.tvUnlockDetail = tvUnlockDetail;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root; attaching
    // is done by hand below. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_live_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed; e.g. if fl_time is found but iv_bg_theme is not, id is
    // R.id.iv_bg_theme when the block ends.
    missingId: {
      id = R.id.fl_time;
      FilletLinearLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.iv_bg_theme;
      WebImageView ivBgTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTheme == null) {
        break missingId;
      }

      id = R.id.iv_bg_theme_select;
      ImageView ivBgThemeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBgThemeSelect == null) {
        break missingId;
      }

      id = R.id.iv_theme_look;
      ImageView ivThemeLook = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeLook == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      FilletLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_detail;
      FakeBoldTextView tvLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FakeBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unlock_detail;
      FakeBoldTextView tvUnlockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RatioLayout, even if
      // every child was found.
      return new ItemLiveThemeBinding((RatioLayout) rootView, flTime, ivBgTheme, ivBgThemeSelect,
          ivThemeLook, llLock, tvLockDetail, tvTime, tvUnlockDetail);
    }
    // getResourceName gives the full package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
