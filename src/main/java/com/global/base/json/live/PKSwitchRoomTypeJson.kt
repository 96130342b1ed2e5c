/*
 * Holds share content and bubble tip text as LanguageJson, with a Moshi adapter generated from the
 * annotation.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PKSwitchRoomTypeJson (
        var content : LanguageJson?=null,//分享内容
        var tips : LanguageJson?=null    //气泡提醒文案
)
