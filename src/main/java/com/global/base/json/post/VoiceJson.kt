/*
 * Holds voice item fields, including title, examples, timestamps, URL and a selection flag, as
 * mutable nullable properties defaulting to null, so instances can be built from any subset of
 * them.
 */
package com.global.base.json.post

data class VoiceJson(
        var voice_tid: Long? = null,
        var title: String? = null,
        var pub_gender: Int? = null,
        var sub_gender: Int? = null,
        var img: String? = null,
        var desc: String? = null,
        var style: Int? = null,
        var content_example: String? = null,
        var voice_example: String? = null,
        var ct: Long? = null,
        var ut: Long? = null,
        var voice_id: Long? = null,
        var duration: Long? = null,
        var voice_url: String? = null,

        var isSelect: Boolean? = null
)
