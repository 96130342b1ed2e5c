/*
 * Holds a discount popup's values as mutable, nullable properties that default to null, so any
 * subset of them can be set.
 */
package com.global.base.json.live

data class DiscountPopupJson(var title_icon: String? = null,
                             var icon: String? = null,
                             var price: Int? = null,
                             var ari_name: String? = null,
                             var discount: Int? = null,
                             var countdown: Long? = null,
                             var popup_priority: ProductSheetConfigJson? = null)
