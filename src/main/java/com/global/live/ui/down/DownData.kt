/*
 * Groups an optional integer type, path and asset structure in one mutable record.
 */
package com.global.live.ui.down

import com.global.base.json.live.AssetsStructJson

/**
 * Every field is a nullable var defaulting to null, so DownData() is valid.
 */
data class DownData(
        var type: Int? = null,
        var path: String? = null,
        var assets: AssetsStructJson? = null
)
