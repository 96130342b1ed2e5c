/*
 * Binds the views of the layout_dating_microphone_parent layout resource to typed, final fields so
 * callers can reach them without repeated findViewById calls. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up each of the nineteen required child IDs in a fixed
 * order and, only once all are found, passes them with the root to the private constructor. A
 * missing ID stops the lookups and throws, so no half-filled binding object is returned.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.mic.DatingMicrophoneView2;
import com.global.live.ui.live.mic.view.DatingAnnounceResultsView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.fillet.RatioLayout;
import com.global.live.widget.fillet.RatioTextView;

// @formatter:off
public final class LayoutDatingMicrophoneParentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was already
   * checked against null, so the NonNull annotation holds for the life of the object.
   */
  @NonNull
  public final DatingAnnounceResultsView datingAnnounceResultsView;

  @NonNull
  public final FrameLayout flDatingTop;

  @NonNull
  public final FrameLayout flGod;

  @NonNull
  public final RatioImageView ivHeartbeatWebp1;

  @NonNull
  public final RatioImageView ivHeartbeatWebp2;

  @NonNull
  public final RatioImageView ivHeartbeatWebp3;

  @NonNull
  public final RatioImageView ivPic;

  @NonNull
  public final DatingMicrophoneView2 microphoneHost;

  /**
   * The rl, iv and tv HeartbeatWebp fields come as numbered sets 1 to 3, and each member is looked
   * up by its own ID, so a layout that drops any one of them fails bind.
   */
  @NonNull
  public final RatioLayout rlHeartbeatWebp1;

  @NonNull
  public final RatioLayout rlHeartbeatWebp2;

  @NonNull
  public final RatioLayout rlHeartbeatWebp3;

  @NonNull
  public final RatioTextView spa1;

  /**
   * Declared as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View spaBottom1;

  @NonNull
  public final RatioTextView spaTop2;

  @NonNull
  public final RatioTextView spaTop3;

  @NonNull
  public final RatioTextView spaTop4;

  @NonNull
  public final FakeBoldTextView tvHeartbeatWebp1;

  @NonNull
  public final FakeBoldTextView tvHeartbeatWebp2;

  @NonNull
  public final FakeBoldTextView tvHeartbeatWebp3;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded; the arguments arrive in the same order as the fields.
   */
  private LayoutDatingMicrophoneParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatingAnnounceResultsView datingAnnounceResultsView,
      @NonNull FrameLayout flDatingTop, @NonNull FrameLayout flGod,
      @NonNull RatioImageView ivHeartbeatWebp1, @NonNull RatioImageView ivHeartbeatWebp2,
      @NonNull RatioImageView ivHeartbeatWebp3, @NonNull RatioImageView ivPic,
      @NonNull DatingMicrophoneView2 microphoneHost, @NonNull RatioLayout rlHeartbeatWebp1,
      @NonNull RatioLayout rlHeartbeatWebp2, @NonNull RatioLayout rlHeartbeatWebp3,
      @NonNull RatioTextView spa1, @NonNull View spaBottom1, @NonNull RatioTextView spaTop2,
      @NonNull RatioTextView spaTop3, @NonNull RatioTextView spaTop4,
      @NonNull FakeBoldTextView tvHeartbeatWebp1, @NonNull FakeBoldTextView tvHeartbeatWebp2,
      @NonNull FakeBoldTextView tvHeartbeatWebp3) {
    this.rootView = rootView;
    this.datingAnnounceResultsView = datingAnnounceResultsView;
    this.flDatingTop = flDatingTop;
    this.flGod = flGod;
    this.ivHeartbeatWebp1 = ivHeartbeatWebp1;
    this.ivHeartbeatWebp2 = ivHeartbeatWebp2;
    this.ivHeartbeatWebp3 = ivHeartbeatWebp3;
    this.ivPic = ivPic;
    this.microphoneHost = microphoneHost;
    this.rlHeartbeatWebp1 = rlHeartbeatWebp1;
    this.rlHeartbeatWebp2 = rlHeartbeatWebp2;
    this.rlHeartbeatWebp3 = rlHeartbeatWebp3;
    this.spa1 = spa1;
    this.spaBottom1 = spaBottom1;
    this.spaTop2 = spaTop2;
    this.spaTop3 = spaTop3;
    this.spaTop4 = spaTop4;
    this.tvHeartbeatWebp1 = tvHeartbeatWebp1;
    this.tvHeartbeatWebp2 = tvHeartbeatWebp2;
    this.tvHeartbeatWebp3 = tvHeartbeatWebp3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the tree all the fields
    // live in.
    return rootView;
  }

  @NonNull
  public static LayoutDatingMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatingMicrophoneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only to build layout params;
    // attaching, when asked, happens on the next line through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dating_microphone_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not root was just added to parent, because its lookups only
    // search below root.
    return bind(root);
  }

  @NonNull
  public static LayoutDatingMicrophoneParentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is set before each lookup, so after a break it names the
    // first view that was not found.
    int id;
    // Labelled block: any break jumps past the return to the error path, letting one throw serve
    // all nineteen checks.
    missingId: {
      id = R.id.datingAnnounceResultsView;
      // findChildViewById searches the subtrees of rootView's children rather than rootView
      // itself, and returns null for every ID if rootView is not a ViewGroup, in which case this
      // first ID is the one reported.
      DatingAnnounceResultsView datingAnnounceResultsView = ViewBindings.findChildViewById(rootView, id);
      if (datingAnnounceResultsView == null) {
        break missingId;
      }

      id = R.id.fl_dating_top;
      FrameLayout flDatingTop = ViewBindings.findChildViewById(rootView, id);
      if (flDatingTop == null) {
        break missingId;
      }

      id = R.id.fl_god;
      FrameLayout flGod = ViewBindings.findChildViewById(rootView, id);
      if (flGod == null) {
        break missingId;
      }

      id = R.id.iv_heartbeat_webp1;
      RatioImageView ivHeartbeatWebp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartbeatWebp1 == null) {
        break missingId;
      }

      id = R.id.iv_heartbeat_webp2;
      RatioImageView ivHeartbeatWebp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartbeatWebp2 == null) {
        break missingId;
      }

      id = R.id.iv_heartbeat_webp3;
      RatioImageView ivHeartbeatWebp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartbeatWebp3 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RatioImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.microphone_host;
      DatingMicrophoneView2 microphoneHost = ViewBindings.findChildViewById(rootView, id);
      if (microphoneHost == null) {
        break missingId;
      }

      id = R.id.rl_heartbeat_webp1;
      RatioLayout rlHeartbeatWebp1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeartbeatWebp1 == null) {
        break missingId;
      }

      id = R.id.rl_heartbeat_webp2;
      RatioLayout rlHeartbeatWebp2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeartbeatWebp2 == null) {
        break missingId;
      }

      id = R.id.rl_heartbeat_webp3;
      RatioLayout rlHeartbeatWebp3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeartbeatWebp3 == null) {
        break missingId;
      }

      id = R.id.spa_1;
      RatioTextView spa1 = ViewBindings.findChildViewById(rootView, id);
      if (spa1 == null) {
        break missingId;
      }

      id = R.id.spa_bottom1;
      View spaBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (spaBottom1 == null) {
        break missingId;
      }

      id = R.id.spa_top2;
      RatioTextView spaTop2 = ViewBindings.findChildViewById(rootView, id);
      if (spaTop2 == null) {
        break missingId;
      }

      id = R.id.spa_top3;
      RatioTextView spaTop3 = ViewBindings.findChildViewById(rootView, id);
      if (spaTop3 == null) {
        break missingId;
      }

      id = R.id.spa_top4;
      RatioTextView spaTop4 = ViewBindings.findChildViewById(rootView, id);
      if (spaTop4 == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_webp1;
      FakeBoldTextView tvHeartbeatWebp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartbeatWebp1 == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_webp2;
      FakeBoldTextView tvHeartbeatWebp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartbeatWebp2 == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_webp3;
      FakeBoldTextView tvHeartbeatWebp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartbeatWebp3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutDatingMicrophoneParentBinding((ConstraintLayout) rootView,
          datingAnnounceResultsView, flDatingTop, flGod, ivHeartbeatWebp1, ivHeartbeatWebp2,
          ivHeartbeatWebp3, ivPic, microphoneHost, rlHeartbeatWebp1, rlHeartbeatWebp2,
          rlHeartbeatWebp3, spa1, spaBottom1, spaTop2, spaTop3, spaTop4, tvHeartbeatWebp1,
          tvHeartbeatWebp2, tvHeartbeatWebp3);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, for the message;
    // this String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than later when a field is used; for example, if iv_pic were
    // absent, the message would end with the name of R.id.iv_pic and none of the later lookups
    // would run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
