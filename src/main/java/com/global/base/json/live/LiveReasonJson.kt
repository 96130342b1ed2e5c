/*
 * Holds a numeric id paired with text content; both are required constructor values.
 */
package com.global.base.json.live

data class LiveReasonJson(
        var id: Int,
        var content: String
)
