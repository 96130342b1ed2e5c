/*
 * Binds the item_ludo_gift layout to typed fields: the LinearLayout root, a text view and a
 * WebImageView. inflate builds the tree and passes it to bind; bind casts the root, looks up the
 * two children in order, and throws naming the first one absent.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class ItemLudoGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView instead of searching by id.
   */
  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final FakeBoldTextView tvGiftMes;

  @NonNull
  public final WebImageView wivGift;

  private ItemLudoGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGift,
      @NonNull FakeBoldTextView tvGiftMes, @NonNull WebImageView wivGift) {
    this.rootView = rootView;
    this.llGift = llGift;
    this.tvGiftMes = tvGiftMes;
    this.wivGift = wivGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLudoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLudoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only shapes layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ludo_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLudoGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // No lookup is made for this field, so a root of the wrong class fails here with
      // ClassCastException before any id is checked.
      LinearLayout llGift = (LinearLayout) rootView;

      id = R.id.tv_gift_mes;
      FakeBoldTextView tvGiftMes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMes == null) {
        break missingId;
      }

      // If tv_gift_mes is present but wiv_gift is not, id holds R.id.wiv_gift at the break, and
      // the message names wiv_gift.
      id = R.id.wiv_gift;
      WebImageView wivGift = ViewBindings.findChildViewById(rootView, id);
      if (wivGift == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root is passed both as the root and as
      // llGift.
      return new ItemLudoGiftBinding((LinearLayout) rootView, llGift, tvGiftMes, wivGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
