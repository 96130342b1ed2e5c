/*
 * Hosts banner views. Showing one makes the container visible and appends it, and hiding clears
 * all children.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

class LiveGiftBannerContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Hiding a container that is already hidden does nothing.
     */
    fun hide() {
        if (isVisible) {
            isVisible = false
            removeAllViews()
        }
    }

    /**
     * No earlier banner is removed, so repeated calls stack views in the frame until hide runs.
     */
    fun showBannerView(view: View) {
        if (!isVisible) {
            isVisible = true
        }
        addView(view)
    }

}
