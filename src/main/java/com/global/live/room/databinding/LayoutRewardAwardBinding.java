/*
 * Wraps the reward award layout in typed fields for its gift description text and gift icon image.
 * inflate builds the tree from the layout resource and passes it to bind; bind also accepts a tree
 * inflated elsewhere. Both children are required and bind throws on the first one absent, so a
 * built binding never has a null field. The root must be a FilletLayout, the type getRoot returns.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class LayoutRewardAwardBinding implements ViewBinding {

  /**
   * Returned by getRoot as FilletLayout rather than a plain View, so callers can use that type's
   * own methods without casting.
   */
  @NonNull

  private final FilletLayout rootView;

  @NonNull

  public final FilletLabelTextView tvGiftDesc;

  @NonNull
  public final WebImageView wivGiftIcon;

  private LayoutRewardAwardBinding(@NonNull FilletLayout rootView,
        @NonNull FilletLabelTextView tvGiftDesc,
        @NonNull WebImageView wivGiftIcon) {
    this.rootView = rootView;
    this.tvGiftDesc = tvGiftDesc;
    this.wivGiftIcon = wivGiftIcon;
  }

  @Override
  @NonNull
  public FilletLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached and the caller adds it later; true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reward_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardAwardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup: if tv_gift_desc resolves and wiv_gift_icon does
    // not, the message names wiv_gift_icon.
    missingId: {
      id = R.id.tv_gift_desc;
      FilletLabelTextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.wiv_gift_icon;
      WebImageView wivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivGiftIcon == null) {
        break missingId;
      }

      // Casting the root to FilletLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new LayoutRewardAwardBinding((FilletLayout) rootView, tvGiftDesc, wivGiftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
