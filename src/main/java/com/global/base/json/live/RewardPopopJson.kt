/*
 * Holds a nullable title and an ArrayList of BirthdayLikeMsgJson rewards, both null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class RewardPopopJson(
        var title: String? = null,
    var rewards:ArrayList<BirthdayLikeMsgJson>?=null
)
