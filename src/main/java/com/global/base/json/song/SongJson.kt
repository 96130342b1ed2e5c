/*
 * Holds one song's fields; Moshi generates its adapter, and sid and duration default to zero when
 * their keys are absent.
 */
package com.global.base.json.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongJson(
    var sid:Long = 0,
    var duration:Long = 0,
    var name:String?,
    var author:String?,
    var uploader:Long?,
    var uploader_nickname:String?,
    var mp3_url:String?,
    var processed_url:String?,
    var lrc_url:String?,
    var img:String?,
    var is_score:Boolean?
)
