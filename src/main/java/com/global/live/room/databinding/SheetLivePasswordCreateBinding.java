/*
 * Holds final references to the eighteen required views of the sheet_live_password_create layout,
 * so callers can reach them by name instead of by id. Many of them come in groups of four: Lottie
 * animation views, text views and FilletLayout containers, alongside one edit text, a close image
 * and two action text views. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be given a tree inflated elsewhere. bind resolves every id in a fixed order
 * and builds the binding only if all eighteen are found. Otherwise it throws with the name of the
 * first id that is missing.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLivePasswordCreateBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot; bind casts the given view to FrameLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four animation views are separate fields, not a collection; code that treats them as a
   * group has to gather them itself.
   */
  @NonNull
  public final LottieAnimationView animation1;

  @NonNull
  public final LottieAnimationView animation2;

  @NonNull
  public final LottieAnimationView animation3;

  @NonNull
  public final LottieAnimationView animation4;

  @NonNull
  public final View dimView;

  /**
   * Although et1 to et4 share a prefix with etData, they are typed as AppCompatTextView; etData is
   * the only AppCompatEditText here, so EditText-specific methods are reachable only through it.
   */
  @NonNull
  public final AppCompatTextView et1;

  @NonNull
  public final AppCompatTextView et2;

  @NonNull
  public final AppCompatTextView et3;

  @NonNull
  public final AppCompatTextView et4;

  @NonNull
  public final AppCompatEditText etData;

  @NonNull
  public final ImageView ivSheetClose;

  /**
   * The four FilletLayout fields, like the animation and text groups, are separate references,
   * with each one found by its own id in bind.
   */
  @NonNull
  public final FilletLayout layout1;

  @NonNull
  public final FilletLayout layout2;

  @NonNull
  public final FilletLayout layout3;

  @NonNull
  public final FilletLayout layout4;

  /**
   * The sheet container here is a FilletLinearLayout, distinct from the four FilletLayout fields
   * above.
   */
  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final FakeBoldTextView tvCancelPassword;

  @NonNull
  public final FilletTextView tvSheetConfirm;

  /**
   * Private, so a binding exists only through bind, which has already checked every argument;
   * groups of four share a type, so a swapped argument would still compile, and the order here and
   * in bind's call must match.
   */
  private SheetLivePasswordCreateBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animation1, @NonNull LottieAnimationView animation2,
      @NonNull LottieAnimationView animation3, @NonNull LottieAnimationView animation4,
      @NonNull View dimView, @NonNull AppCompatTextView et1, @NonNull AppCompatTextView et2,
      @NonNull AppCompatTextView et3, @NonNull AppCompatTextView et4,
      @NonNull AppCompatEditText etData, @NonNull ImageView ivSheetClose,
      @NonNull FilletLayout layout1, @NonNull FilletLayout layout2,
      @NonNull FilletLayout layout3, @NonNull FilletLayout layout4,
      @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvCancelPassword,
      @NonNull FilletTextView tvSheetConfirm) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.dimView = dimView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etData = etData;
    this.ivSheetClose = ivSheetClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutSheetDialog = layoutSheetDialog;
    this.tvCancelPassword = tvCancelPassword;
    this.tvSheetConfirm = tvSheetConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLivePasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLivePasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.sheet_live_password_create, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload passes
      // false, so that path never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLivePasswordCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, reaching the throw with id set
    // to the view that failed.
    missingId: {
      // Lookups run in the sorted order of the id names, which fixes which missing view gets
      // reported when several are absent.
      id = R.id.animation_1;
      LottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation_2;
      LottieAnimationView animation2 = ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation_3;
      LottieAnimationView animation3 = ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation_4;
      LottieAnimationView animation4 = ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_1;
      AppCompatTextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      AppCompatTextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      AppCompatTextView et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      AppCompatTextView et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      // etData is looked up as an AppCompatEditText; if that id belongs to a view of another type
      // in the layout, the assignment fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.et_data;
      AppCompatEditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.iv_sheet_close;
      ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetClose == null) {
        break missingId;
      }

      id = R.id.layout_1;
      FilletLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      FilletLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      FilletLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      FilletLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel_password;
      FakeBoldTextView tvCancelPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPassword == null) {
        break missingId;
      }

      id = R.id.tv_sheet_confirm;
      FilletTextView tvSheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetConfirm == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every field of the new binding is
      // non-null.
      return new SheetLivePasswordCreateBinding((FrameLayout) rootView, animation1, animation2,
          animation3, animation4, dimView, et1, et2, et3, et4, etData, ivSheetClose, layout1,
          layout2, layout3, layout4, layoutSheetDialog, tvCancelPassword, tvSheetConfirm);
    }
    // Reports only the first gap; e.g. if layout_3 is missing, the message names it, and layout_4,
    // layout_sheet_dialog, tv_cancel_password and tv_sheet_confirm are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
