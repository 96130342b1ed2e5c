/*
 * Holds typed references into the view_item_chat_self_interaction layout: an avatar, the
 * LinearLayout llLock, the progres and resend views, and two text views. Every inflate goes
 * through bind, which checks that each of the six children exists before the private constructor
 * stores them. As a result, a binding never holds a null field.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ani.ChatLoadingView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatSelfInteractionBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayout, so the layout's root must be of that type or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final ChatLoadingView progres;

  @NonNull
  public final AppCompatImageView resend;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final FakeBoldTextView tvMes;

  private ViewItemChatSelfInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull LinearLayout llLock,
      @NonNull ChatLoadingView progres, @NonNull AppCompatImageView resend,
      @NonNull TextView tvAnswer, @NonNull FakeBoldTextView tvMes) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.llLock = llLock;
    this.progres = progres;
    this.resend = resend;
    this.tvAnswer = tvAnswer;
    this.tvMes = tvMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the returned root is detached and has
   * no container layout params.
   */
  @NonNull
  public static ViewItemChatSelfInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. The root is added to parent here only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ViewItemChatSelfInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_self_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves avatar_view, ll_lock, progres, resend, tv_answer and tv_mes in that order. A view of
   * the wrong class under one of these ids causes a ClassCastException when it is assigned.
   */
  @NonNull
  public static ViewItemChatSelfInteractionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps out of this block with id naming that view, which skips the
    // constructor.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.progres;
      ChatLoadingView progres = ViewBindings.findChildViewById(rootView, id);
      if (progres == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatImageView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_mes;
      FakeBoldTextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      return new ViewItemChatSelfInteractionBinding((LinearLayout) rootView, avatarView, llLock,
          progres, resend, tvAnswer, tvMes);
    }
    // For example, if only tv_mes is absent, the five earlier lookups pass, id is R.id.tv_mes
    // here, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
