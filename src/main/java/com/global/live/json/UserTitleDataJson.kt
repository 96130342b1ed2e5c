/*
 * Holds two lists of title medals, list and body_list, plus numeric total and wearing fields, all
 * of which default to null.
 */
package com.global.live.json

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class UserTitleDataJson(
    var list: ArrayList<UserTitleMedalJson>? = null,
    var body_list: ArrayList<UserTitleMedalJson>? = null,
    var total: Long? = null,
    var wearing: Long? = null,
)
