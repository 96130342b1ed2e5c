/*
 * Plain data holder for a background image URL and color strings.
 */
package com.global.base.json.live

data class GameRecallImageConfig (
    var bg_url: String?=null,
    var bg_color: List<String?>?=null
) {

}
