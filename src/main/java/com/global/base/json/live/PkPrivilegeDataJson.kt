/*
 * Data holder for a member, level info, cards and ids, all defaulting to null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class PkPrivilegeDataJson(
    var member: MemberJson? = null,
    var last_level: PkRichLevelInfoJson? = null,
    var level_card_list:List<LevelCardJson?>? = null,
    var cur_level:Int? = null,
    var cur_level_icon:String? = null,
    var mid:Long? = null
)
