/*
 * Pairs a nullable group name, which callers must pass, with an optional list of covers.
 */
package com.global.base.json.live

data class BgCoverGroupJson(
    var name: String?,
    var list: List<BgCoverJson>? = null,
)
