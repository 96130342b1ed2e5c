/*
 * Gives typed access to the second create-live screen's views: two FilletLayout containers with
 * icons, shadow images and labels, a title view, bottom texts and a ViewPager2. inflate builds the
 * layout detached, optionally adds it to the parent, and always ends in bind. bind checks twelve
 * ids in order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore holds only non-null views, and its root must be a ConstraintLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityCreateLive2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilletLayout flCreateChat;

  @NonNull
  public final FilletLayout flCreateGame;

  @NonNull
  public final ImageView ivCreateChat;

  @NonNull
  public final ImageView ivCreateGame;

  @NonNull
  public final ImageView ivCreateShadowChat;

  @NonNull
  public final ImageView ivCreateShadowGame;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FilletTextView tvBottomCenter;

  @NonNull
  public final AutoResizeTextView tvBottomGo;

  @NonNull
  public final FakeBoldTextView tvCreateChat;

  @NonNull
  public final FakeBoldTextView tvCreateGame;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreateLive2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FilletLayout flCreateChat, @NonNull FilletLayout flCreateGame,
      @NonNull ImageView ivCreateChat, @NonNull ImageView ivCreateGame,
      @NonNull ImageView ivCreateShadowChat, @NonNull ImageView ivCreateShadowGame,
      @NonNull CommonTitleView titleView, @NonNull FilletTextView tvBottomCenter,
      @NonNull AutoResizeTextView tvBottomGo, @NonNull FakeBoldTextView tvCreateChat,
      @NonNull FakeBoldTextView tvCreateGame, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flCreateChat = flCreateChat;
    this.flCreateGame = flCreateGame;
    this.ivCreateChat = ivCreateChat;
    this.ivCreateGame = ivCreateGame;
    this.ivCreateShadowChat = ivCreateShadowChat;
    this.ivCreateShadowGame = ivCreateShadowGame;
    this.titleView = titleView;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomGo = tvBottomGo;
    this.tvCreateChat = tvCreateChat;
    this.tvCreateGame = tvCreateGame;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.activity_create_live2, parent, false);
    // Adding the view happens only after inflation; a null parent with this flag set fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLive2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the error path; falling through to the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.fl_create_chat;
      // ViewBindings.findChildViewById searches below the root, so a matching id on the root
      // itself is not found.
      FilletLayout flCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (flCreateChat == null) {
        break missingId;
      }

      id = R.id.fl_create_game;
      FilletLayout flCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (flCreateGame == null) {
        break missingId;
      }

      id = R.id.iv_create_chat;
      ImageView ivCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateChat == null) {
        break missingId;
      }

      id = R.id.iv_create_game;
      ImageView ivCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGame == null) {
        break missingId;
      }

      id = R.id.iv_create_shadow_chat;
      ImageView ivCreateShadowChat = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateShadowChat == null) {
        break missingId;
      }

      id = R.id.iv_create_shadow_game;
      ImageView ivCreateShadowGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateShadowGame == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      FilletTextView tvBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_go;
      AutoResizeTextView tvBottomGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGo == null) {
        break missingId;
      }

      id = R.id.tv_create_chat;
      FakeBoldTextView tvCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateChat == null) {
        break missingId;
      }

      id = R.id.tv_create_game;
      FakeBoldTextView tvCreateGame = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGame == null) {
        break missingId;
      }

      // Last lookup: if only viewPager is absent, id still holds its id when the break reaches the
      // message.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityCreateLive2Binding((ConstraintLayout) rootView, flCreateChat, flCreateGame,
          ivCreateChat, ivCreateGame, ivCreateShadowChat, ivCreateShadowGame, titleView,
          tvBottomCenter, tvBottomGo, tvCreateChat, tvCreateGame, viewPager);
    }
    // getResourceName turns the recorded id into its resource name so the message identifies the
    // view. For example, a missing tv_bottom_go is named rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
