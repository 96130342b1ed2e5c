/*
 * Wraps one nullable content string, which is null when not given.
 */
package com.global.base.json.live

public data class ContentJson(
    public var content: String? = null
)
