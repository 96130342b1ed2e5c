/*
 * Wraps an optional ChatGroupEnterJson, which stays null when not supplied.
 */
package com.global.base.json.live

data class GroupEnterDataJson(
    var group_enter_info: ChatGroupEnterJson? = null
)
