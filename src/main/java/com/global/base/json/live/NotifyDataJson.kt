/*
 * Holds a page of notifications with an offset, unread data, a default tab, and more defaulting to
 * false.
 */
package com.global.base.json.live

data class NotifyDataJson(
    var list: ArrayList<NotifyJson>?,
    var offset: Long?,
    var unread: UnreadJson?,
    var default_tab: Int?,
    var more: Boolean? = false
)
