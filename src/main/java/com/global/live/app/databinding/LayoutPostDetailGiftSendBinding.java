/*
 * Gives typed access to the single required image child of the post detail gift send layout, next
 * to its LinearLayout root. inflate builds R.layout.layout_post_detail_gift_send and passes the
 * root to bind. bind returns a holder or throws if the image is absent.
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
import com.global.live.widget.WebImageView;

public final class LayoutPostDetailGiftSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebImageView wivGift;

  private LayoutPostDetailGiftSendBinding(@NonNull LinearLayout rootView,
      @NonNull WebImageView wivGift) {
    this.rootView = rootView;
    this.wivGift = wivGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, when requested, is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_detail_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailGiftSendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // With one required child, the block either reaches the constructor or breaks straight to the
    // error naming wiv_gift.
    missingId: {
      id = R.id.wiv_gift;
      WebImageView wivGift = ViewBindings.findChildViewById(rootView, id);
      if (wivGift == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new LayoutPostDetailGiftSendBinding((LinearLayout) rootView, wivGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
