/*
 * Base for running-list header views: each subclass renders a LiveCommonRankJson, which may be
 * null, and can invoke the optional countDownFinishListener callback.
 */
package com.global.live.ui.live.view.runninglist

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.json.live.LiveCommonRankJson

abstract class LiveRoomRunningBaseHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var countDownFinishListener: (() -> Unit)? = null

    abstract fun setData(data: LiveCommonRankJson? = null)


}
