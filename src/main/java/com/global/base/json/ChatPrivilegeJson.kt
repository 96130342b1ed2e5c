/*
 * Groups an optional chat top background and an optional chat background object.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPrivilegeJson @JvmOverloads constructor(
    var chat_top_background: ChatTopBackgroundJson? = null,
    var chat_background: ChatBackgroundJson? = null,
)
