/*
 * Carries message_id, message_type and audit_status along with voice and image fields, all
 * nullable and null by default.
 */
package com.global.base.json.socialize

data class ScriptMessageImageJson(
    var message_id: Long? = null,
    var message_type: Int? = null,
    var audit_status: Int? = null,
    var voice_url: String? = null,
    var voice_dur: Int? = null,
    var image_url: String? = null,
    var image_w: Int? = null,
    var image_h: Int? = null
)
