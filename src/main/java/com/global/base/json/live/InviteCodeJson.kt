/*
 * An invite code plus remain, which defaults to zero when omitted.
 */
package com.global.base.json.live

data class InviteCodeJson(
    var code: String? = null,
    var remain: Int? = 0,
)
