/*
 * Wraps a full-size music playing page view in a frame so the same page instance can be shown
 * again: the constructor takes the instance held by LiveMusic2Manager, or builds and registers a
 * new one, then keeps a reference to it and adds it as the only child.
 */
package com.global.live.ui.live.sheet.livemusic2.views.playing

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager

class LiveMusicPlayingPageViewContainer : FrameLayout {
    var liveMusicPlayingPageView: LiveMusicPlayingPageView? = null

    constructor(context: Context) : super(context) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Reuse the page view cached by the manager, creating and caching one if absent
        var lastView = LiveMusic2Manager.getLiveMusicPlayingPageView(context)

        if(lastView == null){
            lastView = LiveMusicPlayingPageView(context)
            LiveMusic2Manager.setLiveMusicPlayingPageView(lastView)
        }

        liveMusicPlayingPageView = lastView

        addView(lastView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

}
