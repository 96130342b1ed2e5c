/*
 * Moshi model describing a room's mic seats, special and unsupported mics, apply count, capacity
 * and scoreboard.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * The generated adapter lets the last three properties default to null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class RoomMic(
        var mic_list:ArrayList<MicJson>?,
        var special_mic_list:ArrayList<MicJson>?,
        var mic_apply_cnt:Int?,
        var max_mic_cnt:Int?,
        var anchor_mic:MicJson?,
        var boss_mic: MicJson?,
        var scoreboard: Long?,
        var is_block_birthday_mic: Boolean?=null,
        var is_block_greedy_mic: Boolean? = null,
        var unsupported_mic_list: ArrayList<MicJson>? = null
)
