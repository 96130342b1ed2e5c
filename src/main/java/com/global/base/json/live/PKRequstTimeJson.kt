/*
 * Data holder for a single nullable Long, defaulting to null.
 */
package com.global.base.json.live

data class PKRequstTimeJson(
    var apply_count_down: Long?=null
)
