/*
 * Binds the item_live_banner_home_task layout, whose root must be a FrameLayout, to an object
 * holding three children: a MyPAGView, a FilletLabelTextView and a WebImageView. Inflating through
 * either inflate overload ends in bind. bind checks pag_banner, tv_task_count and wiv_banner in
 * that order, then builds the wrapper through the private constructor. If any of the three is
 * absent, no instance is created and bind throws with the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.pag.MyPAGView;

public final class ItemLiveBannerHomeTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyPAGView pagBanner;

  @NonNull
  public final FilletLabelTextView tvTaskCount;

  @NonNull
  public final WebImageView wivBanner;

  /**
   * Private, so bind is the only caller and all three views have been found before they are
   * stored.
   */
  private ItemLiveBannerHomeTaskBinding(@NonNull FrameLayout rootView,
      @NonNull MyPAGView pagBanner, @NonNull FilletLabelTextView tvTaskCount,
      @NonNull WebImageView wivBanner) {
    this.rootView = rootView;
    this.pagBanner = pagBanner;
    this.tvTaskCount = tvTaskCount;
    this.wivBanner = wivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach. The manual addView below
    // then makes the result match inflating with attachToRoot true, except that the returned root
    // is the layout itself. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_live_banner_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerHomeTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss. If pag_banner exists but tv_task_count does not,
    // wiv_banner is never searched, and id still holds R.id.tv_task_count when the block is left.
    missingId: {
      id = R.id.pag_banner;
      MyPAGView pagBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagBanner == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      FilletLabelTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.wiv_banner;
      WebImageView wivBanner = ViewBindings.findChildViewById(rootView, id);
      if (wivBanner == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A root that is not a FrameLayout
      // makes the cast throw instead.
      return new ItemLiveBannerHomeTaskBinding((FrameLayout) rootView, pagBanner, tvTaskCount,
          wivBanner);
    }
    // Resolves the stored id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
