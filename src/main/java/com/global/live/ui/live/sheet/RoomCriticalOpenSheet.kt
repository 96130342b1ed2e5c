/*
 * Plays the PAG animation at the given path once in a centered sheet and dismisses the sheet from
 * the animation-end listener, so the sheet lasts for one play of the file.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import com.global.live.room.R
import com.global.live.ui.live.PagImageViewListenerAdapter
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.libpag.PAGImageView

class RoomCriticalOpenSheet(activity: Activity, path: String?) : BaseCenterSheet(activity) {

    init {
        // With one repeat, onAnimationEnd fires after a single play.
        findViewById<PAGImageView>(R.id.pag_view).repeatCount = 1
        findViewById<PAGImageView>(R.id.pag_view).path = path
        findViewById<PAGImageView>(R.id.pag_view).play()
        findViewById<PAGImageView>(R.id.pag_view).addListener(object : PagImageViewListenerAdapter() {
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                super.onAnimationEnd(pagImageView)
                dismiss()
            }
        })
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_critical_open

}
