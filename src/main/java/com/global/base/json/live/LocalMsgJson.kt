/*
 * Two nullable message settings, both null by default, with a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalMsgJson(
    var localWelcomeClick: Boolean? = null,
    var roomInMsgType: Int? = null
)
