/*
 * No-op PAGView listener, so subclasses override only the animation callbacks they need.
 */
package com.global.live.ui.live

import org.libpag.PAGView

abstract class PagViewListenerAdapter : PAGView.PAGViewListener {
    override fun onAnimationStart(pagView: PAGView?) {
    }

    override fun onAnimationEnd(pagView: PAGView?) {
    }

    override fun onAnimationCancel(pagView: PAGView?) {
    }

    override fun onAnimationRepeat(pagView: PAGView?) {
    }

    override fun onAnimationUpdate(pagView: PAGView?) {
    }
}
