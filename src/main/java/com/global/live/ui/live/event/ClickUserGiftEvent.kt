/*
 * Carries mid and nullable from, plus gift_id defaulting 0 and a new empty midList.
 */
package com.global.live.ui.live.event

class ClickUserGiftEvent(val mid: Long, val from: String?, val gift_id: Long? = 0, val midList: ArrayList<Long> = ArrayList())
