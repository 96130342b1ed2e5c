/*
 * Process-wide map of web sheet data, keyed by string, created lazily.
 */
package com.global.live.ui.live

import com.global.base.json.live.H5DataJson

/**
 * webDialog data
 */
object WebCommonDataStorehouse {
    val webSheetDataMap by lazy { hashMapOf<String, H5DataJson?>() }
}
