package com.global.base.json.live

import com.global.base.json.account.MemberJson

/**
 * @ClassName: DmkJson
 */
class DmkJson(var content: String?, var member: MemberJson?, var at_member: MemberJson?)
