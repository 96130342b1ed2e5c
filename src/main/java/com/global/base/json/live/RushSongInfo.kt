/*
 * Carries one round of a sing-along contest (lyrics, song, timing offsets, singer, result and
 * round counts) as a Moshi-parsed value object, with a single check that tells whether a real
 * round was received.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time, and the snake_case property names become the JSON
 * keys as written; absent keys fall back to the defaults, so is_delete becomes false and
 * everything else null.
 */
@JsonClass(generateAdapter = true)
data class RushSongInfo(
        /** 抢唱id */
        var rush_id: Long? = null,
        /** 轮次 */
        var round: Long? = null,
        /** 当前轮次歌词 */
        var lrc: String? = null,
        /** 歌名 */
        var name: String? = null,
        /** 歌手 */
        var author: String? = null,
        /** 前奏时长 */
        var lead_dur: Long? = null,
        /** 接唱时长 */
        var continue_dur: Long? = null,
        /** 前奏歌词偏移量 */
        var lead_lrc_offset: Long? = null,
        /** 接唱歌词偏移量 */
        var continue_lrc_offset: Long? = null,
        /** 起播时间 */
        var start_offset: Long? = null,
        /** 歌曲 */
        var song: String? = null,
        /** 开唱人 */
        var member: RushSongMemberJson? = null,
        /** 是否删除歌曲 */
        var is_delete: Boolean? = false,
        /** 比赛结果 */
        var result: Int? = null,
        /**是否显示*/
        var is_show: Boolean?=null,
        /**是否开放*/
        var is_open: Boolean?=null,
        /** 上传说明 */
        var upload_desc: String? = null,

        //总轮次
        var total_round: Int? = null,
        //延迟时长
        var delay_dur: Long? = null

) {
    //rush_id 大于 0 时视为不为空
    fun isNotEmpty(): Boolean {
        // A null id counts as 0, so null, zero or negative ids all mean empty: rush_id = 7 gives
        // true, null gives false.
        return (rush_id ?: 0) > 0
    }
}
