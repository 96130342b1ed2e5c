/*
 * Binds the activity_create_family_successful_v2 layout to typed fields: a FilletLabelLayout root
 * and sixteen child views. The inflate overloads inflate the layout and pass it to bind, which
 * callers may also call on a root they inflated themselves. bind resolves each child by ID in the
 * order the fields are declared and stops at the first one it cannot find. All fields are final
 * and set once in the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;

public final class ActivityCreateFamilySuccessfulV2Binding implements ViewBinding {
  /**
   * Private root, returned typed as FilletLabelLayout by getRoot.
   */
  @NonNull
  private final FilletLabelLayout rootView;

  @NonNull
  public final FrameLayout flBar;

  /**
   * Same type as the root but a separate view, found under the root by its own ID, fll_loading.
   */
  @NonNull
  public final FilletLabelLayout fllLoading;

  /**
   * iv1 through iv4 and tv1 through tv4 are bound from IDs iv_1 to iv_4 and tv_1 to tv_4, matching
   * the number in each field name.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final NestedScrollView svCreate;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final FakeBoldTextView tvFamilyName;

  @NonNull
  public final View viewBackground;

  /**
   * The last lookup in bind; it is checked only if all fifteen earlier views were found.
   */
  @NonNull
  public final WebImageView wivCover;

  /**
   * Private, so only bind builds instances, after proving that every argument is non-null.
   */
  private ActivityCreateFamilySuccessfulV2Binding(@NonNull FilletLabelLayout rootView,
      @NonNull FrameLayout flBar, @NonNull FilletLabelLayout fllLoading, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivLoading, @NonNull NestedScrollView svCreate,
      @NonNull CommonTitleView titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull FakeBoldTextView tvFamilyName,
      @NonNull View viewBackground, @NonNull WebImageView wivCover) {
    this.rootView = rootView;
    this.flBar = flBar;
    this.fllLoading = fllLoading;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLoading = ivLoading;
    this.svCreate = svCreate;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvFamilyName = tvFamilyName;
    this.viewBackground = viewBackground;
    this.wivCover = wivCover;
  }

  @Override
  @NonNull
  public FilletLabelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilySuccessfulV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilySuccessfulV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.activity_create_family_successful_v2, parent, false);
    // Attached by hand after inflation; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every way of creating this binding goes through bind, so the missing-view check is never
    // skipped.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFamilySuccessfulV2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up; on an early exit it names the first view that was missing.
    int id;
    // A break jumps past the return inside this block, straight to the exception after it.
    missingId: {
      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.fll_loading;
      // The lookup skips rootView itself, so this finds a descendant with ID fll_loading, not the
      // root, even though both are FilletLabelLayout.
      FilletLabelLayout fllLoading = ViewBindings.findChildViewById(rootView, id);
      if (fllLoading == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.sv_create;
      NestedScrollView svCreate = ViewBindings.findChildViewById(rootView, id);
      if (svCreate == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      FakeBoldTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a FilletLabelLayout.
      return new ActivityCreateFamilySuccessfulV2Binding((FilletLabelLayout) rootView, flBar,
          fllLoading, iv1, iv2, iv3, iv4, ivLoading, svCreate, titleView, tv1, tv2, tv3, tv4,
          tvFamilyName, viewBackground, wivCover);
    }
    // Resolves the stored ID to its resource name; for instance a missing tv_3 after tv_1 and tv_2
    // were found produces a message naming tv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
