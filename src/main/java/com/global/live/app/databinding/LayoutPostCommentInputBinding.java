/*
 * Gives typed access to the comment input layout's eight required child views and its LinearLayout
 * root. The two inflate overloads build R.layout.layout_post_comment_input and delegate to bind.
 * bind checks each child in turn and either returns a holder whose final fields never change or
 * throws, naming the first absent view. Calling bind directly on an already inflated view goes
 * through the same checks.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.post.view.EmojiLayout;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.pag.MyPAGView;

public final class LayoutPostCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmojiLayout emojiView;

  @NonNull
  public final RtlEditText etInput;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final MyPAGView ivSend;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutInputEmpty;

  /**
   * The constructor is private; bind calls it only after every lookup has returned a non-null
   * view.
   */
  private LayoutPostCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull LinearLayout container,
      @NonNull EmojiLayout emojiView, @NonNull RtlEditText etInput, @NonNull ImageView ivAt,
      @NonNull ImageView ivEmoji, @NonNull MyPAGView ivSend, @NonNull View layoutInputEmpty) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.container = container;
    this.emojiView = emojiView;
    this.etInput = etInput;
    this.ivAt = ivAt;
    this.ivEmoji = ivEmoji;
    this.ivSend = ivSend;
    this.layoutInputEmpty = layoutInputEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from the XML. The caller sets them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams; attaching happens below so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.layout_post_comment_input, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCommentInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Worked example: if etInput is absent, the bottom_view, container and emoji_view lookups
    // succeed. Then id becomes R.id.etInput, the lookup returns null, and control jumps to the
    // throw. iv_at, iv_emoji, iv_send and layout_input_empty are never looked up.
    missingId: {
      id = R.id.bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      EmojiLayout emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.etInput;
      RtlEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_at;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_send;
      MyPAGView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layout_input_empty;
      View layoutInputEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all the lookups have passed.
      return new LayoutPostCommentInputBinding((LinearLayout) rootView, bottomView, container,
          emojiView, etInput, ivAt, ivEmoji, ivSend, layoutInputEmpty);
    }
    // getResourceName maps the id kept by the break to its resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
