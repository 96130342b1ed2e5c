package com.global.base.json.live

/**
* 录制声音的参数
*/
data class RecordVoiceJson (
    var topic_id: Long? = null,//话题id
    var page_title: String? = null,//页面标题
    var example_voice_url: String? = null,//示例音频
    var page_desc: String? = null,//说明文字
    var example_voice_desc: String? = null,//示例
    var voice_id: Long? = 0,//voice_id
    var voice_url: String? = null//voice_url
)
