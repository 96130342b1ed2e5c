/*
 * Binds the sheet_select_home_kind layout, whose root is a LinearLayout, to typed references for
 * four child views: two plain View instances, a FlowLayout and a nested LinearLayout. Both inflate
 * overloads end in bind, which looks up the four ids in order. It builds the binding only when all
 * four are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FlowLayout;

public final class SheetSelectHomeKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dimView;

  @NonNull
  public final View dimView2;

  @NonNull
  public final FlowLayout flowCountries;

  @NonNull
  public final LinearLayout layoutSheetDialog;

  private SheetSelectHomeKindBinding(@NonNull LinearLayout rootView, @NonNull View dimView,
      @NonNull View dimView2, @NonNull FlowLayout flowCountries,
      @NonNull LinearLayout layoutSheetDialog) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.dimView2 = dimView2;
    this.flowCountries = flowCountries;
    this.layoutSheetDialog = layoutSheetDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectHomeKindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectHomeKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the inflated root, not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_select_home_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSelectHomeKindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // dim_view2 is a separate required id; a tree holding only dim_view fails here and names
      // dim_view2.
      id = R.id.dim_view2;
      View dimView2 = ViewBindings.findChildViewById(rootView, id);
      if (dimView2 == null) {
        break missingId;
      }

      id = R.id.flow_countries;
      FlowLayout flowCountries = ViewBindings.findChildViewById(rootView, id);
      if (flowCountries == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a different root type
      // fails with ClassCastException only after all four lookups have succeeded.
      return new SheetSelectHomeKindBinding((LinearLayout) rootView, dimView, dimView2,
          flowCountries, layoutSheetDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
