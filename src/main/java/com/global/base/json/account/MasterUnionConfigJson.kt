/*
 * Nullable configuration fields, each defaulting to null, with a Moshi adapter generated from the
 * annotation.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterUnionConfigJson(
    var role: Int? = null,
    var url: String? = null,
    var red_dot: Boolean? = null,
    var title: String? = null,
    var icon: String? = null,
    var task_config: TaskConfigJson? = null
)
