/*
 * Holds a nullable member and a text value, both defaulting to null.
 */
package com.global.base.json

import com.global.base.json.account.MemberJson

data class RecAttJson(
    var member: MemberJson? = null,
    var text: String? = null
)
