/*
 * Says whether a VIP box is available and which level it requires; both fields are optional.
 */
package com.global.base.json.live

data class VipBoxInfo(
    var available: Boolean? = null,
    var level_required: Int? = null
)
