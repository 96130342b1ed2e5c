package com.global.live.ui.live.view.giftfalling

/**
 * A running gift rain.
 */
interface SnowFallInterface {
    /**
     * Drops count more pieces, each falling once.
     */
    fun addFakes(count: Int)
}
