/*
 * Groups PK stage gift data: season ranking, level badge info, the current and previous season ids
 * with their rank icons, and two mutable lists of gift entries. Every property is nullable and
 * defaults to null.
 */
package com.global.base.json.live

import java.util.ArrayList

data class PKStageGiftJson (   //PK段位礼物
        var season: PkRoomSeasonInfo ?= null,//排行展示
        var level_info: PkRoomLevelInfo ?= null,//脚标等级信息
        var hide : Boolean ?=null,
        var cur_season: Long ?= null,     // 当前赛季id
        var cur_rank_icon: String ?= null,// 当前排行icon
        var last_season: Long ?= null,    // 上期最终结果赛季id
        var last_rank_icon: String ?= null,// 上期最终结果排行icon
        var list: ArrayList<PKStageGiftListJson> ?= null,         //段位礼物列表
        var score_list: ArrayList<PKStageGiftListJson> ?= null
)
