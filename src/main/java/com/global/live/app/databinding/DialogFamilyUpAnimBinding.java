/*
 * Holds typed references to the views of the dialog_family_up_anim layout, whose root is a
 * FrameLayout. The two inflate overloads both end in bind, and bind can also be called on a tree
 * that is already inflated. bind looks up each of the fourteen required children by id and builds
 * the holder only when every one is found; otherwise it throws. Callers then read the public final
 * fields directly, and getRoot hands back the root for use as dialog content.
 */
package com.global.live.app.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.SafeLottieAnimationView;

public final class DialogFamilyUpAnimBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ConstraintLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final SafeLottieAnimationView lottieView;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvUpTitle;

  @NonNull
  public final ImageView wivAnimNew;

  @NonNull
  public final ImageView wivAnimOld;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private DialogFamilyUpAnimBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull FrameLayout flImg, @NonNull ConstraintLayout layoutSheetDialog,
      @NonNull LinearLayout llText, @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull LinearLayout llText3, @NonNull SafeLottieAnimationView lottieView,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull TextView tvUpTitle, @NonNull ImageView wivAnimNew, @NonNull ImageView wivAnimOld) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.flImg = flImg;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llText = llText;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.lottieView = lottieView;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvUpTitle = tvUpTitle;
    this.wivAnimNew = wivAnimNew;
    this.wivAnimOld = wivAnimOld;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static DialogFamilyUpAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyUpAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets the parent supply
    // layout params while attachment stays a separate choice; when attachToParent is true, parent
    // must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_family_up_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyUpAnimBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any missing view breaks out of this labeled block to the error path; control reaches the
    // return inside only when all fourteen lookups succeed, in the order written.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text_1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text_2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.ll_text_3;
      LinearLayout llText3 = ViewBindings.findChildViewById(rootView, id);
      if (llText3 == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      SafeLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_up_title;
      TextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTitle == null) {
        break missingId;
      }

      id = R.id.wiv_anim_new;
      ImageView wivAnimNew = ViewBindings.findChildViewById(rootView, id);
      if (wivAnimNew == null) {
        break missingId;
      }

      id = R.id.wiv_anim_old;
      ImageView wivAnimOld = ViewBindings.findChildViewById(rootView, id);
      if (wivAnimOld == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree being bound does not have a FrameLayout at
      // its root.
      return new DialogFamilyUpAnimBinding((FrameLayout) rootView, dimView, flImg,
          layoutSheetDialog, llText, llText1, llText2, llText3, lottieView, tvNum1, tvNum2, tvNum3,
          tvUpTitle, wivAnimNew, wivAnimOld);
    }
    // Example: if tv_num_2 is absent, the lookups before it pass and id equals R.id.tv_num_2, so
    // the message carries that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
