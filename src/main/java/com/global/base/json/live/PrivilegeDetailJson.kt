/*
 * Mutable data holder for one privilege's scores, icons, texts and identifier. Only the last three
 * fields have defaults, so they can be omitted in constructor calls.
 */
package com.global.base.json.live

data class PrivilegeDetailJson(
    var cur_score: Long?,
    var max_score: Long?,
    var rate: Int?,
    var small_icon: String?,
    var small_icon_selected: String?,
    var large_icon: String?,
    var name: String?,
    var content: String?,
    var privilege_id: Long?,
    var msg: String? = null,
    var msg_color: String? = null,
    var light_url: String? = null
)
