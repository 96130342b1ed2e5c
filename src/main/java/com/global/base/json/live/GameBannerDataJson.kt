/*
 * Outer wrapper whose banners field nests a second object holding the list.
 */
package com.global.base.json.live

data class GameBannerDataJson(
    var banners: GameBannerDataJson2? = null, //最外层
)
