/*
 * Holds the views of layout_live_gift_influence_send_gift_batter_view: the LinearLayout root and a
 * FakeBoldTextView under ID tv_influence_ticket_count. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind an already inflated root; both paths go through
 * bind, which checks the one required child and throws if it is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutLiveGiftInfluenceSendGiftBatterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeBoldTextView tvInfluenceTicketCount;

  private LayoutLiveGiftInfluenceSendGiftBatterViewBinding(@NonNull LinearLayout rootView,
      @NonNull FakeBoldTextView tvInfluenceTicketCount) {
    this.rootView = rootView;
    this.tvInfluenceTicketCount = tvInfluenceTicketCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftBatterViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftBatterViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent is honoured by the explicit
    // addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_live_gift_influence_send_gift_batter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGiftInfluenceSendGiftBatterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, the error message resolves the
      // resource name of exactly the view that was missing, in package:type/entry form.
      id = R.id.tv_influence_ticket_count;
      FakeBoldTextView tvInfluenceTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluenceTicketCount == null) {
        break missingId;
      }

      return new LayoutLiveGiftInfluenceSendGiftBatterViewBinding((LinearLayout) rootView,
          tvInfluenceTicketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
