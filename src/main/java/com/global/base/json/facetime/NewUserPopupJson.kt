/*
 * Holds a popup's title, description and reward list, all optional and null by default.
 */
package com.global.base.json.facetime

data class NewUserPopupJson(
        var title: String? = null,
        var desc: String? = null,
        var reward_list: List<NewUserPopupRewardInfoJson>? = null
)
