/*
 * Binds the item_family_medal1 layout, whose root holds one required RatioImageView child, to
 * typed fields. inflate builds the view tree and passes it to bind, which is also the entry point
 * for a tree that already exists. bind looks up the child first and casts the root only
 * afterwards, when it builds the binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.RatioImageView;

public final class ItemFamilyMedal1Binding implements ViewBinding {
  @NonNull
  private final FilletConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivMedalIcon;

  private ItemFamilyMedal1Binding(@NonNull FilletConstraintLayout rootView,
      @NonNull RatioImageView ivMedalIcon) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
  }

  @Override
  @NonNull
  public FilletConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMedal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMedal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is attached by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_medal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMedal1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_medal_icon;
      RatioImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      // With the child found, a root that is not a FilletConstraintLayout fails here with
      // ClassCastException, not with the missing-ID exception.
      return new ItemFamilyMedal1Binding((FilletConstraintLayout) rootView, ivMedalIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
