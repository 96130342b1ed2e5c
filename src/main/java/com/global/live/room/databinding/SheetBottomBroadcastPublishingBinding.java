/*
 * Holds typed references to the views of the sheet_bottom_broadcast_publishing layout, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds seventeen children by ID in a fixed order and passes
 * them, with the root cast to FrameLayout, to the private constructor. A binding can only be
 * obtained through bind, so every public field is non-null once one exists. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.global.live.room.databinding;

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

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

@SuppressWarnings("all")
public final class SheetBottomBroadcastPublishingBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
   * FrameLayout, so a root of any other type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  public final @NonNull AvatarView avSelf;

  public final @NonNull View dimView;

  public final @NonNull ImageView ivChange;

  public final @NonNull ImageView ivClose;

  public final @NonNull ImageView ivGender;

  public final @NonNull ImageView ivHelp;

  public final @NonNull LinearLayout layoutSheetDialog;

  public final @NonNull FakeBoldTextView liveMsgView;

  public final @NonNull AvatarView otherAvatar1;

  public final @NonNull AvatarView otherAvatar2;

  public final @NonNull AvatarView otherAvatar3;

  public final @NonNull FilletTextView tvConfirm;

  public final @NonNull FakeBoldTextView tvContent;

  public final @NonNull TextView tvTags;

  public final @NonNull TextView tvTopic;

  public final @NonNull WebImageView wivBg;

  public final @NonNull WebImageView wivTopic;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor stores the references without further checks.
   */
  private SheetBottomBroadcastPublishingBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView avSelf, @NonNull View dimView, @NonNull ImageView ivChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivGender, @NonNull ImageView ivHelp,
      @NonNull LinearLayout layoutSheetDialog, @NonNull FakeBoldTextView liveMsgView,
      @NonNull AvatarView otherAvatar1, @NonNull AvatarView otherAvatar2,
      @NonNull AvatarView otherAvatar3, @NonNull FilletTextView tvConfirm,
      @NonNull FakeBoldTextView tvContent, @NonNull TextView tvTags, @NonNull TextView tvTopic,
      @NonNull WebImageView wivBg, @NonNull WebImageView wivTopic) {
    this.rootView = rootView;
    this.avSelf = avSelf;
    this.dimView = dimView;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivGender = ivGender;
    this.ivHelp = ivHelp;
    this.layoutSheetDialog = layoutSheetDialog;
    this.liveMsgView = liveMsgView;
    this.otherAvatar1 = otherAvatar1;
    this.otherAvatar2 = otherAvatar2;
    this.otherAvatar3 = otherAvatar3;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTags = tvTags;
    this.tvTopic = tvTopic;
    this.wivBg = wivBg;
    this.wivTopic = wivTopic;
  }

  /**
   * Returns the root the binding was built from, narrowed to FrameLayout so callers need no cast.
   */
  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout params from a parent,
   * so the caller supplies them when adding it somewhere.
   */
  public static @NonNull SheetBottomBroadcastPublishingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SheetBottomBroadcastPublishingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attachToRoot lets the inflater build layout params
    // from parent without attaching. The attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.sheet_bottom_broadcast_publishing, parent, false);
    // Attaching only after inflation means the root joins parent at most once. With attachToParent
    // false, parent serves only to shape layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SheetBottomBroadcastPublishingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding the ID
    // that failed. Only the final statement inside returns.
    missingId: {
      id = R.id.av_self;
      AvatarView avSelf = ViewBindings.findChildViewById(rootView, id);
      if (avSelf == null) {
        // Stops at the first absent view, so only one missing ID is reported even if several are
        // absent. For example, with dim_view and iv_help both missing, id is R.id.dim_view here
        // and the later lookups never run.
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layout_sheet_dialog;
      LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetDialog == null) {
        break missingId;
      }

      id = R.id.live_msg_view;
      FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
      if (liveMsgView == null) {
        break missingId;
      }

      id = R.id.other_avatar1;
      AvatarView otherAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar1 == null) {
        break missingId;
      }

      id = R.id.other_avatar2;
      AvatarView otherAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar2 == null) {
        break missingId;
      }

      id = R.id.other_avatar3;
      AvatarView otherAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FakeBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      WebImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      id = R.id.wiv_topic;
      WebImageView wivTopic = ViewBindings.findChildViewById(rootView, id);
      if (wivTopic == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new SheetBottomBroadcastPublishingBinding((FrameLayout) rootView, avSelf, dimView,
          ivChange, ivClose, ivGender, ivHelp, layoutSheetDialog, liveMsgView, otherAvatar1,
          otherAvatar2, otherAvatar3, tvConfirm, tvContent, tvTags, tvTopic, wivBg, wivTopic);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form for the message,
    // for example the name for R.id.av_self when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the type thrown for an absent required view. Its message carries
    // the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
