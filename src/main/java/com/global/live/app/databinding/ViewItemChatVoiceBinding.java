/*
 * Inflates or wraps the view_item_chat_voice layout and holds a typed, final reference to its root
 * LinearLayout and to each child view the layout must contain. Both inflate overloads end in bind,
 * and bind can also be called on a view tree that is already inflated. bind looks up every child
 * ID once and calls the private constructor only when all of them are found, so a finished binding
 * never holds a null view. Because the fields are final, a binding stays tied to the single view
 * tree it was built from.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.group.view.GroupNameView;
import com.global.live.widget.BgBubbleLayout;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatVoiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from bind's lookups, so callers can use
   * it without a null check or a repeated findViewById.
   */
  @NonNull
  public final ChatAvatarView avatarView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final BgBubbleLayout flMsg;

  @NonNull
  public final GroupNameView groupName;

  @NonNull
  public final RtlImageView ivChatBg;

  @NonNull
  public final FrameLayout voice;

  @NonNull
  public final AppCompatImageView voiceBuffering;

  @NonNull
  public final RelativeLayout voiceContainer;

  @NonNull
  public final RtlImageView voiceStatus;

  @NonNull
  public final ImageView winLeftDown;

  @NonNull
  public final ImageView winLeftUp;

  @NonNull
  public final ImageView winRightDown;

  @NonNull
  public final ImageView winRightUp;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private ViewItemChatVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull AppCompatTextView duration,
      @NonNull BgBubbleLayout flMsg, @NonNull GroupNameView groupName,
      @NonNull RtlImageView ivChatBg, @NonNull FrameLayout voice,
      @NonNull AppCompatImageView voiceBuffering, @NonNull RelativeLayout voiceContainer,
      @NonNull RtlImageView voiceStatus, @NonNull ImageView winLeftDown,
      @NonNull ImageView winLeftUp, @NonNull ImageView winRightDown, @NonNull ImageView winRightUp) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.duration = duration;
    this.flMsg = flMsg;
    this.groupName = groupName;
    this.ivChatBg = ivChatBg;
    this.voice = voice;
    this.voiceBuffering = voiceBuffering;
    this.voiceContainer = voiceContainer;
    this.voiceStatus = voiceStatus;
    this.winLeftDown = winLeftDown;
    this.winLeftUp = winLeftUp;
    this.winRightDown = winRightDown;
    this.winRightUp = winRightUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_item_chat_voice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures. A null lookup breaks out with id still
    // holding the ID that failed, so the search stops at the first missing view. For example, if
    // avatar_view is found but duration is not, id equals R.id.duration and the later IDs are
    // never searched.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing has the ID. A view that has this ID but a different
      // class fails with a ClassCastException on assignment instead of returning null.
      ChatAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      BgBubbleLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.group_name;
      GroupNameView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.iv_chat_bg;
      RtlImageView ivChatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBg == null) {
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

      id = R.id.win_left_down;
      ImageView winLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (winLeftDown == null) {
        break missingId;
      }

      id = R.id.win_left_up;
      ImageView winLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (winLeftUp == null) {
        break missingId;
      }

      id = R.id.win_right_down;
      ImageView winRightDown = ViewBindings.findChildViewById(rootView, id);
      if (winRightDown == null) {
        break missingId;
      }

      id = R.id.win_right_up;
      ImageView winRightUp = ViewBindings.findChildViewById(rootView, id);
      if (winRightUp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other class fails
      // here with a ClassCastException, after every lookup has already passed.
      return new ViewItemChatVoiceBinding((LinearLayout) rootView, avatarView, duration, flMsg,
          groupName, ivChatBg, voice, voiceBuffering, voiceContainer, voiceStatus, winLeftDown,
          winLeftUp, winRightDown, winRightUp);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names a view such as id/duration instead of printing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
