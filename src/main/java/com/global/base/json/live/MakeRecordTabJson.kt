/*
 * Holds read-only content and status plus a mutable selected flag, all defaulted.
 */
package com.global.base.json.live

data class MakeRecordTabJson(
    val content: String? = null,
    val status: Int = 0,
    var selected: Boolean = false
)
