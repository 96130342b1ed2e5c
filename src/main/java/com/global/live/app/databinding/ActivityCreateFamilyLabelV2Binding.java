/*
 * Binds the activity_create_family_label_v2 layout to typed fields: a FilletLabelLayout root and
 * thirteen child views. Both inflate overloads inflate the layout and hand the result to bind, and
 * callers can also pass an already inflated root to bind directly. bind looks up every child by ID
 * in a fixed order and either returns a complete binding or throws. Every field is final and set
 * once by the private constructor, so a binding always refers to one view tree.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityCreateFamilyLabelV2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as FilletLabelLayout instead
   * of plain View.
   */
  @NonNull
  private final FilletLabelLayout rootView;

  @NonNull
  public final RtlEditText etContent;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final LinearLayout llAddLabel;

  @NonNull
  public final FilletLinearLayout llConfirm;

  /**
   * This list and rcyChoose are looked up under two different IDs, rcv_selected and rcy_choose, so
   * each field maps to its own RecyclerView in the layout.
   */
  @NonNull
  public final RecyclerView rcvSelected;

  @NonNull
  public final RecyclerView rcyChoose;

  @NonNull
  public final NestedScrollView svCreate;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FakeBoldTextView tvLabelCount;

  @NonNull
  public final FilletTextView tvNext;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityCreateFamilyLabelV2Binding(@NonNull FilletLabelLayout rootView,
      @NonNull RtlEditText etContent, @NonNull FrameLayout flBar, @NonNull LinearLayout llAddLabel,
      @NonNull FilletLinearLayout llConfirm, @NonNull RecyclerView rcvSelected,
      @NonNull RecyclerView rcyChoose, @NonNull NestedScrollView svCreate,
      @NonNull CommonTitleView titleView, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull FakeBoldTextView tvLabelCount, @NonNull FilletTextView tvNext,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flBar = flBar;
    this.llAddLabel = llAddLabel;
    this.llConfirm = llConfirm;
    this.rcvSelected = rcvSelected;
    this.rcyChoose = rcyChoose;
    this.svCreate = svCreate;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvLabelCount = tvLabelCount;
    this.tvNext = tvNext;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FilletLabelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilyLabelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFamilyLabelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_create_family_label_v2, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so lookups and failure behave the same however the root was
    // created.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFamilyLabelV2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after an early break, it still holds the ID that was
    // not found.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // throw below.
    missingId: {
      id = R.id.et_content;
      // ViewBindings.findChildViewById searches under rootView, skipping rootView itself, and
      // returns null rather than throwing when nothing matches.
      RtlEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_bar;
      FrameLayout flBar = ViewBindings.findChildViewById(rootView, id);
      // For example, if et_content is found but fl_bar is not, the break here leaves id equal to
      // R.id.fl_bar, and that name is reported; only the first missing ID in this order ever
      // appears.
      if (flBar == null) {
        break missingId;
      }

      id = R.id.ll_add_label;
      LinearLayout llAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (llAddLabel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      FilletLinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.rcv_selected;
      RecyclerView rcvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelected == null) {
        break missingId;
      }

      id = R.id.rcy_choose;
      RecyclerView rcyChoose = ViewBindings.findChildViewById(rootView, id);
      if (rcyChoose == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label_count;
      FakeBoldTextView tvLabelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      FilletTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityCreateFamilyLabelV2Binding((FilletLabelLayout) rootView, etContent, flBar,
          llAddLabel, llConfirm, rcvSelected, rcyChoose, svCreate, titleView, tvConfirm, tvCount,
          tvLabelCount, tvNext, viewBackground);
    }
    // Converts the numeric ID into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
