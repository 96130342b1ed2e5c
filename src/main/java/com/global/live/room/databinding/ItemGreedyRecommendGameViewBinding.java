/*
 * Binds the three children of item_greedy_recommend_game_view, an icon, a name text and a go
 * button text, under a FrameLayout root. inflate creates the view tree and passes it to bind,
 * which finds each child by id and builds the binding only if all three are present.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemGreedyRecommendGameViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGreedyIcon;

  @NonNull
  public final FakeBoldTextView tvGreedyGameName;

  @NonNull
  public final FilletTextView tvGreedyGo;

  /**
   * Private: only bind calls it, once all three lookups have returned a view.
   */
  private ItemGreedyRecommendGameViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGreedyIcon, @NonNull FakeBoldTextView tvGreedyGameName,
      @NonNull FilletTextView tvGreedyGo) {
    this.rootView = rootView;
    this.ivGreedyIcon = ivGreedyIcon;
    this.tvGreedyGameName = tvGreedyGameName;
    this.tvGreedyGo = tvGreedyGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreedyRecommendGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreedyRecommendGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_greedy_recommend_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreedyRecommendGameViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // On a failed lookup the break skips the return, and id holds the id that failed. Example: if
    // iv_greedy_icon exists but tv_greedy_game_name does not, the message names
    // tv_greedy_game_name.
    missingId: {
      id = R.id.iv_greedy_icon;
      ImageView ivGreedyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGreedyIcon == null) {
        break missingId;
      }

      id = R.id.tv_greedy_game_name;
      FakeBoldTextView tvGreedyGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyGameName == null) {
        break missingId;
      }

      id = R.id.tv_greedy_go;
      FilletTextView tvGreedyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGreedyGo == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a FrameLayout.
      return new ItemGreedyRecommendGameViewBinding((FrameLayout) rootView, ivGreedyIcon,
          tvGreedyGameName, tvGreedyGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
