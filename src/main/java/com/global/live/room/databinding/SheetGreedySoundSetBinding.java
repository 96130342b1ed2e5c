/*
 * Binds the sheet_greedy_sound_set layout: two LinearLayouts, two AppSwitch views, a
 * FilletLinearLayout and the dim view, held beside the FrameLayout root. Both inflate overloads
 * end in bind, which finds each view by ID and stops with a NullPointerException at the first gap.
 * Otherwise bind creates the object through the private constructor, so a bound instance never has
 * a null field.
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
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetGreedySoundSetBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout flSettingBgm;

  @NonNull
  public final LinearLayout flSpeak;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final AppSwitch switchSettingBgm;

  @NonNull
  public final AppSwitch switchSpeak;

  /**
   * Receives the two LinearLayouts and the two AppSwitches as same-typed pairs. The argument order
   * in bind is what keeps flSettingBgm apart from flSpeak and switchSettingBgm apart from
   * switchSpeak.
   */
  private SheetGreedySoundSetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull LinearLayout flSettingBgm, @NonNull LinearLayout flSpeak,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull AppSwitch switchSettingBgm,
      @NonNull AppSwitch switchSpeak) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flSettingBgm = flSettingBgm;
    this.flSpeak = flSpeak;
    this.layoutSheetDialog = layoutSheetDialog;
    this.switchSettingBgm = switchSettingBgm;
    this.switchSpeak = switchSpeak;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGreedySoundSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGreedySoundSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params. The next step attaches by hand, which
    // is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_greedy_sound_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGreedySoundSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dim_view;
      // Each lookup searches the root's descendants and returns null, not an exception, when the
      // ID is absent. The null check turns that into a break.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_setting_bgm;
      LinearLayout flSettingBgm = ViewBindings.findChildViewById(rootView, id);
      if (flSettingBgm == null) {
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

      id = R.id.switch_setting_bgm;
      AppSwitch switchSettingBgm = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingBgm == null) {
        break missingId;
      }

      id = R.id.switch_speak;
      AppSwitch switchSpeak = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeak == null) {
        break missingId;
      }

      return new SheetGreedySoundSetBinding((FrameLayout) rootView, dimView, flSettingBgm, flSpeak,
          layoutSheetDialog, switchSettingBgm, switchSpeak);
    }
    // Throws rather than returning null, so callers of bind get either a full binding or an error
    // naming the view. For example, the name ends in id/fl_speak when that lookup was the first to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
