/*
 * Wraps the item_family_room layout, whose ConstraintLayout root must contain twenty required
 * children, in typed fields. inflate builds the tree and hands its root to bind. bind finds each
 * child by id in the order the fields are listed and stops at the first one that is absent. If all
 * are present, bind passes them to the private constructor in that same order. If one is absent,
 * bind throws a NullPointerException naming it. Every public field is therefore non-null on any
 * instance a caller can hold.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.LevelTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemFamilyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flRegion;

  @NonNull
  public final FilletImageView ivLock;

  @NonNull
  public final StretchedImageView ivPkRoomBg;

  @NonNull
  public final WebImageView ivRightTag;

  /**
   * Field types must match the view classes in the layout. The lookup returns its result
   * unchecked, so a view of another class under iv_rocket_status or iv_turntable throws
   * ClassCastException at the assignment in bind, not the missing-view error.
   */
  @NonNull
  public final ImageView ivRocketStatus;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final ThreePillarsView ivVoice;

  @NonNull
  public final LinearLayout llRoomStatus;

  @NonNull
  public final LinearLayout llTag;

  /**
   * bind only finds this list and sets nothing on it. A user of the binding must attach a layout
   * manager and an adapter before it can show any rows.
   */
  @NonNull
  public final RecyclerView onlineRecyclerView;

  @NonNull
  public final CardView tagCardView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LevelTextView tvLevel;

  @NonNull
  public final FilletTextView tvMarkInfo;

  @NonNull
  public final FakeBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserTheme;

  @NonNull
  public final WebImageView wivCover;

  @NonNull
  public final ImageView wivCoverExt;

  @NonNull
  public final WebImageView wivRegion;

  /**
   * Parameters follow the lookup order in bind. Several share a type (two FrameLayouts, four
   * ImageView-typed, two LinearLayouts, three WebImageViews), so swapping two of them in either
   * the call or the assignments would still compile but would bind the wrong view.
   */
  private ItemFamilyRoomBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCover,
      @NonNull FrameLayout flRegion, @NonNull FilletImageView ivLock,
      @NonNull StretchedImageView ivPkRoomBg, @NonNull WebImageView ivRightTag,
      @NonNull ImageView ivRocketStatus, @NonNull ImageView ivTurntable,
      @NonNull ThreePillarsView ivVoice, @NonNull LinearLayout llRoomStatus,
      @NonNull LinearLayout llTag, @NonNull RecyclerView onlineRecyclerView,
      @NonNull CardView tagCardView, @NonNull TextView tvCount, @NonNull LevelTextView tvLevel,
      @NonNull FilletTextView tvMarkInfo, @NonNull FakeBoldTextView tvTitle,
      @NonNull TextView tvUserTheme, @NonNull WebImageView wivCover, @NonNull ImageView wivCoverExt,
      @NonNull WebImageView wivRegion) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.flRegion = flRegion;
    this.ivLock = ivLock;
    this.ivPkRoomBg = ivPkRoomBg;
    this.ivRightTag = ivRightTag;
    this.ivRocketStatus = ivRocketStatus;
    this.ivTurntable = ivTurntable;
    this.ivVoice = ivVoice;
    this.llRoomStatus = llRoomStatus;
    this.llTag = llTag;
    this.onlineRecyclerView = onlineRecyclerView;
    this.tagCardView = tagCardView;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvMarkInfo = tvMarkInfo;
    this.tvTitle = tvTitle;
    this.tvUserTheme = tvUserTheme;
    this.wivCover = wivCover;
    this.wivCoverExt = wivCoverExt;
    this.wivRegion = wivRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // is not attached. Adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind receives the layout's own root, then adds it by
    // hand when asked. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_family_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first gap is reported. If iv_voice and tv_title are both absent, the break happens
    // at iv_voice with id equal to R.id.iv_voice, and tv_title is reported only once iv_voice is
    // back in the layout.
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fl_region;
      FrameLayout flRegion = ViewBindings.findChildViewById(rootView, id);
      if (flRegion == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      FilletImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pk_room_bg;
      StretchedImageView ivPkRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPkRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_right_tag;
      WebImageView ivRightTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTag == null) {
        break missingId;
      }

      id = R.id.iv_rocket_status;
      ImageView ivRocketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketStatus == null) {
        break missingId;
      }

      id = R.id.iv_turntable;
      ImageView ivTurntable = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntable == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ThreePillarsView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_room_status;
      LinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRoomStatus == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.onlineRecyclerView;
      RecyclerView onlineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onlineRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_card_view;
      CardView tagCardView = ViewBindings.findChildViewById(rootView, id);
      if (tagCardView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      LevelTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mark_info;
      FilletTextView tvMarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_theme;
      TextView tvUserTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTheme == null) {
        break missingId;
      }

      id = R.id.wiv_cover;
      WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
      if (wivCover == null) {
        break missingId;
      }

      id = R.id.wiv_cover_ext;
      ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
      if (wivCoverExt == null) {
        break missingId;
      }

      id = R.id.wiv_region;
      WebImageView wivRegion = ViewBindings.findChildViewById(rootView, id);
      if (wivRegion == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast to ConstraintLayout comes
      // last, so a mismatched root is caught only when every child is present.
      return new ItemFamilyRoomBinding((ConstraintLayout) rootView, flCover, flRegion, ivLock,
          ivPkRoomBg, ivRightTag, ivRocketStatus, ivTurntable, ivVoice, llRoomStatus, llTag,
          onlineRecyclerView, tagCardView, tvCount, tvLevel, tvMarkInfo, tvTitle, tvUserTheme,
          wivCover, wivCoverExt, wivRegion);
    }
    // Resolves the id that was current at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
