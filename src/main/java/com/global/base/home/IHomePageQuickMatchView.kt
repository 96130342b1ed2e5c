package com.global.base.home

import com.global.base.json.live.AllHomePagerJson

/**
 * The quick-match card on top of the home square tab, in its app and game variants.
 */
interface IHomePageQuickMatchView {
    /**
     * Starts the periodic refresh, and with requestData loads now.
     */
    fun startTimer(requestData: Boolean = false)

    fun stopTimer()

    fun getData(from: Int)

    fun setRoomHomePageSuccessData(from: Int, pagerJson: AllHomePagerJson?)

    fun setRoomHomePageErrorData(throwable: Throwable)

    fun rankMatch(from: String)

    fun newSeasonInfo(from: Int = 0)

    fun setViewAlpha(alpha: Float)
}
