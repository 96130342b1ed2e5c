/*
 * Binds the select-kind layout: a FilletLinearLayout root with a FakeBoldTextView title and a
 * WebImageView cover. inflate reaches bind; bind looks up the two children by id and passes them
 * with the root to the private constructor. fllCountries and rootView end up as one and the same
 * view, exposed as a field and through getRoot.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class LayoutSelectKindBinding implements ViewBinding {
  @NonNull
  private final FilletLinearLayout rootView;

  /**
   * Not found by id: bind casts the root to fill it, so it always equals getRoot.
   */
  @NonNull
  public final FilletLinearLayout fllCountries;

  @NonNull
  public final FakeBoldTextView tvCountriesTitle;

  @NonNull
  public final WebImageView wivCountriesCover;

  private LayoutSelectKindBinding(@NonNull FilletLinearLayout rootView,
      @NonNull FilletLinearLayout fllCountries, @NonNull FakeBoldTextView tvCountriesTitle,
      @NonNull WebImageView wivCountriesCover) {
    this.rootView = rootView;
    this.fllCountries = fllCountries;
    this.tvCountriesTitle = tvCountriesTitle;
    this.wivCountriesCover = wivCountriesCover;
  }

  @Override
  @NonNull
  public FilletLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind needs. The parent,
    // when given, still sets the root's LayoutParams before the optional addView below.
    View root = inflater.inflate(R.layout.layout_select_kind, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectKindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The title is checked first, then the cover. When both are missing, the error names
      // tv_countries_title only.
      id = R.id.tv_countries_title;
      FakeBoldTextView tvCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountriesTitle == null) {
        break missingId;
      }

      id = R.id.wiv_countries_cover;
      WebImageView wivCountriesCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCountriesCover == null) {
        break missingId;
      }

      // Cast only after both children are found. A root of another class fails here with
      // ClassCastException, not with the missing-view error.
      FilletLinearLayout fllCountries = (FilletLinearLayout) rootView;

      return new LayoutSelectKindBinding((FilletLinearLayout) rootView, fllCountries,
          tvCountriesTitle, wivCountriesCover);
    }
    // Builds the error from the id left by the failed lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
