/*
 * Binds the sheet_game_set layout to typed fields: four row containers, three switches, three menu
 * items, a confirm text view, the dim view and the sheet container. inflate creates the view tree
 * detached and hands its root to bind. bind looks up every child by id in declaration order and
 * only builds the holder once all of them are found. If any lookup fails, it throws an exception
 * naming the first missing id, so a layout change that drops or renames one of these ids fails as
 * soon as the sheet is bound. The references never change after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.MenuItemView2;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetGameSetBinding implements ViewBinding {
  /**
   * Returned by getRoot. The unchecked FrameLayout cast in bind means the layout's root element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout flSettingBgm;

  @NonNull
  public final LinearLayout flSettingRule;

  @NonNull
  public final LinearLayout flSettingSound;

  @NonNull
  public final LinearLayout flSpeak;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final MenuItemView2 menuLiveLog;

  @NonNull
  public final MenuItemView2 menuLiveYnm;

  @NonNull
  public final MenuItemView2 menuLogError;

  @NonNull
  public final AppSwitch switchSettingBgm;

  @NonNull
  public final AppSwitch switchSettingSound;

  @NonNull
  public final AppSwitch switchSpeak;

  @NonNull
  public final FilletTextView tvSheetOk;

  private SheetGameSetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull LinearLayout flSettingBgm, @NonNull LinearLayout flSettingRule,
      @NonNull LinearLayout flSettingSound, @NonNull LinearLayout flSpeak,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull MenuItemView2 menuLiveLog,
      @NonNull MenuItemView2 menuLiveYnm, @NonNull MenuItemView2 menuLogError,
      @NonNull AppSwitch switchSettingBgm, @NonNull AppSwitch switchSettingSound,
      @NonNull AppSwitch switchSpeak, @NonNull FilletTextView tvSheetOk) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flSettingBgm = flSettingBgm;
    this.flSettingRule = flSettingRule;
    this.flSettingSound = flSettingSound;
    this.flSpeak = flSpeak;
    this.layoutSheetDialog = layoutSheetDialog;
    this.menuLiveLog = menuLiveLog;
    this.menuLiveYnm = menuLiveYnm;
    this.menuLogError = menuLogError;
    this.switchSettingBgm = switchSettingBgm;
    this.switchSettingSound = switchSettingSound;
    this.switchSpeak = switchSpeak;
    this.tvSheetOk = tvSheetOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGameSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching even when a parent is given. The explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_game_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGameSetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The thirteen lookups run in the order the fields are declared, and the first null ends the
    // block. For example, if fl_speak and tv_sheet_ok were both removed, only fl_speak is named
    // because it is checked earlier. findChildViewById casts to the declared type, so an id that
    // points at a view of another class throws ClassCastException instead.
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_setting_bgm;
      LinearLayout flSettingBgm = ViewBindings.findChildViewById(rootView, id);
      if (flSettingBgm == null) {
        break missingId;
      }

      id = R.id.fl_setting_rule;
      LinearLayout flSettingRule = ViewBindings.findChildViewById(rootView, id);
      if (flSettingRule == null) {
        break missingId;
      }

      id = R.id.fl_setting_sound;
      LinearLayout flSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (flSettingSound == null) {
        break missingId;
      }

      id = R.id.fl_speak;
      LinearLayout flSpeak = ViewBindings.findChildViewById(rootView, id);
      if (flSpeak == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.menu_live_log;
      MenuItemView2 menuLiveLog = ViewBindings.findChildViewById(rootView, id);
      if (menuLiveLog == null) {
        break missingId;
      }

      id = R.id.menu_live_ynm;
      MenuItemView2 menuLiveYnm = ViewBindings.findChildViewById(rootView, id);
      if (menuLiveYnm == null) {
        break missingId;
      }

      id = R.id.menu_log_error;
      MenuItemView2 menuLogError = ViewBindings.findChildViewById(rootView, id);
      if (menuLogError == null) {
        break missingId;
      }

      id = R.id.switch_setting_bgm;
      AppSwitch switchSettingBgm = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingBgm == null) {
        break missingId;
      }

      id = R.id.switch_setting_sound;
      AppSwitch switchSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingSound == null) {
        break missingId;
      }

      id = R.id.switch_speak;
      AppSwitch switchSpeak = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeak == null) {
        break missingId;
      }

      id = R.id.tv_sheet_ok;
      FilletTextView tvSheetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetOk == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Casting the root here fails if the layout's top
      // element is not a FrameLayout.
      return new SheetGameSetBinding((FrameLayout) rootView, dimView, flSettingBgm, flSettingRule,
          flSettingSound, flSpeak, layoutSheetDialog, menuLiveLog, menuLiveYnm, menuLogError,
          switchSettingBgm, switchSettingSound, switchSpeak, tvSheetOk);
    }
    // id holds whichever lookup broke the block, and it is resolved to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
