/*
 * SVGA download callback for a lucky gift. On completion it stores the returned path, which may be
 * null, in the gift JSON and adds the gift to lucklyGiftChip; on error the gift is dropped.
 */
package com.global.live.ui.live.view

import com.global.base.json.live.LuckGiftJson
import com.global.base.utils.SVGAUtil

class LiveGameContentViewOnMsg71 : SVGAUtil.OnDownloadComplete {
    private val luckGiftJson: LuckGiftJson
    private val view: LiveGameContentView

    internal constructor(luckGiftJson: LuckGiftJson, view: LiveGameContentView) {
        this.luckGiftJson = luckGiftJson
        this.view = view
    }

    override fun onComplete(path: String?) {
        luckGiftJson.path = path
        view.lucklyGiftChip.add(luckGiftJson)
    }

    override fun onError() {
    }
}
