/*
 * Holds a game banner; only id and game_url are non-nullable.
 */
package com.global.base.json.game

data class GameBannerJson (
    var id: Int,
    var title: String?,
    var img_url: String?,
    var game_tag: String?,
    var game_url:String,

)
