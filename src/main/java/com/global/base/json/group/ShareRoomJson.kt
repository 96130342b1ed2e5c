/*
 * Wraps a single nullable content string, which has no default and must be passed when the object
 * is built.
 */
package com.global.base.json.group

data class ShareRoomJson(
    var content: String?
)
