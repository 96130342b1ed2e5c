/*
 * Binds the V2 home title indicator layout, a FrameLayout root holding a content row, a title text
 * and a line view, to typed fields. The inflate overloads produce the root view and hand it to
 * bind, which resolves the three children in a fixed order and throws on the first one that is
 * absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewIndicatorHomeTitleV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ViewIndicatorHomeTitleV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContent, @NonNull FakeBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorHomeTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorHomeTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_indicator_home_title_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorHomeTitleV2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups run content row, then title, then line; once an earlier child is missing the later
    // ones are not checked, so each failure reports only one id.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views, which keeps the
      // @NonNull promise on the public fields.
      return new ViewIndicatorHomeTitleV2Binding((FrameLayout) rootView, llContent, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
