/*
 * Holds one nullable content string that callers must pass explicitly.
 */
package com.global.base.json.live

data class RelationHandleJson(
    var content:String?
)
