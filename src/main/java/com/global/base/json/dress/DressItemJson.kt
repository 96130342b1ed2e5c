/*
 * Pairs an optional good with an optional suit, both nullable.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DressItemJson(
    var good: GoodJson? = null, //商品信息
    var suit: SuitJson? = null, //套装信息
)
