/*
 * Binds the view_gift_msg_new layout, whose FrameLayout root holds six named views: four views of
 * the project's own live gift types and two FrameLayout containers. Each inflate path hands the
 * new tree to bind. Bind resolves all six by id or throws, so a returned object never holds a null
 * field, and the root stays private behind getRoot.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveGiftAirCenterView;
import com.global.live.ui.live.view.LiveGiftBigAnimView;
import com.global.live.ui.live.view.LiveGiftNewCenterView;
import com.global.live.ui.live.view.LiveOtherAnimView;

public final class ViewGiftMsgNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveGiftAirCenterView airGiftCenterView;

  @NonNull
  public final FrameLayout flGiftFallingContainer;

  @NonNull
  public final FrameLayout flGiftItem;

  @NonNull
  public final LiveGiftBigAnimView giftBigAnimView;

  @NonNull
  public final LiveGiftNewCenterView giftCenterView;

  @NonNull
  public final LiveOtherAnimView otherGiftView;

  /**
   * The constructor is private, so instances come only from bind, after each of the six views has
   * been located.
   */
  private ViewGiftMsgNewBinding(@NonNull FrameLayout rootView,
      @NonNull LiveGiftAirCenterView airGiftCenterView,
      @NonNull FrameLayout flGiftFallingContainer, @NonNull FrameLayout flGiftItem,
      @NonNull LiveGiftBigAnimView giftBigAnimView, @NonNull LiveGiftNewCenterView giftCenterView,
      @NonNull LiveOtherAnimView otherGiftView) {
    this.rootView = rootView;
    this.airGiftCenterView = airGiftCenterView;
    this.flGiftFallingContainer = flGiftFallingContainer;
    this.flGiftItem = flGiftItem;
    this.giftBigAnimView = giftBigAnimView;
    this.giftCenterView = giftCenterView;
    this.otherGiftView = otherGiftView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent layout params. Use the three-argument overload
    // when the view must be sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root rather than the parent.
    // The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_gift_msg_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMsgNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Because the views are checked in this order, a missing air_gift_center_view is reported
      // even if later views are also absent.
      id = R.id.air_gift_center_view;
      LiveGiftAirCenterView airGiftCenterView = ViewBindings.findChildViewById(rootView, id);
      if (airGiftCenterView == null) {
        break missingId;
      }

      id = R.id.fl_gift_falling_container;
      FrameLayout flGiftFallingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftFallingContainer == null) {
        break missingId;
      }

      id = R.id.fl_gift_item;
      FrameLayout flGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (flGiftItem == null) {
        break missingId;
      }

      id = R.id.gift_big_anim_view;
      LiveGiftBigAnimView giftBigAnimView = ViewBindings.findChildViewById(rootView, id);
      if (giftBigAnimView == null) {
        break missingId;
      }

      id = R.id.gift_center_view;
      LiveGiftNewCenterView giftCenterView = ViewBindings.findChildViewById(rootView, id);
      if (giftCenterView == null) {
        break missingId;
      }

      id = R.id.other_gift_view;
      LiveOtherAnimView otherGiftView = ViewBindings.findChildViewById(rootView, id);
      if (otherGiftView == null) {
        break missingId;
      }

      // Relies on the root being a FrameLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ViewGiftMsgNewBinding((FrameLayout) rootView, airGiftCenterView,
          flGiftFallingContainer, flGiftItem, giftBigAnimView, giftCenterView, otherGiftView);
    }
    // Turns the id left by the break into its resource name, so the exception says which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
