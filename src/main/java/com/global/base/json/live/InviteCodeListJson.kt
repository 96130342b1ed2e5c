/*
 * A page of invite code items; list has no default and must be passed.
 */
package com.global.base.json.live

data class InviteCodeListJson(
    var list: ArrayList<InviteCodeItemJson>?,
    var offset: Int? = null,
    var more: Boolean? = null,
)
