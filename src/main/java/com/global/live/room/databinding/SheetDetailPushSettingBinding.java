/*
 * Binds the sheet_detail_push_setting layout: a dim view, a FilletLinearLayout container, and four
 * rows that each carry their own ItemDetailSelectSettingBinding. inflate builds the layout and
 * calls bind, which finds each child by ID. For the four rows, it wraps the found view in a nested
 * binding before moving on. The resulting object exposes the rows as bindings rather than raw
 * views, so callers reach a row's inner views through the matching ic field.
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
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetDetailPushSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final ItemDetailSelectSettingBinding icAll;

  @NonNull
  public final ItemDetailSelectSettingBinding icClose;

  @NonNull
  public final ItemDetailSelectSettingBinding icFollow;

  @NonNull
  public final ItemDetailSelectSettingBinding icFriend;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  private SheetDetailPushSettingBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull ItemDetailSelectSettingBinding icAll,
      @NonNull ItemDetailSelectSettingBinding icClose,
      @NonNull ItemDetailSelectSettingBinding icFollow,
      @NonNull ItemDetailSelectSettingBinding icFriend,
      @NonNull FilletLinearLayout layoutSheetDialog) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.icAll = icAll;
    this.icClose = icClose;
    this.icFollow = icFollow;
    this.icFriend = icFriend;
    this.layoutSheetDialog = layoutSheetDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDetailPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDetailPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_detail_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDetailPushSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.ic_all;
      // The row is first found as a plain View, because only its presence is checked here. Its
      // inner views are reached through the nested binding made next.
      View icAll = ViewBindings.findChildViewById(rootView, id);
      if (icAll == null) {
        break missingId;
      }
      // Each row gets its own ItemDetailSelectSettingBinding instance, even though all four share
      // one type. Changing icAll's views therefore does not touch icClose, icFollow or icFriend.
      ItemDetailSelectSettingBinding binding_icAll = ItemDetailSelectSettingBinding.bind(icAll);

      id = R.id.ic_close;
      View icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }
      ItemDetailSelectSettingBinding binding_icClose = ItemDetailSelectSettingBinding.bind(icClose);

      id = R.id.ic_follow;
      View icFollow = ViewBindings.findChildViewById(rootView, id);
      if (icFollow == null) {
        break missingId;
      }
      ItemDetailSelectSettingBinding binding_icFollow = ItemDetailSelectSettingBinding.bind(icFollow);

      id = R.id.ic_friend;
      View icFriend = ViewBindings.findChildViewById(rootView, id);
      if (icFriend == null) {
        break missingId;
      }
      ItemDetailSelectSettingBinding binding_icFriend = ItemDetailSelectSettingBinding.bind(icFriend);

      // The container is checked last, so if it and a row are both missing, the error names the
      // row.
      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // The nested bindings, not the raw row views, are stored, so the found View objects are
      // reachable only through each binding.
      return new SheetDetailPushSettingBinding((FrameLayout) rootView, dimView, binding_icAll,
          binding_icClose, binding_icFollow, binding_icFriend, layoutSheetDialog);
    }
    // Reached only after a break; id then holds the first lookup in this sequence that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
