/*
 * Data holder for one onlooker entry, read and written by its generated Moshi adapter; every
 * property has a default, so any key may be absent.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class OnlookerItemJson(
    /**
     * 用户信息
     */
    var member: MemberJson? = null,

    /**
     * 印象
     */
    var impressions: ArrayList<String>? = null,

    var joined_days: Long? = null,

    var isInvite: Boolean = true,

    var type: Int = 0,

    var broadcast: BroadCastTopicItemJson? = null
)
