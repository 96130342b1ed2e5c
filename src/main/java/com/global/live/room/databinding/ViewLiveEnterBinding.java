/*
 * Binds the children of the view_live_enter layout to typed final fields, so callers reach each
 * view without their own lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a root that is already inflated. bind looks
 * up every required child by ID in a fixed order. On the first one it cannot find, it throws with
 * that ID's resource name, so a returned binding never holds a null field. The root must be a
 * FrameLayout, because bind casts it to one.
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
import com.global.live.ui.live.view.LiveAnimView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.LiveAvatarView;

import org.libpag.PAGImageView;

public final class ViewLiveEnterBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveAvatarView avatarViewEnter;

  @NonNull
  public final LiveAvatarView avatarViewMember;

  @NonNull
  public final LiveAvatarView avatarViewRelationMember;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flCommon;

  @NonNull
  public final FrameLayout flCp;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivApng;

  @NonNull
  public final ImageView ivAvatarApng;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final PAGImageView ivAvatarBgNew;

  @NonNull
  public final ImageView ivContentApng;

  @NonNull
  public final RtlImageView ivEnterBg;

  @NonNull
  public final PAGImageView ivEnterBgNew;

  @NonNull
  public final ImageView ivLizi;

  @NonNull
  public final LiveAnimView liveAnimView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCpNick;

  /**
   * The view with ID ll_enter is held as a FrameLayout; if the layout declares another type there,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llEnter;

  @NonNull
  public final TextView tvCpEnter;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WebImageView wivBg;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor stores the references without further checks.
   */
  private ViewLiveEnterBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarViewEnter,
      @NonNull LiveAvatarView avatarViewMember, @NonNull LiveAvatarView avatarViewRelationMember,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flCommon, @NonNull FrameLayout flCp,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivApng, @NonNull ImageView ivAvatarApng,
      @NonNull ImageView ivAvatarBg, @NonNull PAGImageView ivAvatarBgNew,
      @NonNull ImageView ivContentApng, @NonNull RtlImageView ivEnterBg,
      @NonNull PAGImageView ivEnterBgNew, @NonNull ImageView ivLizi,
      @NonNull LiveAnimView liveAnimView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCpNick, @NonNull FrameLayout llEnter, @NonNull TextView tvCpEnter,
      @NonNull TextView tvEnter, @NonNull TextView tvMemberName, @NonNull TextView tvRelationName,
      @NonNull TextView tvRelationType, @NonNull View viewBg, @NonNull WebImageView wivBg) {
    this.rootView = rootView;
    this.avatarViewEnter = avatarViewEnter;
    this.avatarViewMember = avatarViewMember;
    this.avatarViewRelationMember = avatarViewRelationMember;
    this.flAvatar = flAvatar;
    this.flCommon = flCommon;
    this.flCp = flCp;
    this.flRoot = flRoot;
    this.ivApng = ivApng;
    this.ivAvatarApng = ivAvatarApng;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarBgNew = ivAvatarBgNew;
    this.ivContentApng = ivContentApng;
    this.ivEnterBg = ivEnterBg;
    this.ivEnterBgNew = ivEnterBgNew;
    this.ivLizi = ivLizi;
    this.liveAnimView = liveAnimView;
    this.llContent = llContent;
    this.llCpNick = llCpNick;
    this.llEnter = llEnter;
    this.tvCpEnter = tvCpEnter;
    this.tvEnter = tvEnter;
    this.tvMemberName = tvMemberName;
    this.tvRelationName = tvRelationName;
    this.tvRelationType = tvRelationType;
    this.viewBg = viewBg;
    this.wivBg = wivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent until a
   * caller adds it to a container.
   */
  @NonNull
  public static ViewLiveEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflated layout root is
    // returned rather than parent. The parent is still passed so the root's layout params are
    // generated from it.
    View root = inflater.inflate(R.layout.view_live_enter, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException here; when
    // attached, the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child ID throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveEnterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // A labeled block gives all failed lookups one exit: each break skips the constructor call and
    // lands on the error path below. For example, if avatar_view_enter is found but
    // avatar_view_member is not, the second check breaks with id equal to R.id.avatar_view_member,
    // and the message names that ID.
    missingId: {
      id = R.id.avatar_view_enter;
      // Searches the root's children, skipping the root itself. The generic result is cast to
      // LiveAvatarView on assignment, so a view of another type with this ID throws
      // ClassCastException.
      LiveAvatarView avatarViewEnter = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewEnter == null) {
        break missingId;
      }

      id = R.id.avatar_view_member;
      LiveAvatarView avatarViewMember = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewMember == null) {
        break missingId;
      }

      id = R.id.avatar_view_relation_member;
      LiveAvatarView avatarViewRelationMember = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewRelationMember == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_common;
      FrameLayout flCommon = ViewBindings.findChildViewById(rootView, id);
      if (flCommon == null) {
        break missingId;
      }

      id = R.id.fl_cp;
      FrameLayout flCp = ViewBindings.findChildViewById(rootView, id);
      if (flCp == null) {
        break missingId;
      }

      // The root is used directly as flRoot rather than looked up, so it needs no null check. A
      // root that is not a FrameLayout throws ClassCastException here, before the remaining
      // lookups run.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Lookups continue in declaration order; if several IDs are absent, only the first missing
      // one is reported.
      id = R.id.iv_apng;
      ImageView ivApng = ViewBindings.findChildViewById(rootView, id);
      if (ivApng == null) {
        break missingId;
      }

      id = R.id.iv_avatar_apng;
      ImageView ivAvatarApng = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarApng == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg_new;
      PAGImageView ivAvatarBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBgNew == null) {
        break missingId;
      }

      id = R.id.iv_content_apng;
      ImageView ivContentApng = ViewBindings.findChildViewById(rootView, id);
      if (ivContentApng == null) {
        break missingId;
      }

      id = R.id.iv_enter_bg;
      RtlImageView ivEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBg == null) {
        break missingId;
      }

      id = R.id.iv_enter_bg_new;
      PAGImageView ivEnterBgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBgNew == null) {
        break missingId;
      }

      id = R.id.iv_lizi;
      ImageView ivLizi = ViewBindings.findChildViewById(rootView, id);
      if (ivLizi == null) {
        break missingId;
      }

      id = R.id.live_anim_view;
      LiveAnimView liveAnimView = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cp_nick;
      LinearLayout llCpNick = ViewBindings.findChildViewById(rootView, id);
      if (llCpNick == null) {
        break missingId;
      }

      id = R.id.ll_enter;
      FrameLayout llEnter = ViewBindings.findChildViewById(rootView, id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.tv_cp_enter;
      TextView tvCpEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvCpEnter == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      TextView tvRelationType = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationType == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Typed as plain View, so any view class carrying this ID is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.wiv_bg;
      WebImageView wivBg = ViewBindings.findChildViewById(rootView, id);
      if (wivBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which holds the same object as flRoot.
      return new ViewLiveEnterBinding((FrameLayout) rootView, avatarViewEnter, avatarViewMember,
          avatarViewRelationMember, flAvatar, flCommon, flCp, flRoot, ivApng, ivAvatarApng,
          ivAvatarBg, ivAvatarBgNew, ivContentApng, ivEnterBg, ivEnterBgNew, ivLizi, liveAnimView,
          llContent, llCpNick, llEnter, tvCpEnter, tvEnter, tvMemberName, tvRelationName,
          tvRelationType, viewBg, wivBg);
    }
    // Turns the numeric ID into its package-qualified resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
