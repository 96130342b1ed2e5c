/*
 * Gives any View typed, read-only properties for six children of the live room layout, each found
 * by its id from com.global.live.room.R. No property keeps a field. Every read calls
 * KaceViewUtils.findViewById with the receiver, the id and the declared class, so the receiver
 * must be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_live_room.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGuideView
import com.global.live.ui.live.view.TimeWaterMarkingView
import com.global.live.widget.LiveBgView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver passed as this is the root of the search, so reading this from an unrelated view
 * searches that view instead.
 */
public val View.liveBgView: LiveBgView
    get(): LiveBgView = KaceViewUtils.findViewById(this, R.id.liveBgView, LiveBgView::class.java)

public val View.view_time: TimeWaterMarkingView
    get(): TimeWaterMarkingView = KaceViewUtils.findViewById(this, R.id.view_time,
            TimeWaterMarkingView::class.java)

public val View.fl_content: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_content, FrameLayout::class.java)

public val View.fl_guide: LiveGuideView
    get(): LiveGuideView = KaceViewUtils.findViewById(this, R.id.fl_guide,
            LiveGuideView::class.java)

public val View.fl_keep_and_exit: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_keep_and_exit,
            FrameLayout::class.java)

/**
 * This is declared and looked up as a FrameLayout, so callers get only FrameLayout methods from
 * it.
 */
public val View.loadingProgressBar: FrameLayout
    get(): FrameLayout = KaceViewUtils.findViewById(this, R.id.loadingProgressBar,
            FrameLayout::class.java)
