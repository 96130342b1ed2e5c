/*
 * Gives typed access to the views of the activity_topic_details layout, a ConstraintLayout root
 * whose descendants include an AppBarLayout, a SmartRefreshLayout with a ClassicsHeader, a
 * MagicIndicator, a ViewPager2, several image views and several FakeBoldTextView texts. inflate
 * builds the tree and hands its root to bind, which looks up all twenty-one required descendants
 * by ID in a fixed order. bind either returns a binding that holds every reference or throws a
 * NullPointerException naming the first missing ID, so a binding never holds only part of the
 * views.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.indicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FilletLayout flIndicator;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flTitleNav;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final RtlImageView icArrowLeft;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivPostCreate;

  @NonNull
  public final FrameLayout llHeader;

  /**
   * This is not rootView: it is a CoordinatorLayout found under the root by the ID root, while
   * rootView is the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FakeBoldTextView tvDesc;

  @NonNull
  public final FakeBoldTextView tvLookCount;

  @NonNull
  public final FakeBoldTextView tvPostCount;

  @NonNull
  public final FakeBoldTextView tvTopicName;

  @NonNull
  public final FakeBoldTextView tvTopicName2;

  @NonNull
  public final LinearLayout viewAppbarTop;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final WebImageView winCover;

  @NonNull
  public final ImageView winHeaderBg;

  /**
   * Only bind calls this, and only after checking every argument for null, so each final public
   * field holds a non-null view for the binding's whole lifetime.
   */
  private ActivityTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ClassicsHeader classicsHeader,
      @NonNull FilletLayout flIndicator, @NonNull FrameLayout flTitle,
      @NonNull FrameLayout flTitleNav, @NonNull FrameLayout flUser, @NonNull RtlImageView icArrowLeft,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivPostCreate,
      @NonNull FrameLayout llHeader, @NonNull CoordinatorLayout root,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FakeBoldTextView tvDesc,
      @NonNull FakeBoldTextView tvLookCount, @NonNull FakeBoldTextView tvPostCount,
      @NonNull FakeBoldTextView tvTopicName, @NonNull FakeBoldTextView tvTopicName2,
      @NonNull LinearLayout viewAppbarTop, @NonNull ViewPager2 viewpager,
      @NonNull WebImageView winCover, @NonNull ImageView winHeaderBg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.classicsHeader = classicsHeader;
    this.flIndicator = flIndicator;
    this.flTitle = flTitle;
    this.flTitleNav = flTitleNav;
    this.flUser = flUser;
    this.icArrowLeft = icArrowLeft;
    this.indicator = indicator;
    this.ivPostCreate = ivPostCreate;
    this.llHeader = llHeader;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.tvDesc = tvDesc;
    this.tvLookCount = tvLookCount;
    this.tvPostCount = tvPostCount;
    this.tvTopicName = tvTopicName;
    this.tvTopicName2 = tvTopicName2;
    this.viewAppbarTop = viewAppbarTop;
    this.viewpager = viewpager;
    this.winCover = winCover;
    this.winHeaderBg = winHeaderBg;
  }

  /**
   * Typed as ConstraintLayout because bind casts the view it was given to that type before
   * building the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaches nothing, so the caller must place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes the root's layout
    // params; the addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first and breaks on null, so leaving the block early leaves id set to
    // the view that was not found; reaching the return means all twenty-one were present.
    missingId: {
      // The checks stop at the first miss. If the layout lacked both tv_desc and viewpager, only
      // tv_desc would be reported, because it is looked up earlier.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.fl_indicator;
      FilletLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fl_title_nav;
      FrameLayout flTitleNav = ViewBindings.findChildViewById(rootView, id);
      if (flTitleNav == null) {
        break missingId;
      }

      id = R.id.fl_user;
      FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.ic_arrow_left;
      RtlImageView icArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (icArrowLeft == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_post_create;
      ImageView ivPostCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCreate == null) {
        break missingId;
      }

      id = R.id.ll_header;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.root;
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FakeBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      FakeBoldTextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      FakeBoldTextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      FakeBoldTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_name2;
      FakeBoldTextView tvTopicName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName2 == null) {
        break missingId;
      }

      id = R.id.view_appbar_top;
      LinearLayout viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.win_cover;
      WebImageView winCover = ViewBindings.findChildViewById(rootView, id);
      if (winCover == null) {
        break missingId;
      }

      id = R.id.win_header_bg;
      ImageView winHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (winHeaderBg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException, not with the missing-ID message.
      return new ActivityTopicDetailsBinding((ConstraintLayout) rootView, appbar, classicsHeader,
          flIndicator, flTitle, flTitleNav, flUser, icArrowLeft, indicator, ivPostCreate, llHeader,
          root, smartRefresh, tvDesc, tvLookCount, tvPostCount, tvTopicName, tvTopicName2,
          viewAppbarTop, viewpager, winCover, winHeaderBg);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so a
    // missing winCover would be reported with a name ending in id/win_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
