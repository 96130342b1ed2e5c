/*
 * Wraps the item_test_language layout, a LinearLayout holding one delete text view and thirteen
 * bold text views, in typed final fields so callers skip repeated lookups. Both inflate overloads
 * end in bind, which finds every child once, in a fixed order, and passes them to the private
 * constructor. The resulting object only holds references and does no further work. If any of the
 * fourteen ids is missing, bind throws before an instance exists, so a caller never sees a partly
 * filled binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemTestLanguageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvAr;

  @NonNull
  public final FilletTextView tvDelete;

  @NonNull
  public final FakeBoldTextView tvEn;

  @NonNull
  public final FakeBoldTextView tvHi;

  @NonNull
  public final FakeBoldTextView tvIn;

  @NonNull
  public final FakeBoldTextView tvKey;

  @NonNull
  public final FakeBoldTextView tvMn;

  @NonNull
  public final FakeBoldTextView tvMs;

  @NonNull
  public final FakeBoldTextView tvTa;

  @NonNull
  public final FakeBoldTextView tvTe;

  @NonNull
  public final FakeBoldTextView tvTh;

  @NonNull
  public final FakeBoldTextView tvTr;

  @NonNull
  public final FakeBoldTextView tvVi;

  @NonNull
  public final FakeBoldTextView tvZh;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemTestLanguageBinding(@NonNull LinearLayout rootView, @NonNull FakeBoldTextView tvAr,
      @NonNull FilletTextView tvDelete, @NonNull FakeBoldTextView tvEn,
      @NonNull FakeBoldTextView tvHi, @NonNull FakeBoldTextView tvIn,
      @NonNull FakeBoldTextView tvKey, @NonNull FakeBoldTextView tvMn,
      @NonNull FakeBoldTextView tvMs, @NonNull FakeBoldTextView tvTa,
      @NonNull FakeBoldTextView tvTe, @NonNull FakeBoldTextView tvTh,
      @NonNull FakeBoldTextView tvTr, @NonNull FakeBoldTextView tvVi,
      @NonNull FakeBoldTextView tvZh) {
    this.rootView = rootView;
    this.tvAr = tvAr;
    this.tvDelete = tvDelete;
    this.tvEn = tvEn;
    this.tvHi = tvHi;
    this.tvIn = tvIn;
    this.tvKey = tvKey;
    this.tvMn = tvMn;
    this.tvMs = tvMs;
    this.tvTa = tvTa;
    this.tvTe = tvTe;
    this.tvTh = tvTh;
    this.tvTr = tvTr;
    this.tvVi = tvVi;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes become layout params for that
    // container. Attaching is always refused here and done separately below, so bind receives the
    // same standalone root either way.
    View root = inflater.inflate(R.layout.item_test_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestLanguageBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; only a full
    // set of fourteen views reaches the return.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if tv_ar and tv_delete
      // resolve but tv_en does not, id is left at tv_en, the later ids are never searched, and the
      // exception names tv_en.
      id = R.id.tv_ar;
      FakeBoldTextView tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      FilletTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_en;
      FakeBoldTextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      FakeBoldTextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tv_in;
      FakeBoldTextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_key;
      FakeBoldTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_mn;
      FakeBoldTextView tvMn = ViewBindings.findChildViewById(rootView, id);
      if (tvMn == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      FakeBoldTextView tvMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_ta;
      FakeBoldTextView tvTa = ViewBindings.findChildViewById(rootView, id);
      if (tvTa == null) {
        break missingId;
      }

      id = R.id.tv_te;
      FakeBoldTextView tvTe = ViewBindings.findChildViewById(rootView, id);
      if (tvTe == null) {
        break missingId;
      }

      id = R.id.tv_th;
      FakeBoldTextView tvTh = ViewBindings.findChildViewById(rootView, id);
      if (tvTh == null) {
        break missingId;
      }

      id = R.id.tv_tr;
      FakeBoldTextView tvTr = ViewBindings.findChildViewById(rootView, id);
      if (tvTr == null) {
        break missingId;
      }

      id = R.id.tv_vi;
      FakeBoldTextView tvVi = ViewBindings.findChildViewById(rootView, id);
      if (tvVi == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      FakeBoldTextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemTestLanguageBinding((LinearLayout) rootView, tvAr, tvDelete, tvEn, tvHi, tvIn,
          tvKey, tvMn, tvMs, tvTa, tvTe, tvTh, tvTr, tvVi, tvZh);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
