/*
 * Holds a status and count, and Moshi generates its adapter; both default to zero when missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserStimulateEnterJson(
    var status: Int = 0,
    var count: Int = 0
)
