/*
 * A page of members with an offset and a more flag; list starts empty, offset at zero.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import java.util.ArrayList

data class FamilApplyMemberDataJson(
    var list:ArrayList<MemberJson>?=ArrayList(),
    var offset:Long?=0L ,
    var more:Boolean = false
)
