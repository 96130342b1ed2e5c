/*
 * Contract for swappable red-packet cell content: expose a root view, bind data, track position,
 * release.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.view.View
import com.global.base.json.live.RedPacketJson

interface IRedPacketGalleryItemViewInterface {
    val view: View
    fun setData(position: Int, data: RedPacketJson)
    fun updateCurrentViewPosition(cPosition: Int)
    fun release()
}
