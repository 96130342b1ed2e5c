/*
 * Holds top and bottom text, an entry visibility flag and a member list, all optional.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import java.util.ArrayList

data class FollowHomePagerJson(
    var up_text: String? = null,
    var down_text: String? = null,
    var show_entry: Boolean? = null,
    var member_list: ArrayList<MemberJson>? = null
)
