/*
 * Binds the view_live_item_pk_song_people layout: a LinearLayout root and nine children found by
 * id. These include a nested LinearLayout, several text views, an AutoResizeTextView, a
 * FilletTextView and a WebImageView. The inflate overloads build the tree and pass its root to
 * bind. bind resolves every child in a fixed order before the private constructor runs, so the
 * binding exists only with all views present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewLiveItemPkSongPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilletLayout flSing;

  @NonNull
  public final ImageView ivLevel;

  /**
   * llUserContainer is a separate LinearLayout found by id inside the root; it is not the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final TextView tvNoSong;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final FilletTextView tvSingerScore;

  @NonNull
  public final AutoResizeTextView tvSinging;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final WebImageView wivSongIcon;

  private ViewLiveItemPkSongPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull FilletLayout flSing, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llUserContainer, @NonNull TextView tvNoSong,
      @NonNull TextView tvSingerName, @NonNull FilletTextView tvSingerScore,
      @NonNull AutoResizeTextView tvSinging, @NonNull TextView tvSongName,
      @NonNull WebImageView wivSongIcon) {
    this.rootView = rootView;
    this.flSing = flSing;
    this.ivLevel = ivLevel;
    this.llUserContainer = llUserContainer;
    this.tvNoSong = tvNoSong;
    this.tvSingerName = tvSingerName;
    this.tvSingerScore = tvSingerScore;
    this.tvSinging = tvSinging;
    this.tvSongName = tvSongName;
    this.wivSongIcon = wivSongIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveItemPkSongPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root needs layout params and a container from the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveItemPkSongPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the root. When attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_live_item_pk_song_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveItemPkSongPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so the exception names the exact view that failed.
    // For example, if tv_singer_score is missing, six lookups have run, id holds
    // R.id.tv_singer_score, and the three later views are never searched.
    missingId: {
      id = R.id.fl_sing;
      FilletLayout flSing = ViewBindings.findChildViewById(rootView, id);
      if (flSing == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_user_container;
      LinearLayout llUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_song;
      TextView tvNoSong = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSong == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tv_singer_score;
      FilletTextView tvSingerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerScore == null) {
        break missingId;
      }

      id = R.id.tv_singing;
      // The generic result is cast to AutoResizeTextView on assignment, so a tv_singing view of
      // any other class throws a ClassCastException here rather than reaching the null check.
      AutoResizeTextView tvSinging = ViewBindings.findChildViewById(rootView, id);
      if (tvSinging == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.wiv_song_icon;
      WebImageView wivSongIcon = ViewBindings.findChildViewById(rootView, id);
      if (wivSongIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found, so a wrong root
      // type appears only in a layout that has every child.
      return new ViewLiveItemPkSongPeopleBinding((LinearLayout) rootView, flSing, ivLevel,
          llUserContainer, tvNoSong, tvSingerName, tvSingerScore, tvSinging, tvSongName, wivSongIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException carrying the view's resource name;
    // callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
