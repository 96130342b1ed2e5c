/*
 * Subclasses the Tencent TRTC SDK listener. It overrides the room-entry and per-user volume
 * callbacks only to pass them to the base class, so no extra handling is added.
 */
package com.global.live.ui.live.agora.tx

import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class TRTCCloudImplListener : TRTCCloudListener() {

    override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        super.onUserVoiceVolume(userVolumes, totalVolume)
    }
}
