/*
 * Holds nullable call-end figures and a message, with no generated adapter annotation.
 */
package com.global.base.json.socialize

data class FacetimeEndDetailJson(
    var duration: Long? = null,
    var income : Long? = null,
    var total_income: Long? = null,
    var gift_income: Long? = null,
    var red_msg: String? = null,
    var next_try_delay: Long? = null
)
