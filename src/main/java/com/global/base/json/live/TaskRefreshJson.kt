package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 刷新入口任务
 */
@JsonClass(generateAdapter = true)
data class TaskRefreshJson(
    var user_mission: ActivityEnterJson? = null,
    var toast: TaskDialogJson? = null
)
