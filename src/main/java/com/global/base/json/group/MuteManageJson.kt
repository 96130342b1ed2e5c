/*
 * Pairs an optional mutable list of group member records with a nullable all flag.
 */
package com.global.base.json.group

data class MuteManageJson(
    var list: MutableList<GroupMemberInfoJson>? = null,
    var all: Boolean? = null
)
