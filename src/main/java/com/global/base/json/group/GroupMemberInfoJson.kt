/*
 * Holds a group member: an id, a name, avatar data, a level, and an optional role and mute value.
 */
package com.global.base.json.group

import com.global.base.json.img.URLStruct

data class GroupMemberInfoJson(
    var id: Long,
    var name: String?,
    var avatar: String?,
    var gender: Int?,
    var avatar_urls: URLStruct?,
    var level_info: GroupLevelInfo?,
    var role: Int? = null,
    var mute: Int? = null

)
