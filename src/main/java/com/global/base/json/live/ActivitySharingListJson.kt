/*
 * Moshi-mapped response holding a nullable list of sharing entries and an error message.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivitySharingListJson(var list: List<ActivitySharingJson>? = null, var err_msg: String? = null)
