/*
 * Holds a share option's name and integer type, both optional.
 */
package com.global.base.json.live

data class ShareTypeJson(
    var share_name: String? = null,
    var share_type: Int? = null
)
