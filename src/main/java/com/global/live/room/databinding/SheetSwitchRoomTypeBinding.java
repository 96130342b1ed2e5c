/*
 * Binds the children of the sheet_switch_room_type layout to typed final fields with a FrameLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind looks up nine
 * required ids in order and either returns a complete instance or throws naming the first id it
 * could not find. Several fields use project widget classes from the fillet and widget packages,
 * so each view in the XML must be of the matching class for bind to succeed.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetSwitchRoomTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView ivSheetClose;

  @NonNull
  public final FilletLayout layoutSheetDialog;

  @NonNull
  public final FilletLinearLayout llLimitedTime;

  @NonNull
  public final RecyclerView rvRoomList1;

  @NonNull
  public final RecyclerView rvRoomList2;

  @NonNull
  public final FilletTextView tvChange;

  @NonNull
  public final MarqueeTextView tvLimitedTime;

  @NonNull
  public final FakeBoldTextView tvSheetGame;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so all
   * fields are non-null for the life of the instance.
   */
  private SheetSwitchRoomTypeBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ImageView ivSheetClose, @NonNull FilletLayout layoutSheetDialog,
      @NonNull FilletLinearLayout llLimitedTime, @NonNull RecyclerView rvRoomList1,
      @NonNull RecyclerView rvRoomList2, @NonNull FilletTextView tvChange,
      @NonNull MarqueeTextView tvLimitedTime, @NonNull FakeBoldTextView tvSheetGame) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivSheetClose = ivSheetClose;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llLimitedTime = llLimitedTime;
    this.rvRoomList1 = rvRoomList1;
    this.rvRoomList2 = rvRoomList2;
    this.tvChange = tvChange;
    this.tvLimitedTime = tvLimitedTime;
    this.tvSheetGame = tvSheetGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSwitchRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSwitchRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root rather than the
    // parent; attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.sheet_switch_room_type, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSwitchRoomTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw below, with id left at the failing
    // value.
    missingId: {
      // Order matters only for the error: with both iv_sheet_close and tv_change missing,
      // iv_sheet_close is reported because it is checked first.
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_limited_time;
      FilletLinearLayout llLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (llLimitedTime == null) {
        break missingId;
      }

      // These two ids are camelCase in the resources, unlike the snake_case ids around them, and
      // are used exactly as written.
      id = R.id.rvRoomList1;
      RecyclerView rvRoomList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList1 == null) {
        break missingId;
      }

      id = R.id.rvRoomList2;
      RecyclerView rvRoomList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList2 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      FilletTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_limited_time;
      MarqueeTextView tvLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTime == null) {
        break missingId;
      }

      id = R.id.tv_sheet_game;
      FakeBoldTextView tvSheetGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetGame == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is of another
      // type.
      return new SheetSwitchRoomTypeBinding((FrameLayout) rootView, dimView, ivSheetClose,
          layoutSheetDialog, llLimitedTime, rvRoomList1, rvRoomList2, tvChange, tvLimitedTime,
          tvSheetGame);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
