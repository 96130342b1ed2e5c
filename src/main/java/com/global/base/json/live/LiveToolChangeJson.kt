/*
 * Describes a named tool moving between lists at a position. Every field defaults to null.
 */
package com.global.base.json.live

data class LiveToolChangeJson (
    var from_list: String? =null,
    var name: String? = null,
    var position: Int? = null,
    var to_list: String? = null
)
