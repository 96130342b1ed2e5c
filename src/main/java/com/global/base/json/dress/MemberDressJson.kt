/*
 * Pairs an optional mid with an optional list of Long dress ids.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class MemberDressJson(var mid:Long?=null,var dress_ids:ArrayList<Long>?=null)
