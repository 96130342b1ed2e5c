package com.global.live.ui.user.event

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * 更新列表Event
 */
@JsonClass(generateAdapter = true)
class UpdateMemberEvent (val position:Int,val memberJson: MemberJson)
