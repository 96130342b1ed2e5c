package com.global.live.event

import com.global.base.json.account.MemberJson

/// 更新礼物选人
class GiftSelectMemberEvent(val memberList: ArrayList<MemberJson>)
