/*
 * Holds one rule's highlight list and two description strings, all nullable.
 */
package com.global.base.json.live

data class RulesJson(
        var rule_desc_highlight: MutableList<String>?=null,
        var rule_desc:String?=null,
        var game_desc:String?=null
)
