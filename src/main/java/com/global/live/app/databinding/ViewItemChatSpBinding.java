/*
 * Wraps the chat sp item layout: a LinearLayout root with an avatar, three text views, a plain
 * View and an ImageView. bind checks the six ids in the order the fields are declared and returns
 * a holder only when each lookup succeeds. The first one missing stops the search and is reported
 * by name in a NullPointerException. The two inflate overloads only create the view tree and
 * delegate to bind, so every path shares that check.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.user.ChatAvatarView;

/**
 * ViewBinding class for R.layout.view_item_chat_sp layout file.
 */
public final class ViewItemChatSpBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout before storing it here.
   */
  private final LinearLayout rootView;

  /*
  * Ordered views having IDs in the layout file:
  * - avatarView: com.global.live.widget.user.ChatAvatarView
  * - tvBtn1: android.widget.TextView
  * - tvBtn2: android.widget.TextView
  * - tvTxt: android.widget.TextView
  * - viewLine: android.view.View
  * - wivSp: android.widget.ImageView
  */
  public final ChatAvatarView avatarView;

  public final TextView tvBtn1;

  public final TextView tvBtn2;

  public final TextView tvTxt;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  public final View viewLine;

  public final ImageView wivSp;

  /**
   * Only bind calls this, after confirming all six references are non-null.
   */
  private ViewItemChatSpBinding(LinearLayout rootView, ChatAvatarView avatarView, TextView tvBtn1,
      TextView tvBtn2, TextView tvTxt, View viewLine, ImageView wivSp) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvTxt = tvTxt;
    this.viewLine = viewLine;
    this.wivSp = wivSp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent, if given, only generates layout params here, and
    // attaching happens below with addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.view_item_chat_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatSpBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Example: when tv_btn_1 resolves but tv_btn_2 does not, id is left at R.id.tv_btn_2, the
    // break skips tv_txt, view_line and wiv_sp, and that name is thrown.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wiv_sp;
      ImageView wivSp = ViewBindings.findChildViewById(rootView, id);
      if (wivSp == null) {
        break missingId;
      }

      return new ViewItemChatSpBinding((LinearLayout) rootView, avatarView, tvBtn1, tvBtn2, tvTxt,
          viewLine, wivSp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
