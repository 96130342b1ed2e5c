/*
 * Binds the views of the fragment_home_v2 layout to typed final fields so callers reach them
 * without repeated findViewById calls. Callers either inflate the layout or pass an already
 * inflated root to bind. bind looks up each required child by its resource id, in a fixed order,
 * and builds the binding only if all of them exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find. After construction the object only holds references; the
 * inflated view hierarchy is the only state it shares.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.base.R;
import com.global.base.home.HomePageQuickMatchView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.indicator.MagicIndicator;
import com.global.live.widget.pag.MyPAGView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is non-null once an instance exists, because the only way to get one is
 * through bind, which checks every lookup before calling the private constructor.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts it to FrameLayout, so a
   * layout whose top view is another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flAvatarUser;

  @NonNull
  public final FrameLayout flCountry2;

  @NonNull
  public final LinearLayout flIndicator;

  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final FrameLayout flUserAvatars;

  @NonNull
  public final LinearLayout flUsers;

  @NonNull
  public final ConstraintLayout flVip;

  /**
   * The same object as rootView: bind fills it with the cast root rather than a child lookup, so
   * it is never searched for by id.
   */
  @NonNull
  public final FrameLayout homeRoot;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivArrowHome;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final MyPAGView lottieUser;

  @NonNull
  public final RatioLayout rlHeader;

  /**
   * A descendant found through R.id.root, not the view returned by getRoot, which is a FrameLayout
   * held in rootView and homeRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyPAGView taskBanner;

  @NonNull
  public final ImageView taskBannerImage;

  @NonNull
  public final TextView tvHomeUserDown;

  @NonNull
  public final TextView tvHomeUserUp;

  @NonNull
  public final FilletLabelTextView tvTaskCount;

  @NonNull
  public final MarqueeTextView tvTaskText;

  @NonNull
  public final FilletTextView tvVipCount;

  @NonNull
  public final MarqueeTextView tvVipText;

  @NonNull
  public final LinearLayout viewAppbarTop;

  @NonNull
  public final View viewBg;

  @NonNull
  public final HomePageQuickMatchView viewEnter;

  @NonNull
  public final View viewNav1;

  @NonNull
  public final View viewNav2;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WebImageView wivCountry;

  @NonNull
  public final WebImageView wivCountry2;

  /**
   * Private so that bind is the sole creator, and bind calls it only after every lookup has
   * succeeded. The parameter order must match the argument order in bind's constructor call,
   * because several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHomeV2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ClassicsHeader classicsHeader, @NonNull FrameLayout flAvatarUser,
      @NonNull FrameLayout flCountry2, @NonNull LinearLayout flIndicator,
      @NonNull FrameLayout flTask, @NonNull FrameLayout flUserAvatars,
      @NonNull LinearLayout flUsers, @NonNull ConstraintLayout flVip,
      @NonNull FrameLayout homeRoot, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivArrowHome, @NonNull ImageView ivBg, @NonNull ImageView ivCup,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHomeLogo, @NonNull ImageView ivLive,
      @NonNull ImageView ivSearch, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCountry, @NonNull MyPAGView lottieUser,
      @NonNull RatioLayout rlHeader, @NonNull CoordinatorLayout root,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MyPAGView taskBanner,
      @NonNull ImageView taskBannerImage, @NonNull TextView tvHomeUserDown,
      @NonNull TextView tvHomeUserUp, @NonNull FilletLabelTextView tvTaskCount,
      @NonNull MarqueeTextView tvTaskText, @NonNull FilletTextView tvVipCount,
      @NonNull MarqueeTextView tvVipText, @NonNull LinearLayout viewAppbarTop, @NonNull View viewBg,
      @NonNull HomePageQuickMatchView viewEnter, @NonNull View viewNav1, @NonNull View viewNav2,
      @NonNull ViewPager viewpager, @NonNull WebImageView wivCountry,
      @NonNull WebImageView wivCountry2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.classicsHeader = classicsHeader;
    this.flAvatarUser = flAvatarUser;
    this.flCountry2 = flCountry2;
    this.flIndicator = flIndicator;
    this.flTask = flTask;
    this.flUserAvatars = flUserAvatars;
    this.flUsers = flUsers;
    this.flVip = flVip;
    this.homeRoot = homeRoot;
    this.indicator = indicator;
    this.ivArrowHome = ivArrowHome;
    this.ivBg = ivBg;
    this.ivCup = ivCup;
    this.ivHeader = ivHeader;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLive = ivLive;
    this.ivSearch = ivSearch;
    this.ivVipIcon = ivVipIcon;
    this.llContent = llContent;
    this.llCountry = llCountry;
    this.lottieUser = lottieUser;
    this.rlHeader = rlHeader;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.taskBanner = taskBanner;
    this.taskBannerImage = taskBannerImage;
    this.tvHomeUserDown = tvHomeUserDown;
    this.tvHomeUserUp = tvHomeUserUp;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskText = tvTaskText;
    this.tvVipCount = tvVipCount;
    this.tvVipText = tvVipText;
    this.viewAppbarTop = viewAppbarTop;
    this.viewBg = viewBg;
    this.viewEnter = viewEnter;
    this.viewNav1 = viewNav1;
    this.viewNav2 = viewNav2;
    this.viewpager = viewpager;
    this.wivCountry = wivCountry;
    this.wivCountry2 = wivCountry2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated top-level FrameLayout, which a fragment would typically hand back as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root itself rather than the
    // parent; the parent only supplies LayoutParams here, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind runs, so if
    // a required child is missing, the exception comes after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflate and bind fail the same way when the layout lacks a required
    // id.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw after it, and only a
    // complete set of views reaches the return inside. Because id is reassigned before each
    // lookup, it holds the first missing id when the block is left. For example, if fl_task were
    // absent, appbar through fl_indicator would resolve and the error would name fl_task.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views beneath rootView, and its generic return type is
      // taken from the declared variable. A view with this id but of another class would therefore
      // fail with ClassCastException here rather than yield null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.fl_avatar_user;
      FrameLayout flAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarUser == null) {
        break missingId;
      }

      id = R.id.fl_country_2;
      FrameLayout flCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (flCountry2 == null) {
        break missingId;
      }

      id = R.id.fl_indicator;
      LinearLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.fl_task;
      FrameLayout flTask = ViewBindings.findChildViewById(rootView, id);
      if (flTask == null) {
        break missingId;
      }

      id = R.id.fl_user_avatars;
      FrameLayout flUserAvatars = ViewBindings.findChildViewById(rootView, id);
      if (flUserAvatars == null) {
        break missingId;
      }

      id = R.id.fl_users;
      LinearLayout flUsers = ViewBindings.findChildViewById(rootView, id);
      if (flUsers == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      ConstraintLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      // The root is not searched for among its own descendants; it is cast directly, and no null
      // check is needed because rootView is the method's non-null argument.
      FrameLayout homeRoot = (FrameLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow_home;
      ImageView ivArrowHome = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHome == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cup;
      ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.lottie_user;
      MyPAGView lottieUser = ViewBindings.findChildViewById(rootView, id);
      if (lottieUser == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RatioLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.root;
      // This CoordinatorLayout is a descendant of the root, so unlike homeRoot it must be looked
      // up and checked.
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.task_banner;
      MyPAGView taskBanner = ViewBindings.findChildViewById(rootView, id);
      if (taskBanner == null) {
        break missingId;
      }

      id = R.id.task_banner_image;
      ImageView taskBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (taskBannerImage == null) {
        break missingId;
      }

      id = R.id.tv_home_user_down;
      TextView tvHomeUserDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserDown == null) {
        break missingId;
      }

      id = R.id.tv_home_user_up;
      TextView tvHomeUserUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserUp == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      FilletLabelTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_text;
      MarqueeTextView tvTaskText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskText == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      FilletTextView tvVipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_text;
      MarqueeTextView tvVipText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipText == null) {
        break missingId;
      }

      id = R.id.view_appbar_top;
      LinearLayout viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarTop == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_enter;
      HomePageQuickMatchView viewEnter = ViewBindings.findChildViewById(rootView, id);
      if (viewEnter == null) {
        break missingId;
      }

      id = R.id.view_nav_1;
      View viewNav1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNav1 == null) {
        break missingId;
      }

      id = R.id.view_nav_2;
      View viewNav2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNav2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wiv_country;
      WebImageView wivCountry = ViewBindings.findChildViewById(rootView, id);
      if (wivCountry == null) {
        break missingId;
      }

      id = R.id.wiv_country_2;
      WebImageView wivCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (wivCountry2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast once more for the
      // private field, so rootView and homeRoot end up as the same FrameLayout.
      return new FragmentHomeV2Binding((FrameLayout) rootView, appbar, classicsHeader, flAvatarUser,
          flCountry2, flIndicator, flTask, flUserAvatars, flUsers, flVip, homeRoot, indicator,
          ivArrowHome, ivBg, ivCup, ivHeader, ivHomeLogo, ivLive, ivSearch, ivVipIcon, llContent,
          llCountry, lottieUser, rlHeader, root, smartRefresh, taskBanner, taskBannerImage,
          tvHomeUserDown, tvHomeUserUp, tvTaskCount, tvTaskText, tvVipCount, tvVipText,
          viewAppbarTop, viewBg, viewEnter, viewNav1, viewNav2, viewpager, wivCountry, wivCountry2);
    }
    // getResourceName converts the numeric id into its package:type/name form, which makes the
    // message readable. The id always comes from this method's own R.id lookups, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers get either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
