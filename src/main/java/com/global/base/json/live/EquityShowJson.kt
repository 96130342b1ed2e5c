/*
 * Mutable data holder for an offer's price, gift packs and rules; every field is nullable and
 * defaults to null.
 */
package com.global.base.json.live

data class EquityShowJson(
    var from: String? = null,
    var is_popup: Boolean? = null,
    var official_product_id: String? = null,
    var price:String? = null,
    var original_price: String? = null,
    var gift_packs: ArrayList<EquityGiftJson>? = null,
    var rule_list: ArrayList<String>? = null
)
