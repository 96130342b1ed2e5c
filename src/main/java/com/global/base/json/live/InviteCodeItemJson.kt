/*
 * One invite code entry with code, ct and status, all nullable.
 */
package com.global.base.json.live

data class InviteCodeItemJson(
    var code: String? = null,
    var ct: String? = null,
    var status: Int? = null,
)
