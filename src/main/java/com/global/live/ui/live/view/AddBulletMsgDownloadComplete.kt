/*
 * Download callback that passes a finished file path to the room instance for effect playback;
 * errors are ignored.
 */
package com.global.live.ui.live.view

import com.global.base.utils.SVGAUtil
import com.global.live.ui.live.RoomInstance

class AddBulletMsgDownloadComplete : SVGAUtil.OnDownloadComplete {
    override fun onError() {

    }

    override fun onComplete(path: String?) {
        RoomInstance.getInstance().playEffect(path);
    }
}
