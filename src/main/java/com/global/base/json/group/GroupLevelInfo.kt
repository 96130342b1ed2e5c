/*
 * Holds a group level: an icon, a numeric level, and an experience value.
 */
package com.global.base.json.group

data class GroupLevelInfo(
    var icon: String? = null,
    var level: Int? = null,
    var exp:Long? = null
)
