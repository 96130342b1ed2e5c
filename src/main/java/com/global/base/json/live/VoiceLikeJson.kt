/*
 * One like entry holding the liking member, which is null by default.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class VoiceLikeJson(
    var like_member: MemberJson? = null
)
