/*
 * Describes one audio effect preset, where only type may be null and preset, name and icon must
 * always be given.
 */
package com.global.base.json.live

data class AudioEffectPresetJson(
    var type: Int?, // 0:音频mix效果，那么preset参照SVVoiceChangeMode的混音相关的枚举
    var preset: Int, // 变音：0变音=SVVoiceChangeMode,1混响=TXVoiceReverbType,2变声=TXVoiceChangerType,
    var presetName : String,//名称
    var icon: Int // 预置音效时效果图片
)
