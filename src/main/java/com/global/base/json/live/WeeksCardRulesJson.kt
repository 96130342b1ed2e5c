/*
 * A title and content text pair, both nullable and defaulting to null.
 */
package com.global.base.json.live

data class WeeksCardRulesJson(
    var title: String? = null,
    var content: String? = null,
)
