/*
 * Gives typed access to the views of the activity_unbind layout, whose LinearLayout root holds a
 * title view, an AppCompatImageView, a WebImageView, a FakeBoldTextView and a FilletTextView.
 * inflate builds the tree and passes its root to bind. bind finds five required descendants by ID
 * and reuses the root itself as llContent, then either returns a binding or throws with the name
 * of the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  /**
   * Refers to the same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FakeBoldTextView tvLoginLogo;

  @NonNull
  public final FilletTextView tvUnbind;

  @NonNull
  public final WebImageView wivLoginLogo;

  private ActivityUnbindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull LinearLayout llContent,
      @NonNull CommonTitleView titleView, @NonNull FakeBoldTextView tvLoginLogo,
      @NonNull FilletTextView tvUnbind, @NonNull WebImageView wivLoginLogo) {
    this.rootView = rootView;
    this.ivLoginLogo = ivLoginLogo;
    this.llContent = llContent;
    this.titleView = titleView;
    this.tvLoginLogo = tvLoginLogo;
    this.tvUnbind = tvUnbind;
    this.wivLoginLogo = wivLoginLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the message after the block can name whichever view was
    // absent.
    missingId: {
      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as llContent, so this step cannot fail and
      // id keeps the previous ID.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_login_logo;
      FakeBoldTextView tvLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogo == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      FilletTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.wiv_login_logo;
      WebImageView wivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (wivLoginLogo == null) {
        break missingId;
      }

      return new ActivityUnbindBinding((LinearLayout) rootView, ivLoginLogo, llContent, titleView,
          tvLoginLogo, tvUnbind, wivLoginLogo);
    }
    // Reached only through a break; the NullPointerException carries the resource name of the
    // first absent view, for example one ending in id/tv_unbind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
