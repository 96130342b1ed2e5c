/*
 * Moshi model pairing an integer state with a pendant's name.
 */
package com.global.live.ui.live.view

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendantItemJson(var state: Int, var pendantName: String)
