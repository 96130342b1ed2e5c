/*
 * Moshi model holding pendant items, defaulting to empty, plus an optional saveTime.
 */
package com.global.live.ui.live.view

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendantJson(var saveTime: Long? = null, var list: ArrayList<PendantItemJson> = arrayListOf())
