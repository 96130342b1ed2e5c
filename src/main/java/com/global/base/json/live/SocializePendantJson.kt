/*
 * Groups four nullable fields (icon, jump_url, countdown, is_show), all null by default.
 */
package com.global.base.json.live

data class SocializePendantJson(
    var icon: String? = null,
    var jump_url: String? = null,
    var countdown: String? = null,
    var is_show: Boolean? = null
) {
}
