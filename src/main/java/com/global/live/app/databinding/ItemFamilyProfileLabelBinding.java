/*
 * Binds the item_family_profile_label layout, a root holding one required TextView, to typed
 * fields. inflate creates the tree and hands it to bind, while bind alone wraps an existing tree
 * and throws a NullPointerException naming tv_tag when that child is not found.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;

public final class ItemFamilyProfileLabelBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemFamilyProfileLabelBinding(@NonNull FilletLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyProfileLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_profile_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProfileLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemFamilyProfileLabelBinding((FilletLayout) rootView, tvTag);
    }
    // getResourceName gives the ID's package:type/entry name for the message, and throws
    // Resources.NotFoundException for an ID that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
