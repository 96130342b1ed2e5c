/*
 * Optional coin amount, sign-in flag and day number for one week-card entry.
 */
package com.global.base.json.live

data class WeekCardJson(
    var coins: Long? = null,
    var is_sign_in: Int? = null,
    var day: Long? = null
)
