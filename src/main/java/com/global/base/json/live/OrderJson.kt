/*
 * Data holder for three nullable, mutable strings, compared by value.
 */
package com.global.base.json.live

data class OrderJson(
    var googlepay_code: String?,
    var order_id: String?,
    var huawei_code: String?
)
