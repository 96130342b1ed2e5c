/*
 * Shows an activity's dates on a folded and an unfolded layout and opens the activity's url on
 * tap; it posts no timers, so release has nothing to stop.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.InfluentialUserData
import com.global.live.room.databinding.LayoutRoomPendantInfluenceStage2Binding

/**
 * Stage-2 influence pendant page for a normal user: the activity's dates, folded or unfolded;
 * a tap opens the activity page.
 */
class InfluencePendantViewStage2(context: Context) : FrameLayout(context), IInfluenceStage2ViewInterface {
    private val mBinding = LayoutRoomPendantInfluenceStage2Binding.inflate(LayoutInflater.from(context), this, true)
    private var url: String? = null

    init {
        setOnClickListener { HiyaBase.openActivityByUrl(context, url) }
    }

    /**
     * Exactly one of the two layouts is visible after each call.
     */
    override fun setCloseState(isClose: Boolean) {
        mBinding.flCloseLayout.visibility = if (isClose) View.VISIBLE else View.GONE
        mBinding.flExpandLayout.visibility = if (isClose) View.GONE else View.VISIBLE
    }

    override fun setData(position: Int, data: Any?) {
        // Any other data type is ignored; a missing start or end time leaves that side of the dash
        // empty, giving "-" when both are missing.
        val userData = data as? InfluentialUserData ?: return
        url = userData.url
        val date = "${userData.start_time ?: ""}-${userData.end_time ?: ""}"
        mBinding.tvCloseDate.text = date
        mBinding.tvExpandData.text = date
    }

    override fun release() {
    }
}
