/*
 * Wraps sheet_profile_gift, holding six child views in typed final fields, among them a
 * WebImageView and a FilletTextView stored as nextBotton. inflate creates the view tree from the
 * layout and calls bind on its root. bind looks up the six ids in a fixed order and builds the
 * binding only when all are found, so the object never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetProfileGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgLight;

  @NonNull
  public final View dimView;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  /**
   * Named after its id next_botton, which bind looks up with that exact spelling.
   */
  @NonNull
  public final FilletTextView nextBotton;

  @NonNull
  public final WebImageView stageIcon;

  @NonNull
  public final FakeBoldTextView tvStageTitle;

  private SheetProfileGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgLight,
      @NonNull View dimView, @NonNull LinearLayout layoutSheetDialog,
      @NonNull FilletTextView nextBotton, @NonNull WebImageView stageIcon,
      @NonNull FakeBoldTextView tvStageTitle) {
    this.rootView = rootView;
    this.bgLight = bgLight;
    this.dimView = dimView;
    this.layoutSheetDialog = layoutSheetDialog;
    this.nextBotton = nextBotton;
    this.stageIcon = stageIcon;
    this.tvStageTitle = tvStageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProfileGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. Attaching happens through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_profile_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetProfileGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. Because
    // bg_light is checked first, a tree lacking every id reports bg_light.
    missingId: {
      id = R.id.bg_light;
      // The generic lookup casts its result to the declared type. A view with this id that is not
      // an ImageView therefore throws ClassCastException instead of being reported as missing.
      ImageView bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.next_botton;
      FilletTextView nextBotton = ViewBindings.findChildViewById(rootView, id);
      if (nextBotton == null) {
        break missingId;
      }

      id = R.id.stage_icon;
      WebImageView stageIcon = ViewBindings.findChildViewById(rootView, id);
      if (stageIcon == null) {
        break missingId;
      }

      id = R.id.tv_stage_title;
      FakeBoldTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
        break missingId;
      }

      return new SheetProfileGiftBinding((FrameLayout) rootView, bgLight, dimView, layoutSheetDialog,
          nextBotton, stageIcon, tvStageTitle);
    }
    // Reached only through a break. getResourceName turns the stored id into a full name, such as
    // package:id/bg_light, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
