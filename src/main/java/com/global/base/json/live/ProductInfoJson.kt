/*
 * Holds a product with optional tag, extra description and default flag.
 */
package com.global.base.json.live

data class ProductInfoJson
constructor(
    var product: ProductJson? = null,
    var tag: String? = null,
    var extra_desc: String? = null,
    var is_default: Boolean? = null,
)
