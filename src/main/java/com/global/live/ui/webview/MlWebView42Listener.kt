/*
 * When an SVGA file finishes downloading, plays it in the room under a new effect id and records
 * that id on the web view.
 */
package com.global.live.ui.webview

import com.global.base.utils.SVGAUtil
import com.global.live.ui.live.RoomInstance

internal class MlWebView42Listener(private val view:MlWebView,private val loopCount:Int) : SVGAUtil.OnDownloadComplete {
    override fun onComplete(path: String?) {
        // The shared counter is raised first, so the id stored in effectIdList and the id given to
        // playEffect are the same fresh value.
        RoomInstance.EFFECT_ID++
        view.effectIdList.add(RoomInstance.EFFECT_ID)
        RoomInstance.getInstance().playEffect(path, RoomInstance.EFFECT_ID, loopCount)
    }

    override fun onError() {

    }
}
