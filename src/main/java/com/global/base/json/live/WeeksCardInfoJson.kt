/*
 * Combines purchase and sign-in state, rule and card lists, totals and nested popup data, all
 * nullable.
 */
package com.global.base.json.live

data class WeeksCardInfoJson(
    var is_buy: Boolean? = null,
    var sign_day: Int? = null,
    var rules_list: List<WeeksCardRulesJson>? = null,
    var weeks_cards: List<WeekCardJson>? = null,
    var percent: String? = null,
    var total: Long? = null,
    var dollar: Float? = null,
    var pop_window: WeekCardNeedPopJson? = null,
)
