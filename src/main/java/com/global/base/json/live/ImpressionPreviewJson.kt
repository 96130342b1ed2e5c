package com.global.base.json.live

/**
 * 体验预览Json
 */
data class ImpressionPreviewJson(
    var my_impressions: MutableList<ImpressionJson>?,
    var impression_tabs: MutableList<ImpressionTabJson>)
