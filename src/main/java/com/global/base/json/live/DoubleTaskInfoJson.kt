/*
 * The @JsonClass annotation asks Moshi to generate this class's adapter; every field defaults to
 * null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoubleTaskInfoJson (
        var duration: Long? = null,
        var task_interval: Long? = null,
        var finish_task_time: Long? = null
)
