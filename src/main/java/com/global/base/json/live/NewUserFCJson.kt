/*
 * Holds offer display and price fields as nullable strings, reward item and rule lists, a
 * countdown, and popup_priority, the only defaulted field.
 */
package com.global.base.json.live

data class NewUserFCJson(
        var title_icon: String?,
        var official_product_id: String?,
        var from: String?,
        var price: String?,
        var original_price: String?,
        var pri_list: ArrayList<NewUserFCItemJson>?,
        var count_down: Long?,
        var rule_list: ArrayList<String>?,
        var popup_priority: ProductSheetConfigJson? = null,
)
