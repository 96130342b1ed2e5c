/*
 * Holds typed references into the chat start dice item: a LinearLayout root with an avatar, a
 * content LinearLayout and three text views, two of them FakeBoldTextView. Both inflate overloads
 * route through bind, which finds each child by id in declaration order and builds the holder only
 * if all five resolve. The first id that fails to resolve ends the search and is named in the
 * thrown NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.ChatAvatarView;

/**
 * ViewBinding class for R.layout.view_item_chat_start_dice layout file.
 */
public final class ViewItemChatStartDiceBinding implements ViewBinding {
  /**
   * Stored from bind's cast of the root to LinearLayout, which is what getRoot returns.
   */
  private final LinearLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - avatarView: com.global.live.widget.user.ChatAvatarView
  * - llContent: android.widget.LinearLayout
  * - tvJoin: com.global.live.widget.FakeBoldTextView
  * - tvMes: com.global.live.widget.FakeBoldTextView
  * - tvTip: android.widget.TextView
  */
  public final ChatAvatarView avatarView;

  public final LinearLayout llContent;

  public final FakeBoldTextView tvJoin;

  public final FakeBoldTextView tvMes;

  public final TextView tvTip;

  /**
   * Reachable only from bind, so each field is set once to a view already checked non-null.
   */
  private ViewItemChatStartDiceBinding(LinearLayout rootView, ChatAvatarView avatarView,
      LinearLayout llContent, FakeBoldTextView tvJoin, FakeBoldTextView tvMes, TextView tvTip) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llContent = llContent;
    this.tvJoin = tvJoin;
    this.tvMes = tvMes;
    this.tvTip = tvTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatStartDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's layout_ attributes are dropped; set params before adding
    // it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatStartDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the view exists before addView; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_item_chat_start_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatStartDiceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Example: if ll_content resolves but tv_join does not, id holds R.id.tv_join on leaving the
    // block, tv_mes and tv_tip are never searched, and the message names tv_join.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_join;
      FakeBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FakeBoldTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewItemChatStartDiceBinding((LinearLayout) rootView, avatarView, llContent, tvJoin,
          tvMes, tvTip);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
