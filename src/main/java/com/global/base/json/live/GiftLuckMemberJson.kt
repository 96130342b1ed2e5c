/*
 * Holds an optional list of Long values, with no generated-adapter annotation.
 */
package com.global.base.json.live

data class GiftLuckMemberJson(
        var lucky_stars: ArrayList<Long>? = null
)
