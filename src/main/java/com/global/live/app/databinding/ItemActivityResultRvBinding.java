/*
 * Binds the item_activity_result_rv layout, a CardView root with two TextViews. inflate builds the
 * tree and passes it to bind. bind finds tvResut and then tvTitle by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemActivityResultRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvResut;

  @NonNull
  public final TextView tvTitle;

  private ItemActivityResultRvBinding(@NonNull CardView rootView, @NonNull TextView tvResut,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvResut = tvResut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityResultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityResultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes layout params from parent without attaching. attachToParent set to true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_activity_result_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityResultRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_resut;
      // Checked first, so if both ids are absent the exception names this one, not tv_title.
      TextView tvResut = ViewBindings.findChildViewById(rootView, id);
      if (tvResut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemActivityResultRvBinding((CardView) rootView, tvResut, tvTitle);
    }
    // getResourceName maps the integer id held at the break to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
