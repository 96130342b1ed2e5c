/*
 * Holds process-wide room state as mutable fields alongside fixed constants for banner types, gift
 * types, sheet tabs and message actions. Each var is a single shared copy, so every caller in the
 * process reads and writes the same value.
 */
package com.global.live.room.utils

import com.global.base.json.RecAttListJson
import com.global.resource.R

object LiveConstants {
    var startTs: Long = 0
    var isNewRegist: Boolean = false
    val FROM_PRENTER = "entrance"
    var musicVolume = 50
    var isInLive: Boolean = false
    var balanceCoins: Long = 0

    //直播间中开播的铃声                      0 静音  1 铃声
    var push = 1
    var recAttListJson: RecAttListJson? = null

    var isDrag: Boolean = false

    /**
     * Six drawables ordered by their suffix, so value n sits at index n - 1. Valid indexes are 0
     * to 5.
     */
    val numberList = arrayListOf(
        R.drawable.ic_touzi_1, R.drawable.ic_touzi_2,
        R.drawable.ic_touzi_3, R.drawable.ic_touzi_4, R.drawable.ic_touzi_5, R.drawable.ic_touzi_6
    )
    /**
     * Follows the same 1 to 6 order as numberList, so one index selects the matching drawable in
     * both lists.
     */
    val chatNumberList = arrayListOf(
        R.drawable.ic_chat_touzi_1, R.drawable.ic_chat_touzi_2,
        R.drawable.ic_chat_touzi_3, R.drawable.ic_chat_touzi_4,
        R.drawable.ic_chat_touzi_5, R.drawable.ic_chat_touzi_6
    )

    const val BANNER_TYPE_TUTNTABLE = 1
    const val BANNER_TYPE_RED_PACKET = 2
    const val BANNER_TYPE_MISSION = 3
    const val BANNER_TYPE_FIRST_CHARGE = 4
    const val BANNER_TYPE_ROCK = 5
    const val BANNER_TYPE_HOME_IMAGE = 6
    const val BANNER_TYPE_HOME_TASK = 7
    const val BANNER_TYPE_COFFER = 8
    const val BANNER_TYPE_GAME = 9
    const val BANNER_TYPE_NEW_ACT = 10  //新人活动

    const val BANNER_SUPER_ATM = 11  //超级提款机

    //0:正常礼物 1:全屏礼物 2:视频礼物 3:apng礼物 4:交互礼物
    const val GIFT_TYPE_LEFT = 0
    const val GIFT_TYPE_FULL = 1
    const val GIFT_TYPE_VIDEO = 2
    const val GIFT_TYPE_APNG = 3
    const val GIFT_TYPE_INTER = 4

    /**
     * GiftUtils.openGiftBag passes this as the tab index, and openGiftSheet marks backpack gifts
     * with the same literal 20000.
     */
    const val SHEET_BACK_PACK = 20000
    const val SHEET_FROM_SONG_PK = "song_pk"
    const val SHEET_FROM_SONG_RUSH = "song_rush"
    const val SHEET_STAR_GIFT_TAB_ID = 1002
    const val SHEET_STAR_GIFT_ENTRANCE_ID = -1000001
    const val SHEET_FROM_ANIM = "live_giftsend_notice"
    const val SHEET_FROM_REMAIN_BULLET = "live_danmaku_remind_new"

    //------------------------------ 标示变量
    const val KEY_IS_SHOW_SONG_USE_AGREE = "key_is_show_song_use_agree"     //转拨片
    const val KEY_IS_SHOW_SONG_AGREE = "key_is_show_song_agree"     //拨片协议
    const val KEY_IS_SHOW_LUCKY_GIFT_BANNER_START_ANIMATION =
        "key_is_show_lucky_gift_banner_start_animation"     //幸运送暖场动画

    /**
     * Three distinct codes starting at 1. A new action needs a value that is not already taken.
     */
    const val ACTION_COPY = 1
    const val ACTION_REPORT = 2
    const val ACTION_DELETE = 3
}
