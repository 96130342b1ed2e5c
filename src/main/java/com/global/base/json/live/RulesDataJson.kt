/*
 * Holds a list of rules and a status, both null by default.
 */
package com.global.base.json.live

data class RulesDataJson(
        var rules:MutableList<RulesJson>? =null,
        var status:Int? =null
)
