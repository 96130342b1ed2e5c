/*
 * Binds the item_song layout, whose root is a FilletConstraintLayout. inflate builds the tree and
 * passes its root to bind. bind looks up eleven child views in a fixed order and keeps them with
 * the root in a holder whose fields never change. The fields mix platform views with custom
 * widgets such as FilletWebImageView, AutoResizeTextView and FakeBoldTextView, and each must be
 * found under its id. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so every field is non-null once an instance exists.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.FilletWebImageView;

public final class ItemSongBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as FilletConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final FilletConstraintLayout rootView;

  /**
   * Found by id among the root's children, so unlike the root it is a separate
   * FilletConstraintLayout nested inside the layout.
   */
  @NonNull
  public final FilletConstraintLayout clSinging;

  @NonNull
  public final FilletWebImageView ivSong;

  @NonNull
  public final ImageView ivSongDelete;

  @NonNull
  public final ImageView ivSongTop;

  @NonNull
  public final LinearLayout llSinging;

  @NonNull
  public final FrameLayout singingBg;

  @NonNull
  public final FilletTextView tvSingColor;

  @NonNull
  public final FilletTextView tvSingerScore;

  @NonNull
  public final AutoResizeTextView tvSinging;

  @NonNull
  public final FakeBoldTextView tvSongMan;

  @NonNull
  public final FakeBoldTextView tvSongName;

  private ItemSongBinding(@NonNull FilletConstraintLayout rootView,
      @NonNull FilletConstraintLayout clSinging, @NonNull FilletWebImageView ivSong,
      @NonNull ImageView ivSongDelete, @NonNull ImageView ivSongTop,
      @NonNull LinearLayout llSinging, @NonNull FrameLayout singingBg,
      @NonNull FilletTextView tvSingColor, @NonNull FilletTextView tvSingerScore,
      @NonNull AutoResizeTextView tvSinging, @NonNull FakeBoldTextView tvSongMan,
      @NonNull FakeBoldTextView tvSongName) {
    this.rootView = rootView;
    this.clSinging = clSinging;
    this.ivSong = ivSong;
    this.ivSongDelete = ivSongDelete;
    this.ivSongTop = ivSongTop;
    this.llSinging = llSinging;
    this.singingBg = singingBg;
    this.tvSingColor = tvSingColor;
    this.tvSingerScore = tvSingerScore;
    this.tvSinging = tvSinging;
    this.tvSongMan = tvSongMan;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public FilletConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and attaching is a separate addView step. This
    // keeps the return value the item's own root for bind. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the code after the block. id still holds the failing id
    // there, so the message names it. With several views missing, the earliest in this order, from
    // cl_singing to tv_song_name, is the one reported.
    missingId: {
      id = R.id.cl_singing;
      // ViewBindings.findChildViewById searches below the root only, so the root itself can never
      // satisfy the cl_singing lookup.
      FilletConstraintLayout clSinging = ViewBindings.findChildViewById(rootView, id);
      if (clSinging == null) {
        break missingId;
      }

      id = R.id.iv_song;
      FilletWebImageView ivSong = ViewBindings.findChildViewById(rootView, id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_song_delete;
      ImageView ivSongDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSongDelete == null) {
        break missingId;
      }

      id = R.id.iv_song_top;
      ImageView ivSongTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSongTop == null) {
        break missingId;
      }

      id = R.id.ll_singing;
      LinearLayout llSinging = ViewBindings.findChildViewById(rootView, id);
      if (llSinging == null) {
        break missingId;
      }

      id = R.id.singing_bg;
      FrameLayout singingBg = ViewBindings.findChildViewById(rootView, id);
      if (singingBg == null) {
        break missingId;
      }

      id = R.id.tv_sing_color;
      FilletTextView tvSingColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSingColor == null) {
        break missingId;
      }

      id = R.id.tv_singer_score;
      FilletTextView tvSingerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerScore == null) {
        break missingId;
      }

      id = R.id.tv_singing;
      // tvSinging must be an AutoResizeTextView in the layout. A view of another type under this
      // id fails the assignment with ClassCastException instead of taking the missing-view path.
      AutoResizeTextView tvSinging = ViewBindings.findChildViewById(rootView, id);
      if (tvSinging == null) {
        break missingId;
      }

      id = R.id.tv_song_man;
      FakeBoldTextView tvSongMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSongMan == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      FakeBoldTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The root cast expects a FilletConstraintLayout and throws ClassCastException otherwise,
      // after all eleven lookups have passed.
      return new ItemSongBinding((FilletConstraintLayout) rootView, clSinging, ivSong, ivSongDelete,
          ivSongTop, llSinging, singingBg, tvSingColor, tvSingerScore, tvSinging, tvSongMan,
          tvSongName);
    }
    // The message uses the package:type/name form from getResourceName, making the missing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
