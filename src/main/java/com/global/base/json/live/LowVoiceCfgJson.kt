package com.global.base.json.live

/**
 * <p>文件描述：低音量配置<p>
 */
data class LowVoiceCfgJson(

    var continue_low_dur: Int? = null, //统计时长
    var danmaku_dur: Int? = null, //弹幕/礼物显示时长
    var all_chat_dur: Int? = null, //全民聊统计值
    var low_voice_ratio: Int? = null, //超时占比
    var pair_low_voice_dur: Int? = null, //专线音频时长
    var low_voice_threshold_android: Int? = null //分贝
)
