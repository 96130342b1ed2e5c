/*
 * Carries a nullable member list and a message card count, both null by default.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class SocializeNewUserGuideJson(
    var list: MutableList<MemberJson>? = null,
    var message_card_count: Int? = null
) {
}
