/*
 * Holds two nullable Boolean flags, number_enable and dice_enable, which have no defaults and must
 * be passed in.
 */
package com.global.base.json.live

data class GameConfigJson(
    var number_enable: Boolean?,
    var dice_enable: Boolean?
)
