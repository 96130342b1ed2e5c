/*
 * Keeps app-wide configuration received at runtime: login verification timing, flags, emoji and
 * gift lists, channel, AB switches and the dynamic LiveConfigJson. Each JvmName-annotated function
 * gives Java callers an explicitly named accessor beside the property's own getter and setter. The
 * feature-enabled properties read liveConfig on every access, so replacing it changes them at
 * once.
 */
package com.global.live.utils

import androidx.collection.ArrayMap
import com.global.base.json.account.ChannelListJson
import com.global.base.json.live.ABJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.json.live.FlagJson
import com.global.base.json.live.GiftDataJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.json.masterUnion.TaskCenterEntranceJson

object LiveConfig {
    var verificationCodes: ArrayMap<String, Long> = ArrayMap()//区号登录时间记录
    /**
     * JvmName keeps this function apart from the property's generated getVerificationCodes getter,
     * whose JVM signature it would otherwise clash with.
     */
    @JvmName("getVerificationCodesFun") fun getVerificationCodes() = verificationCodes
    var verificationCodeTime: Long? = null//区号登录时间记录
    var isLoginConfig: Boolean = false
    var default_flag: FlagJson? = null//默认显示国旗
    @JvmName("setDefaultFlagFun") fun setDefault_flag(value: FlagJson?) { default_flag = value }
    var sortedFlagList: List<FlagJson>? = null // flags for the country page of registration
    var task_center_entrance: TaskCenterEntranceJson? = null//任务中心入口
    var get_fmrc_property_list: ArrayList<GiftJson>? = null
    var emojiList: ArrayList<EmojiTabJson>? = null //房间表情包列表
    @JvmName("getEmojiListFun") fun getEmojiList() = emojiList
    @JvmName("setEmojiListFun") fun setEmojiList(value: ArrayList<EmojiTabJson>?) { emojiList = value }
    var channel: ChannelListJson? = null //渠道
    @JvmName("setChannelFun") fun setChannel(value: ChannelListJson?) { channel = value }
    var abJson: ABJson? = null//AB开关
    var giftConfig: ArrayList<GiftDataJson>? = null//房间默认礼物配置
    @JvmName("getGiftConfigFun") fun getGiftConfig() = giftConfig
    @JvmName("setGiftConfigFun") fun setGiftConfig(value: ArrayList<GiftDataJson>?) { giftConfig = value }

    /**
     * Starts as a default instance rather than null, so the getters below always have an object to
     * read.
     */
    var liveConfig = LiveConfigJson()//请求下来的动态开关
    @JvmName("getLiveConfigFun") fun getLiveConfig() = liveConfig
    @JvmName("setLiveConfigFun") fun setLiveConfig(value: LiveConfigJson) { liveConfig = value }

    /**
     * A missing switch counts as enabled, and only an explicit false turns a feature off. The same
     * rule holds for all five properties below.
     */
    val vipEnabled: Boolean
        get() = liveConfig.vip_enabled ?: true

    val aristocracyEnabled: Boolean
        get() = liveConfig.aristocracy_enabled ?: true

    val pKRankEnabled: Boolean
        get() = liveConfig.pk_rank_enabled ?: true

    val pKCompetitionEnabled: Boolean
        get() = liveConfig.pk_competition_enabled ?: true

    val outfitEnabled: Boolean
        get() = liveConfig.outfit_enabled ?: true
}
