/*
 * Holds typed references to the views of the sheet_notifications layout. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id, throws on
 * the first one that is absent, and otherwise constructs the binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flCheckbox;

  /**
   * Found by id as a child, so unlike the level status sheet this is a different view from the
   * root returned by getRoot.
   */
  @NonNull
  public final FrameLayout layoutSheetDialog;

  @NonNull
  public final FilletTextView tvNotificationsOpen;

  /**
   * Declared as a plain ImageView, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView wivBg;

  private SheetNotificationsBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flCheckbox, @NonNull FrameLayout layoutSheetDialog,
      @NonNull FilletTextView tvNotificationsOpen, @NonNull ImageView wivBg) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flCheckbox = flCheckbox;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvNotificationsOpen = tvNotificationsOpen;
    this.wivBg = wivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation. A true attachToParent
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static SheetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from dim_view to wiv_bg. The first one returning null breaks out with id still
    // holding its resource id, and that id is named in the exception.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_notifications_open;
      FilletTextView tvNotificationsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsOpen == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      ImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new SheetNotificationsBinding((FrameLayout) rootView, dimView, flCheckbox,
          layoutSheetDialog, tvNotificationsOpen, wivBg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
