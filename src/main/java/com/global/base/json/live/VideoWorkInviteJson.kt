/*
 * Holds an invitation record as eight nullable, mutable fields; @JsonClass asks Moshi to generate
 * its adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoWorkInviteJson(
    var avatar: String?,
    var mid: Int?,
    var name: String?,
    var image: String?,
    var content: String?,
    var icon: String?,
    var dispatch_id: String?,
    var country_icon: String?
) {
    override fun toString(): String =
        "VideoWorkInviteJson(avatar=$avatar, mid=$mid, name=$name, image=$image, content=$content, icon=$icon, dispatch_id=$dispatch_id, country_icon=$country_icon)"
}
