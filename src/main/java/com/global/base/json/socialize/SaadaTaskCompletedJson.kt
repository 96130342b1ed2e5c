/*
 * Describes a completed task's name, reward icon and count, jump URL and button text, all nullable
 * and null by default.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaadaTaskCompletedJson (

    var task_name: String? = null,
    var reward_icon: String? = null,
    var reward_cnt:Int? = null,
    var jump_url:String? = null,
    var btn_text:String? = null


)
