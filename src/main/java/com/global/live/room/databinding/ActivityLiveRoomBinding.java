/*
 * Inflates the live room activity layout and holds typed references to its root FrameLayout and
 * six child views, so callers reach them without their own lookups. Both inflate overloads produce
 * a root view and pass it to bind. bind looks up each child by id and either builds the immutable
 * binding or throws, naming the first id it could not find. bind can also be called directly on a
 * view inflated elsewhere.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.LiveGuideView;
import com.global.live.ui.live.view.TimeWaterMarkingView;
import com.global.live.widget.LiveBgView;

public final class ActivityLiveRoomBinding implements ViewBinding {

@NonNull
    private final FrameLayout rootView;

@NonNull
    public final FrameLayout flContent;

@NonNull
    public final LiveGuideView flGuide;

@NonNull
    public final FrameLayout flKeepAndExit;

@NonNull
    public final LiveBgView liveBgView;

@NonNull
    public final FrameLayout loadingProgressBar;

@NonNull
    public final TimeWaterMarkingView viewTime;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field stays
     * non-null for the life of the binding.
     */
    private ActivityLiveRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
            @NonNull LiveGuideView flGuide, @NonNull FrameLayout flKeepAndExit,
            @NonNull LiveBgView liveBgView, @NonNull FrameLayout loadingProgressBar,
            @NonNull TimeWaterMarkingView viewTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flGuide = flGuide;
    this.flKeepAndExit = flKeepAndExit;
    this.liveBgView = liveBgView;
    this.loadingProgressBar = loadingProgressBar;
    this.viewTime = viewTime;
  

}

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;

}

  @NonNull

public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not turned into params.
    return inflate(inflater, null, false);

}

  @NonNull

public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets parent-derived layout
    // params; attaching here would make the inflater return parent instead of the root, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);

if (attachToParent) {
      parent.addView(root);
    

}

    return bind(root);
  
}

  @NonNull

public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was missing; when several are absent, the first in this order is
    // reported.
    missingId: {
      id = R.id.fl_content;

FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;

}

      id = R.id.fl_guide;

LiveGuideView flGuide = ViewBindings.findChildViewById(rootView, id);
      if (flGuide == null) {
        break missingId;

}

      id = R.id.fl_keep_and_exit;

FrameLayout flKeepAndExit = ViewBindings.findChildViewById(rootView, id);
      if (flKeepAndExit == null) {
        break missingId;

}

      id = R.id.liveBgView;

LiveBgView liveBgView = ViewBindings.findChildViewById(rootView, id);
      if (liveBgView == null) {
        break missingId;

}

      id = R.id.loadingProgressBar;

FrameLayout loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;

}

      id = R.id.view_time;

TimeWaterMarkingView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;

}

      // The cast requires the layout root itself to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLiveRoomBinding((FrameLayout) rootView, flContent, flGuide, flKeepAndExit,
          liveBgView, loadingProgressBar, viewTime);

}

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  
}

}
