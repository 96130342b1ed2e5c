/*
 * One time option: its value, whether it is selected, and its row type.
 */
package com.global.live.ui.live.sheet.gamescore

data class TimeData(var time: Int, var check: Boolean = false, var type: Int = 0)
