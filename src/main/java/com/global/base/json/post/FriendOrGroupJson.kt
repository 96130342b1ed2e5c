package com.global.base.json.post

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.ChatGroupJson

/**
 * 好友/群/家族 信息
 */
data class FriendOrGroupJson(
        var friend: MemberJson? = null,
        var group: ChatGroupJson? = null,
        var family: FamilyBaseInfoJson? = null,
        var type: Int? = null
) {
}
