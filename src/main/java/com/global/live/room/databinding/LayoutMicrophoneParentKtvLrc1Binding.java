/*
 * Binds layout_microphone_parent_ktv_lrc1, a ConstraintLayout root with ten required child views,
 * among them an LrcView, a RatioSafeLottieAnimationView, a MarqueeTextView and three
 * LinearLayouts, each kept in a final field. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view straight to bind. bind looks up the ten ids one
 * after another and returns a binding only when all of them resolve; the first miss ends the
 * search and throws a NullPointerException carrying that id's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import io.agora.lrcview.LrcView;

public final class LayoutMicrophoneParentKtvLrc1Binding implements ViewBinding {
  /**
   * getRoot returns this same ConstraintLayout, the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flSingerTopLoading;

  @NonNull
  public final LinearLayout llComboTime;

  @NonNull
  public final LinearLayout llRootComboTime;

  /**
   * Each field's type must match the class the lookup in bind expects. If a view's class changes
   * in the layout, update it here and in bind, or the assignment from findChildViewById fails with
   * ClassCastException at run time.
   */
  @NonNull
  public final RatioSafeLottieAnimationView lottieAnimationScore;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final ImageView lrcViewBg;

  @NonNull
  public final FakeBoldTextView tvLyricsLoading;

  @NonNull
  public final MarqueeTextView tvSingerTopSongName;

  @NonNull
  public final TextView tvSingerTopSongTime;

  @NonNull
  public final View viewRootComboTimeStart;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  private LayoutMicrophoneParentKtvLrc1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flSingerTopLoading, @NonNull LinearLayout llComboTime,
      @NonNull LinearLayout llRootComboTime,
      @NonNull RatioSafeLottieAnimationView lottieAnimationScore, @NonNull LrcView lrcView,
      @NonNull ImageView lrcViewBg, @NonNull FakeBoldTextView tvLyricsLoading,
      @NonNull MarqueeTextView tvSingerTopSongName, @NonNull TextView tvSingerTopSongTime,
      @NonNull View viewRootComboTimeStart) {
    this.rootView = rootView;
    this.flSingerTopLoading = flSingerTopLoading;
    this.llComboTime = llComboTime;
    this.llRootComboTime = llRootComboTime;
    this.lottieAnimationScore = lottieAnimationScore;
    this.lrcView = lrcView;
    this.lrcViewBg = lrcViewBg;
    this.tvLyricsLoading = tvLyricsLoading;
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
  public static LayoutMicrophoneParentKtvLrc1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicrophoneParentKtvLrc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ConstraintLayout itself rather than the parent; the
    // addView below then attaches it as the parent's last child, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_microphone_parent_ktv_lrc1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the ten ids is absent below rootView, and
   * ClassCastException if rootView is not a ConstraintLayout or a found view's class differs from
   * its field's type.
   */
  @NonNull
  public static LayoutMicrophoneParentKtvLrc1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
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

      id = R.id.lrcViewBg;
      ImageView lrcViewBg = ViewBindings.findChildViewById(rootView, id);
      if (lrcViewBg == null) {
        break missingId;
      }

      id = R.id.tv_lyrics_loading;
      FakeBoldTextView tvLyricsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLyricsLoading == null) {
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

      // Reached only when all ten lookups succeed; the root is cast last, after every child has
      // been checked.
      return new LayoutMicrophoneParentKtvLrc1Binding((ConstraintLayout) rootView,
          flSingerTopLoading, llComboTime, llRootComboTime, lottieAnimationScore, lrcView, lrcViewBg,
          tvLyricsLoading, tvSingerTopSongName, tvSingerTopSongTime, viewRootComboTimeStart);
    }
    // For example, if lrcView is missing, the first four lookups pass and id holds R.id.lrcView at
    // the break, so the message names lrcView; lrcViewBg and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
