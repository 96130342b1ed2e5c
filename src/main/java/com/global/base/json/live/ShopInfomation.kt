/*
 * Plain holder of an optional product_id that defaults to null.
 */
package com.global.base.json.live

data class ShopInfomation(
        var product_id: String? = null
)
