/*
 * Fills a folded and an unfolded layout from an InfluentialUserSimplyPendantData: the dates, and a
 * once-a-second countdown written to both time views. setData restarts the countdown and release
 * stops it; a tap opens the url from the last setData.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.InfluentialUserSimplyPendantData
import com.global.live.room.databinding.LayoutRoomPendantInfluenceStage2TreasureBinding

/**
 * Stage-2 influence treasure page: the activity's dates and the time left until the treasure
 * opens, folded or unfolded; a tap opens the treasure page.
 */
class InfluencePendantViewStage2Treasure(context: Context) : FrameLayout(context), IInfluenceStage2ViewInterface {
    private val mBinding = LayoutRoomPendantInfluenceStage2TreasureBinding.inflate(LayoutInflater.from(context), this, true)
    private var url: String? = null
    /**
     * Seconds left.
     */
    private var countDown = 0L
    private val tick = object : Runnable {
        override fun run() {
            // Seconds as hh:mm:ss, so 90 shows 00:01:30; the value is shown before it is
            // decremented, so the last text is 00:00:00.
            val time = String.format("%02d:%02d:%02d", countDown / 3600, countDown / 60 % 60, countDown % 60)
            mBinding.tvCloseTreasureTime.text = time
            mBinding.tvExpandTreasureTime.text = time
            if (countDown > 0) {
                countDown--
                postDelayed(this, 1000)
            }
        }
    }

    init {
        setOnClickListener { HiyaBase.openActivityByUrl(context, url) }
    }

    override fun setCloseState(isClose: Boolean) {
        mBinding.flCloseLayout.visibility = if (isClose) View.VISIBLE else View.GONE
        mBinding.flExpandLayout.visibility = if (isClose) View.GONE else View.VISIBLE
    }

    override fun setData(position: Int, data: Any?) {
        val treasure = data as? InfluentialUserSimplyPendantData ?: return
        url = treasure.url
        val date = "${treasure.start_time ?: ""}-${treasure.end_time ?: ""}"
        mBinding.tvCloseData.text = date
        mBinding.tvExpandData.text = date
        // Cancels the previous chain first, so repeated setData never runs two ticks at once.
        removeCallbacks(tick)
        // A null count_down shows 00:00:00 and posts nothing.
        countDown = treasure.count_down ?: 0
        tick.run()
    }

    override fun release() {
        // Leaves no tick posted once the page is dropped.
        removeCallbacks(tick)
    }
}
