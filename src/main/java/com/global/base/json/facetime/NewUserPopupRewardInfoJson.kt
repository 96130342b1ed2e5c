/*
 * A reward entry with a URL, a count and a name, each null by default.
 */
package com.global.base.json.facetime

data class NewUserPopupRewardInfoJson(
        var url: String? = null,
        var num: Int? = null,
        var name: String? = null
)
