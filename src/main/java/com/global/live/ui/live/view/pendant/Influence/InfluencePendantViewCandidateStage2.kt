/*
 * Shows a candidate's activity dates, votes and a countdown of seconds on a folded and an unfolded
 * layout, one visible at a time. setData fills both from an InfluentialUserData and restarts the
 * countdown, updateData changes only the votes, and release stops the ticking.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.InfluenceUpdateData
import com.global.base.json.live.InfluentialUserData
import com.global.live.room.databinding.LayoutRoomPendantInfluenceCandidateStage2Binding

/**
 * Stage-2 influence pendant page for a candidate: the activity's dates, the candidate's votes and
 * the time left, folded or unfolded; a tap opens the activity page.
 */
class InfluencePendantViewCandidateStage2(context: Context) : FrameLayout(context), IInfluenceStage2ViewInterface {
    private val mBinding = LayoutRoomPendantInfluenceCandidateStage2Binding.inflate(LayoutInflater.from(context), this, true)
    private var url: String? = null
    /**
     * Seconds left.
     */
    private var countDown = 0L
    private val tick = object : Runnable {
        override fun run() {
            // Formats seconds as hh:mm:ss, so 3725 shows 01:02:05.
            mBinding.tvTime.text = String.format("%02d:%02d:%02d", countDown / 3600, countDown / 60 % 60, countDown % 60)
            // Shows the current value first, then counts down once a second and stops after
            // showing 00:00:00.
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
        // Data of any other type is ignored and the previous contents stay.
        val userData = data as? InfluentialUserData ?: return
        url = userData.url
        val date = "${userData.start_time ?: ""}-${userData.end_time ?: ""}"
        mBinding.tvCloseDate.text = date
        mBinding.tvExpandData.text = date
        setScore(userData.my_rank_data?.score ?: 0)
        // Removes a running tick first, so a second setData leaves one chain instead of two
        // counting twice as fast.
        removeCallbacks(tick)
        countDown = userData.count_down ?: 0
        tick.run()
    }

    /**
     * The candidate's votes changed.
     */
    fun updateData(influenceUpdateData: InfluenceUpdateData?) {
        // Null data or null tickets leave the shown votes as they are.
        influenceUpdateData?.tickets?.let { setScore(it) }
    }

    private fun setScore(score: Long) {
        mBinding.tvCloseScore.text = score.toString()
        mBinding.tvExpandScore.text = score.toString()
    }

    override fun release() {
        removeCallbacks(tick)
    }
}
