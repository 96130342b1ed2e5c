/*
 * Wraps an optional PoolDivideActResJson, null by default, with a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActInfoJson(
    var pool_divide_act_res: PoolDivideActResJson? = null,
)
