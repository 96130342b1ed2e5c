/*
 * Holds the optional suit object that sits under a "suit" key.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuitDataJson (
    var suit : SuitJson? = null
        )
