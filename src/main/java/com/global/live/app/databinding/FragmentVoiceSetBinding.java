/*
 * Wraps an inflated fragment_voice_set view tree in an object with typed references to its root
 * LinearLayout and seven child views, so callers reach widgets through fields instead of repeated
 * id lookups. Instances come from inflate, which builds the tree and hands it to bind, or from
 * bind called directly on a tree that already exists. bind resolves each child by id in a fixed
 * order and builds the object only after every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.widget.CircleProgressView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

public final class FragmentVoiceSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override returns LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView cpTime;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivVoiceButton;

  @NonNull
  public final MyPAGView pavView;

  @NonNull
  public final FilletTextView tvConfirm;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTip;

  /**
   * Private, so instances can only come from bind, which passes this constructor only views it has
   * already checked for null.
   */
  private FragmentVoiceSetBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressView cpTime,
      @NonNull FrameLayout flDelete, @NonNull ImageView ivVoiceButton, @NonNull MyPAGView pavView,
      @NonNull FilletTextView tvConfirm, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvVoiceTip) {
    this.rootView = rootView;
    this.cpTime = cpTime;
    this.flDelete = flDelete;
    this.ivVoiceButton = ivVoiceButton;
    this.pavView = pavView;
    this.tvConfirm = tvConfirm;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTip = tvVoiceTip;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from the parent
    // and leaves the adding to the next step. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceSetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null. For example, if tv_confirm is absent, the first four lookups pass and the
    // exception names tv_confirm.
    int id;
    missingId: {
      id = R.id.cp_time;
      // findChildViewById searches below rootView and returns null when nothing carries the id. A
      // view of another type under this id makes the assignment throw ClassCastException instead.
      CircleProgressView cpTime = ViewBindings.findChildViewById(rootView, id);
      if (cpTime == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_voice_button;
      ImageView ivVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceButton == null) {
        break missingId;
      }

      id = R.id.pav_view;
      MyPAGView pavView = ViewBindings.findChildViewById(rootView, id);
      if (pavView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_tip;
      TextView tvVoiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVoiceSetBinding((LinearLayout) rootView, cpTime, flDelete, ivVoiceButton,
          pavView, tvConfirm, tvVoiceTime, tvVoiceTip);
    }
    // Turns the numeric id into its resource name so the message is readable. Only reached through
    // a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
