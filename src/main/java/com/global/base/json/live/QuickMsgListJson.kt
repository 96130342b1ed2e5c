/*
 * Wraps a nullable message list and two nullable Int switches; every argument must be passed.
 */
package com.global.base.json.live

data class QuickMsgListJson(
    var switch_status: Int?,
    var list: List<QuickMsgJson>?,
    var switch_bubble: Int?
)
