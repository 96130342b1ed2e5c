/*
 * Binds the item_family_label layout to typed fields, either by inflating it and passing the tree
 * to bind or by wrapping a tree a caller already has. bind fetches the one TextView child by ID
 * and throws, naming that ID, when it is absent. The root is held twice, privately for getRoot and
 * publicly as root, and both fields refer to the same object.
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

public final class ItemFamilyLabelBinding implements ViewBinding {
  @NonNull
  private final FilletLayout rootView;

  @NonNull
  public final FilletLayout root;

  @NonNull
  public final TextView tvTag;

  private ItemFamilyLabelBinding(@NonNull FilletLayout rootView, @NonNull FilletLayout root,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.root = root;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLabelBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the child is checked.
    FilletLayout root = (FilletLayout) rootView;

    // A missing child view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemFamilyLabelBinding((FilletLayout) rootView, root, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
