/*
 * No-op PAGImageView listener, so subclasses override only the animation callbacks they need.
 */
package com.global.live.ui.live

import org.libpag.PAGImageView

abstract class PagImageViewListenerAdapter : PAGImageView.PAGImageViewListener {
    override fun onAnimationStart(pagImageView: PAGImageView?) {}
    override fun onAnimationEnd(pagImageView: PAGImageView?) {}
    override fun onAnimationCancel(pagImageView: PAGImageView?) {}
    override fun onAnimationRepeat(pagImageView: PAGImageView?) {}
    override fun onAnimationUpdate(pagImageView: PAGImageView?) {}
}
