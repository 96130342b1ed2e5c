/*
 * Inner wrapper carrying the banner item list, which defaults to null.
 */
package com.global.base.json.live

data class GameBannerDataJson2(
    var banners: List<GameBannerItemJson>? = null, //最内层
)
