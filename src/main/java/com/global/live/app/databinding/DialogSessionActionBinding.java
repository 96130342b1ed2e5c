/*
 * Holds the delete, hide and top text views of the dialog_session_action layout under a
 * LinearLayout root. The inflate overloads inflate the layout and call bind. bind checks the three
 * views in that order and returns the holder, or throws naming the first missing one.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class DialogSessionActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvDelete;

  @NonNull
  public final FakeBoldTextView tvHide;

  @NonNull
  public final FakeBoldTextView tvTop;

  private DialogSessionActionBinding(@NonNull LinearLayout rootView,
      @NonNull FakeBoldTextView tvDelete, @NonNull FakeBoldTextView tvHide,
      @NonNull FakeBoldTextView tvTop) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_session_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionActionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.tv_delete;
      FakeBoldTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      FakeBoldTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_top;
      FakeBoldTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a LinearLayout root and
      // otherwise throws ClassCastException.
      return new DialogSessionActionBinding((LinearLayout) rootView, tvDelete, tvHide, tvTop);
    }
    // Example: if tv_hide is missing, tv_delete has already passed and id equals R.id.tv_hide, so
    // the message names tv_hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
