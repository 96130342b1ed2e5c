/*
 * Three nullable fields, all defaulting to null, so a no-argument instance exists.
 */
package com.global.base.json.live

data class WeekCardNeedPopJson(
    var is_day7: Boolean? = null,
    var total: Long? = null,
    var percent: String? = null,
)
