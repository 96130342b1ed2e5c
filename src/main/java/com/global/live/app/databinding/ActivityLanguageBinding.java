/*
 * Binds the activity_language layout, whose root is a LinearLayout, and exposes fourteen
 * ImageViews and thirteen FrameLayouts as final fields. The ImageViews are ivBack plus thirteen
 * whose suffixes match the thirteen FrameLayouts, from ll_ar through ll_zh_hk. inflate creates the
 * root from the layout resource and passes it to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves all twenty-seven child ids in a fixed order, every ImageView before any
 * FrameLayout, and throws with the resource name of the first one missing.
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

/**
 * Besides the private rootView, no public field aliases the root, unlike the invite code bindings
 * in this package.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each iv_ field pairs by suffix with an ll_ field below. The pairing is by name only, since
   * bind looks up each id independently of the others.
   */
  @NonNull
  public final ImageView ivAr;

  /**
   * The only ImageView without a matching FrameLayout field.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivMn;

  @NonNull
  public final ImageView ivMs;

  @NonNull
  public final ImageView ivPa;

  @NonNull
  public final ImageView ivTa;

  @NonNull
  public final ImageView ivTe;

  @NonNull
  public final ImageView ivTh;

  @NonNull
  public final ImageView ivTr;

  @NonNull
  public final ImageView ivVi;

  @NonNull
  public final ImageView ivZhHk;

  /**
   * Each local in bind is typed to its field, so a view found under one of these ids but of
   * another class fails with ClassCastException at the assignment from findChildViewById.
   */
  @NonNull
  public final FrameLayout llAr;

  @NonNull
  public final FrameLayout llEn;

  @NonNull
  public final FrameLayout llHi;

  @NonNull
  public final FrameLayout llId;

  @NonNull
  public final FrameLayout llMn;

  @NonNull
  public final FrameLayout llMs;

  @NonNull
  public final FrameLayout llPa;

  @NonNull
  public final FrameLayout llTa;

  @NonNull
  public final FrameLayout llTe;

  @NonNull
  public final FrameLayout llTh;

  @NonNull
  public final FrameLayout llTr;

  @NonNull
  public final FrameLayout llVi;

  @NonNull
  public final FrameLayout llZhHk;

  /**
   * Takes the root and twenty-seven children in the same order as the fields. The parameters are
   * positional and many share a type, so the order in bind's call must match this list exactly;
   * the compiler cannot catch a swap between two ImageViews or two FrameLayouts.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAr,
      @NonNull ImageView ivBack, @NonNull ImageView ivEn, @NonNull ImageView ivHi,
      @NonNull ImageView ivId, @NonNull ImageView ivMn, @NonNull ImageView ivMs,
      @NonNull ImageView ivPa, @NonNull ImageView ivTa, @NonNull ImageView ivTe,
      @NonNull ImageView ivTh, @NonNull ImageView ivTr, @NonNull ImageView ivVi,
      @NonNull ImageView ivZhHk, @NonNull FrameLayout llAr, @NonNull FrameLayout llEn,
      @NonNull FrameLayout llHi, @NonNull FrameLayout llId, @NonNull FrameLayout llMn,
      @NonNull FrameLayout llMs, @NonNull FrameLayout llPa, @NonNull FrameLayout llTa,
      @NonNull FrameLayout llTe, @NonNull FrameLayout llTh, @NonNull FrameLayout llTr,
      @NonNull FrameLayout llVi, @NonNull FrameLayout llZhHk) {
    this.rootView = rootView;
    this.ivAr = ivAr;
    this.ivBack = ivBack;
    this.ivEn = ivEn;
    this.ivHi = ivHi;
    this.ivId = ivId;
    this.ivMn = ivMn;
    this.ivMs = ivMs;
    this.ivPa = ivPa;
    this.ivTa = ivTa;
    this.ivTe = ivTe;
    this.ivTh = ivTh;
    this.ivTr = ivTr;
    this.ivVi = ivVi;
    this.ivZhHk = ivZhHk;
    this.llAr = llAr;
    this.llEn = llEn;
    this.llHi = llHi;
    this.llId = llId;
    this.llMn = llMn;
    this.llMs = llMs;
    this.llPa = llPa;
    this.llTa = llTa;
    this.llTe = llTe;
    this.llTh = llTh;
    this.llTr = llTr;
    this.llVi = llVi;
    this.llZhHk = llZhHk;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the same view given to bind or
   * inflated by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller sets up layout parameters when it
   * adds the root.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below does that instead, and it
    // fails with a null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it names the view that was not found.
    int id;
    missingId: {
      // The root is not cast before the lookups here. The LinearLayout cast is deferred to the
      // final constructor call, so a wrong root type surfaces only after all twenty-seven views
      // are found.
      id = R.id.iv_ar;
      ImageView ivAr = ViewBindings.findChildViewById(rootView, id);
      if (ivAr == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_en;
      ImageView ivEn = ViewBindings.findChildViewById(rootView, id);
      if (ivEn == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_mn;
      ImageView ivMn = ViewBindings.findChildViewById(rootView, id);
      if (ivMn == null) {
        break missingId;
      }

      id = R.id.iv_ms;
      ImageView ivMs = ViewBindings.findChildViewById(rootView, id);
      if (ivMs == null) {
        break missingId;
      }

      id = R.id.iv_pa;
      ImageView ivPa = ViewBindings.findChildViewById(rootView, id);
      if (ivPa == null) {
        break missingId;
      }

      id = R.id.iv_ta;
      ImageView ivTa = ViewBindings.findChildViewById(rootView, id);
      if (ivTa == null) {
        break missingId;
      }

      id = R.id.iv_te;
      ImageView ivTe = ViewBindings.findChildViewById(rootView, id);
      if (ivTe == null) {
        break missingId;
      }

      id = R.id.iv_th;
      ImageView ivTh = ViewBindings.findChildViewById(rootView, id);
      if (ivTh == null) {
        break missingId;
      }

      id = R.id.iv_tr;
      ImageView ivTr = ViewBindings.findChildViewById(rootView, id);
      if (ivTr == null) {
        break missingId;
      }

      id = R.id.iv_vi;
      ImageView ivVi = ViewBindings.findChildViewById(rootView, id);
      if (ivVi == null) {
        break missingId;
      }

      id = R.id.iv_zh_hk;
      ImageView ivZhHk = ViewBindings.findChildViewById(rootView, id);
      if (ivZhHk == null) {
        break missingId;
      }

      // All ImageViews have been found by this point, so a missing ll_ view is reported only if
      // every iv_ view exists.
      id = R.id.ll_ar;
      FrameLayout llAr = ViewBindings.findChildViewById(rootView, id);
      if (llAr == null) {
        break missingId;
      }

      id = R.id.ll_en;
      FrameLayout llEn = ViewBindings.findChildViewById(rootView, id);
      if (llEn == null) {
        break missingId;
      }

      id = R.id.ll_hi;
      FrameLayout llHi = ViewBindings.findChildViewById(rootView, id);
      if (llHi == null) {
        break missingId;
      }

      id = R.id.ll_id;
      FrameLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_mn;
      FrameLayout llMn = ViewBindings.findChildViewById(rootView, id);
      if (llMn == null) {
        break missingId;
      }

      id = R.id.ll_ms;
      FrameLayout llMs = ViewBindings.findChildViewById(rootView, id);
      if (llMs == null) {
        break missingId;
      }

      id = R.id.ll_pa;
      FrameLayout llPa = ViewBindings.findChildViewById(rootView, id);
      if (llPa == null) {
        break missingId;
      }

      id = R.id.ll_ta;
      FrameLayout llTa = ViewBindings.findChildViewById(rootView, id);
      if (llTa == null) {
        break missingId;
      }

      id = R.id.ll_te;
      FrameLayout llTe = ViewBindings.findChildViewById(rootView, id);
      if (llTe == null) {
        break missingId;
      }

      id = R.id.ll_th;
      FrameLayout llTh = ViewBindings.findChildViewById(rootView, id);
      if (llTh == null) {
        break missingId;
      }

      id = R.id.ll_tr;
      FrameLayout llTr = ViewBindings.findChildViewById(rootView, id);
      if (llTr == null) {
        break missingId;
      }

      id = R.id.ll_vi;
      FrameLayout llVi = ViewBindings.findChildViewById(rootView, id);
      if (llVi == null) {
        break missingId;
      }

      id = R.id.ll_zh_hk;
      FrameLayout llZhHk = ViewBindings.findChildViewById(rootView, id);
      if (llZhHk == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded; the argument order mirrors the
      // constructor's parameter list.
      return new ActivityLanguageBinding((LinearLayout) rootView, ivAr, ivBack, ivEn, ivHi, ivId,
          ivMn, ivMs, ivPa, ivTa, ivTe, ivTh, ivTr, ivVi, ivZhHk, llAr, llEn, llHi, llId, llMn,
          llMs, llPa, llTa, llTe, llTh, llTr, llVi, llZhHk);
    }
    // For example, if only ll_zh_hk is absent, all earlier lookups pass, id equals R.id.ll_zh_hk,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
