/*
 * Binds the activity_room_decorate_setting layout, whose root is a ConstraintLayout, and exposes
 * four descendants: a MagicIndicator, a back image, a title text and a ViewPager2. The inflate
 * overloads build the tree and delegate to bind. bind resolves the ids indicator, iv_back,
 * tv_room_title and viewpager in that order and constructs the binding only when all four are
 * found. A missing id produces a NullPointerException with that id's resource name, so callers
 * never receive a binding with a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityRoomDecorateSettingBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout-rooted bindings beside it, so getRoot returns
   * a ConstraintLayout and bind's cast expects one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * ivBack is only a view reference; nothing in this class attaches a click handler or image to
   * it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FakeBoldTextView tvRoomTitle;

  /**
   * Held as ViewPager2, so an adapter set on it through this field must be a RecyclerView.Adapter,
   * not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityRoomDecorateSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivBack,
      @NonNull FakeBoldTextView tvRoomTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvRoomTitle = tvRoomTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDecorateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDecorateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from that parent
    // without attaching it; attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_decorate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDecorateSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      FakeBoldTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityRoomDecorateSettingBinding((ConstraintLayout) rootView, indicator, ivBack,
          tvRoomTitle, viewpager);
    }
    // id is the first failure in the order indicator, iv_back, tv_room_title, viewpager; for
    // example, with iv_back and viewpager both absent, iv_back is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
