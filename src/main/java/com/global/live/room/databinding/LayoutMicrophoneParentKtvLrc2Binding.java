/*
 * Gives typed access to the twelve child views of the layout_microphone_parent_ktv_lrc2 resource,
 * which sit under a ConstraintLayout root. Both inflate overloads end in bind, and bind is also
 * the entry point for a view tree the caller already has. bind looks up every child once by id and
 * passes the results to the private constructor, so every instance that exists has all of its
 * fields set. Callers then read the final fields instead of calling findViewById again. Nothing is
 * reassigned after construction.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.MarqueeTextView;
import com.global.live.widget.RatioSafeLottieAnimationView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

import io.agora.lrcview.LrcView;

public final class LayoutMicrophoneParentKtvLrc2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avSinger;

  @NonNull
  public final LinearLayout flSingerTopLoading;

  @NonNull
  public final LinearLayout llComboTime;

  @NonNull
  public final LinearLayout llRootComboTime;

  @NonNull
  public final RatioSafeLottieAnimationView lottieAnimationScore;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final MyPAGView pagSayBg;

  @NonNull
  public final FakeBoldTextView tvLyricsLoading;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final MarqueeTextView tvSingerTopSongName;

  @NonNull
  public final TextView tvSingerTopSongTime;

  @NonNull
  public final View viewRootComboTimeStart;

  /**
   * Private, so bind is the only way in, and bind calls it only after each lookup returned a
   * non-null view.
   */
  private LayoutMicrophoneParentKtvLrc2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avSinger, @NonNull LinearLayout flSingerTopLoading,
      @NonNull LinearLayout llComboTime, @NonNull LinearLayout llRootComboTime,
      @NonNull RatioSafeLottieAnimationView lottieAnimationScore, @NonNull LrcView lrcView,
      @NonNull MyPAGView pagSayBg, @NonNull FakeBoldTextView tvLyricsLoading,
      @NonNull TextView tvSingerName, @NonNull MarqueeTextView tvSingerTopSongName,
      @NonNull TextView tvSingerTopSongTime, @NonNull View viewRootComboTimeStart) {
    this.rootView = rootView;
    this.avSinger = avSinger;
    this.flSingerTopLoading = flSingerTopLoading;
    this.llComboTime = llComboTime;
    this.llRootComboTime = llRootComboTime;
    this.lottieAnimationScore = lottieAnimationScore;
    this.lrcView = lrcView;
    this.pagSayBg = pagSayBg;
    this.tvLyricsLoading = tvLyricsLoading;
    this.tvSingerName = tvSingerName;
    this.tvSingerTopSongName = tvSingerTopSongName;
    this.tvSingerTopSongTime = tvSingerTopSongTime;
    this.viewRootComboTimeStart = viewRootComboTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicrophoneParentKtvLrc2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentKtvLrc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the parent's type without adding the view. Adding is done by hand below, so bind sees the
    // same root whether or not it gets attached.
    View root = inflater.inflate(R.layout.layout_microphone_parent_ktv_lrc2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // This call can throw a NullPointerException if the layout lacks any required id, after the
    // view may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMicrophoneParentKtvLrc2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both av_singer and
      // lrcView are absent, the message names av_singer, because its check runs first.
      id = R.id.av_singer;
      AvatarView avSinger = ViewBindings.findChildViewById(rootView, id);
      if (avSinger == null) {
        break missingId;
      }

      id = R.id.fl_singer_top_loading;
      LinearLayout flSingerTopLoading = ViewBindings.findChildViewById(rootView, id);
      if (flSingerTopLoading == null) {
        break missingId;
      }

      id = R.id.ll_combo_time;
      LinearLayout llComboTime = ViewBindings.findChildViewById(rootView, id);
      if (llComboTime == null) {
        break missingId;
      }

      id = R.id.ll_root_combo_time;
      LinearLayout llRootComboTime = ViewBindings.findChildViewById(rootView, id);
      if (llRootComboTime == null) {
        break missingId;
      }

      id = R.id.lottieAnimationScore;
      RatioSafeLottieAnimationView lottieAnimationScore = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationScore == null) {
        break missingId;
      }

      id = R.id.lrcView;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.pag_say_bg;
      MyPAGView pagSayBg = ViewBindings.findChildViewById(rootView, id);
      if (pagSayBg == null) {
        break missingId;
      }

      id = R.id.tv_lyrics_loading;
      FakeBoldTextView tvLyricsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLyricsLoading == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tv_singer_top_song_name;
      MarqueeTextView tvSingerTopSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerTopSongName == null) {
        break missingId;
      }

      id = R.id.tv_singer_top_song_time;
      TextView tvSingerTopSongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerTopSongTime == null) {
        break missingId;
      }

      id = R.id.view_root_combo_time_start;
      View viewRootComboTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (viewRootComboTimeStart == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new LayoutMicrophoneParentKtvLrc2Binding((ConstraintLayout) rootView, avSinger,
          flSingerTopLoading, llComboTime, llRootComboTime, lottieAnimationScore, lrcView,
          pagSayBg, tvLyricsLoading, tvSingerName, tvSingerTopSongName, tvSingerTopSongTime,
          viewRootComboTimeStart);
    }
    // id still holds the value of the check that broke out, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null or a partly filled binding, keeps the non-null
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
