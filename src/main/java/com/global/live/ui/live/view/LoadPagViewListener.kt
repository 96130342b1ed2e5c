/*
 * Starts a MyPAGView once its animation file has downloaded: it sets the returned path, loops it
 * with ValueAnimator.INFINITE, plays it and writes a crash-log breadcrumb; download errors are
 * ignored.
 */
package com.global.live.ui.live.view

import android.animation.ValueAnimator
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.SVGAUtil
import com.global.live.widget.pag.MyPAGView

class LoadPagViewListener(val view: MyPAGView) : SVGAUtil.OnDownloadComplete {
    override fun onComplete(path: String?) {
        view.setPath(path)
        view.setRepeatCount(ValueAnimator.INFINITE)
        view.play()
        CrashLogProxy.log("Pag_LiveTurntablePushView", "loadPagView")
    }

    override fun onError() {
    }
}
