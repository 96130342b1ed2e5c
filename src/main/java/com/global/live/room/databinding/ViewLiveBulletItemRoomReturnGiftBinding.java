/*
 * Holds direct references to the fourteen child views of the
 * view_live_bullet_item_room_return_gift layout, plus its root, so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child in a fixed order and builds the holder only when all of them are found. A
 * layout that lacks any of them makes bind throw a NullPointerException naming the first absent
 * id, and bind also requires the root to be a FrameLayout because it casts the root to one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletReturnGiftLinearLayout;

public final class ViewLiveBulletItemRoomReturnGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is non-null,
   * because bind refuses to build the holder when any of these views is missing.
   */
  @NonNull
  public final ConstraintLayout clReturnGiftContent;

  @NonNull
  public final FilletReturnGiftLinearLayout frgllReturnGiftSend1;

  @NonNull
  public final FilletReturnGiftLinearLayout frgllReturnGiftSend2;

  @NonNull
  public final RearFirstLinearlayout frlReturnGiftSendName;

  @NonNull
  public final ImageView ivReturnGiftSend1;

  @NonNull
  public final ImageView ivReturnGiftSend2;

  @NonNull
  public final LiveMsgView liveMsgView;

  @NonNull
  public final FilletConstraintLayout llReturnGiftSend1;

  @NonNull
  public final FilletConstraintLayout llReturnGiftSend2;

  @NonNull
  public final com.global.live.widget.FakeBoldTextView tvReturnGiftSend1;

  @NonNull
  public final com.global.live.widget.FakeBoldTextView tvReturnGiftSend2;

  @NonNull
  public final com.global.live.widget.FakeBoldTextView tvReturnGiftSendName;

  @NonNull
  public final WebImageView winReturnGift1;

  @NonNull
  public final WebImageView winReturnGift2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ViewLiveBulletItemRoomReturnGiftBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clReturnGiftContent,
      @NonNull FilletReturnGiftLinearLayout frgllReturnGiftSend1,
      @NonNull FilletReturnGiftLinearLayout frgllReturnGiftSend2,
      @NonNull RearFirstLinearlayout frlReturnGiftSendName, @NonNull ImageView ivReturnGiftSend1,
      @NonNull ImageView ivReturnGiftSend2, @NonNull LiveMsgView liveMsgView,
      @NonNull FilletConstraintLayout llReturnGiftSend1,
      @NonNull FilletConstraintLayout llReturnGiftSend2,
      @NonNull com.global.live.widget.FakeBoldTextView tvReturnGiftSend1,
      @NonNull com.global.live.widget.FakeBoldTextView tvReturnGiftSend2,
      @NonNull com.global.live.widget.FakeBoldTextView tvReturnGiftSendName,
      @NonNull WebImageView winReturnGift1, @NonNull WebImageView winReturnGift2) {
    this.rootView = rootView;
    this.clReturnGiftContent = clReturnGiftContent;
    this.frgllReturnGiftSend1 = frgllReturnGiftSend1;
    this.frgllReturnGiftSend2 = frgllReturnGiftSend2;
    this.frlReturnGiftSendName = frlReturnGiftSendName;
    this.ivReturnGiftSend1 = ivReturnGiftSend1;
    this.ivReturnGiftSend2 = ivReturnGiftSend2;
    this.liveMsgView = liveMsgView;
    this.llReturnGiftSend1 = llReturnGiftSend1;
    this.llReturnGiftSend2 = llReturnGiftSend2;
    this.tvReturnGiftSend1 = tvReturnGiftSend1;
    this.tvReturnGiftSend2 = tvReturnGiftSend2;
    this.tvReturnGiftSendName = tvReturnGiftSendName;
    this.winReturnGift1 = winReturnGift1;
    this.winReturnGift2 = winReturnGift2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveBulletItemRoomReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveBulletItemRoomReturnGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the parent only supplies layout
    // params. Attaching is done separately below, which keeps the returned root as the inflated
    // view and not the parent.
    View root = inflater.inflate(R.layout.view_live_bullet_item_room_return_gift, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child still throws even though the view may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveBulletItemRoomReturnGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order decides only which id gets reported. For example, if
      // frgll_return_gift_send2 and tv_return_gift_send1 were both absent, the first two lookups
      // succeed and the exception names frgll_return_gift_send2.
      id = R.id.cl_return_gift_content;
      // ViewBindings.findChildViewById searches the subtree below rootView, so the id must sit on
      // a descendant and not on the root itself.
      ConstraintLayout clReturnGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (clReturnGiftContent == null) {
        break missingId;
      }

      id = R.id.frgll_return_gift_send1;
      FilletReturnGiftLinearLayout frgllReturnGiftSend1 = ViewBindings.findChildViewById(rootView, id);
      if (frgllReturnGiftSend1 == null) {
        break missingId;
      }

      id = R.id.frgll_return_gift_send2;
      FilletReturnGiftLinearLayout frgllReturnGiftSend2 = ViewBindings.findChildViewById(rootView, id);
      if (frgllReturnGiftSend2 == null) {
        break missingId;
      }

      id = R.id.frl_return_gift_send_name;
      RearFirstLinearlayout frlReturnGiftSendName = ViewBindings.findChildViewById(rootView, id);
      if (frlReturnGiftSendName == null) {
        break missingId;
      }

      id = R.id.iv_return_gift_send1;
      ImageView ivReturnGiftSend1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnGiftSend1 == null) {
        break missingId;
      }

      id = R.id.iv_return_gift_send2;
      ImageView ivReturnGiftSend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnGiftSend2 == null) {
        break missingId;
      }

      id = R.id.live_msg_view;
      LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.ll_return_gift_send1;
      FilletConstraintLayout llReturnGiftSend1 = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGiftSend1 == null) {
        break missingId;
      }

      id = R.id.ll_return_gift_send2;
      FilletConstraintLayout llReturnGiftSend2 = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGiftSend2 == null) {
        break missingId;
      }

      id = R.id.tv_return_gift_send1;
      com.global.live.widget.FakeBoldTextView tvReturnGiftSend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiftSend1 == null) {
        break missingId;
      }

      id = R.id.tv_return_gift_send2;
      com.global.live.widget.FakeBoldTextView tvReturnGiftSend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiftSend2 == null) {
        break missingId;
      }

      id = R.id.tv_return_gift_send_name;
      com.global.live.widget.FakeBoldTextView tvReturnGiftSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiftSendName == null) {
        break missingId;
      }

      id = R.id.win_return_gift1;
      WebImageView winReturnGift1 = ViewBindings.findChildViewById(rootView, id);
      if (winReturnGift1 == null) {
        break missingId;
      }

      id = R.id.win_return_gift2;
      WebImageView winReturnGift2 = ViewBindings.findChildViewById(rootView, id);
      if (winReturnGift2 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root of any type other than
      // FrameLayout fails here with a ClassCastException, not with the missing-view exception.
      return new ViewLiveBulletItemRoomReturnGiftBinding((FrameLayout) rootView, clReturnGiftContent,
          frgllReturnGiftSend1, frgllReturnGiftSend2, frlReturnGiftSendName, ivReturnGiftSend1,
          ivReturnGiftSend2, liveMsgView, llReturnGiftSend1, llReturnGiftSend2, tvReturnGiftSend1,
          tvReturnGiftSend2, tvReturnGiftSendName, winReturnGift1, winReturnGift2);
    }
    // This line is reached only through a break, so id still holds the resource that failed.
    // getResourceName turns that int into the full package:id/entry form, for example ending in
    // id/live_msg_view if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
