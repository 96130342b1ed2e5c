/*
 * Maps the views of the sheet_live_music_add_dj_manager layout onto typed final fields. The
 * inflate overloads build the layout and pass its root to bind. bind looks up thirteen child IDs
 * in a fixed order, so it decides which view is reported when more than one is absent. It returns
 * a binding only if every lookup succeeds and the root is a FrameLayout; otherwise it throws.
 * Callers then use getRoot for the container and the public fields for the search box, buttons,
 * empty-state layout and the two lists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MaxWidthRecyclerView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveMusicAddDjManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Typed as RtlEditText, so a view with ID et_search must be that class or a subclass of it, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RtlEditText etSearch;

  @NonNull
  public final ImageView ivAddShadow;

  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final RtlImageView ivEtClear;

  @NonNull
  public final FilletLinearLayout layoutSheetDialog;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The two lists are declared with different types: recycler_add_dj must be a
   * MaxWidthRecyclerView, while recycler_dj accepts any RecyclerView.
   */
  @NonNull
  public final MaxWidthRecyclerView recyclerAddDj;

  @NonNull
  public final RecyclerView recyclerDj;

  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final FakeBoldTextView tvSearch;

  @NonNull
  public final FakeBoldTextView tvTitle;

  /**
   * Private; the only caller is bind, once all thirteen views have been found, so none of the
   * stored references is null.
   */
  private SheetLiveMusicAddDjManagerBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
      @NonNull RtlEditText etSearch, @NonNull ImageView ivAddShadow, @NonNull RtlImageView ivBack,
      @NonNull RtlImageView ivEtClear, @NonNull FilletLinearLayout layoutSheetDialog,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llEmpty,
      @NonNull MaxWidthRecyclerView recyclerAddDj, @NonNull RecyclerView recyclerDj,
      @NonNull FilletTextView tvConfirm, @NonNull FakeBoldTextView tvSearch,
      @NonNull FakeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.etSearch = etSearch;
    this.ivAddShadow = ivAddShadow;
    this.ivBack = ivBack;
    this.ivEtClear = ivEtClear;
    this.layoutSheetDialog = layoutSheetDialog;
    this.llBottomContainer = llBottomContainer;
    this.llEmpty = llEmpty;
    this.recyclerAddDj = recyclerAddDj;
    this.recyclerDj = recyclerDj;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLiveMusicAddDjManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false; the
    // layout_ attributes on the XML root are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLiveMusicAddDjManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.sheet_live_music_add_dj_manager, parent, false);
    // Manual attach path: parent must be non-null when attachToParent is true, because addView is
    // called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLiveMusicAddDjManagerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it; a successful pass
    // returns from inside the block.
    missingId: {
      id = R.id.dim_view;
      // findChildViewById searches the views inside rootView for the ID and returns null when none
      // matches, which is what triggers the break.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.et_search;
      RtlEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add_shadow;
      ImageView ivAddShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddShadow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      RtlImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // A view with this ID whose class is not MaxWidthRecyclerView fails here with
      // ClassCastException rather than through the missing-view path.
      id = R.id.recycler_add_dj;
      MaxWidthRecyclerView recyclerAddDj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddDj == null) {
        break missingId;
      }

      id = R.id.recycler_dj;
      RecyclerView recyclerDj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDj == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search;
      FakeBoldTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // tv_title is checked last, so it is named in the exception only when the twelve lookups
      // before it all succeeded.
      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all thirteen children are found, so a
      // wrong root class is detected last.
      return new SheetLiveMusicAddDjManagerBinding((FrameLayout) rootView, dimView, etSearch,
          ivAddShadow, ivBack, ivEtClear, layoutSheetDialog, llBottomContainer, llEmpty,
          recyclerAddDj, recyclerDj, tvConfirm, tvSearch, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failed ID and throws
    // Resources.NotFoundException for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that a binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
