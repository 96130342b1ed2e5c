/*
 * Inflates or wraps the view_item_chat_voice_tip layout and exposes its root LinearLayout and each
 * required child view as final typed fields. The inflate overloads create the view tree and pass
 * it to bind, which resolves every child ID before it calls the private constructor. If any ID is
 * missing, bind throws an exception and returns no binding, so every field of a returned binding
 * is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatVoiceTipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final GroupNameView groupName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final FrameLayout voice;

  @NonNull
  public final AppCompatImageView voiceBuffering;

  @NonNull
  public final RelativeLayout voiceContainer;

  @NonNull
  public final RtlImageView voiceStatus;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ViewItemChatVoiceTipBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull AppCompatTextView duration,
      @NonNull GroupNameView groupName, @NonNull TextView tvTip, @NonNull FrameLayout voice,
      @NonNull AppCompatImageView voiceBuffering, @NonNull RelativeLayout voiceContainer,
      @NonNull RtlImageView voiceStatus) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.duration = duration;
    this.groupName = groupName;
    this.tvTip = tvTip;
    this.voice = voice;
    this.voiceBuffering = voiceBuffering;
    this.voiceContainer = voiceContainer;
    this.voiceStatus = voiceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatVoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller places getRoot into
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatVoiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the root gets params that suit that
    // parent but is not yet added to it.
    View root = inflater.inflate(R.layout.view_item_chat_voice_tip, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is needed whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatVoiceTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block with id set to that
    // view's ID. If tv_tip is absent, for instance, the error names tv_tip, and voice and the
    // views after it are never searched.
    missingId: {
      id = R.id.avatar_view;
      // Searches below rootView and returns null when no descendant has the ID; a match of the
      // wrong class fails with a ClassCastException on this assignment.
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.voice;
      FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_buffering;
      AppCompatImageView voiceBuffering = ViewBindings.findChildViewById(rootView, id);
      if (voiceBuffering == null) {
        break missingId;
      }

      id = R.id.voice_container;
      RelativeLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      id = R.id.voice_status;
      RtlImageView voiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (voiceStatus == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the layout is not a LinearLayout.
      return new ViewItemChatVoiceTipBinding((LinearLayout) rootView, avatarView, duration,
          groupName, tvTip, voice, voiceBuffering, voiceContainer, voiceStatus);
    }
    // Only reached after a break; the resource name makes the error message show the missing ID by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
