/*
 * Holds a single optional level, which is null when it is not supplied.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntimacyInfo(
        //等级
        var level: Int? = null,
)
