package com.global.live.push.event

import com.squareup.moshi.JsonClass

/**
 * Pushed on the group socket when reports get a result; count is the number of unread results.
 */
@JsonClass(generateAdapter = true)
class ReportReultEvent {
    var count: Int = 0
}
