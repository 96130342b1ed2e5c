/*
 * Shows a combo-gift banner in one of two child views, picked by the data's type, and opens the
 * data's link when the banner is tapped. setData stores the latest data for the click handler. It
 * then shows the matching child, hides the other with GONE and passes the data on to it. Each
 * child is created on first need, added once and reused.
 */
package com.global.live.ui.gift.LiveGiftBatterGeneralBanner

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.LiveGiftBatterGeneralBannerData

class LiveGiftBatterGeneralBannerLayout(context: Context)
    : FrameLayout(context) {
    var singleLineView: LiveGiftBatterGeneralBannerSingleView? = null
    var doubleLineView: LiveGiftBatterGeneralBannerDoubleView? = null
    var mData: LiveGiftBatterGeneralBannerData? = null

    init {
        // The link is read from mData at tap time, so it follows whichever data was set last,
        // including null.
        setOnClickListener {
            HiyaBase.openActivityByUrl(context, mData?.link_url)
        }
    }

    fun setData(data: LiveGiftBatterGeneralBannerData?) {
        this.mData = data
        // A null update still replaces mData but leaves both children unchanged. A type other than
        // 1 or 2 also leaves them unchanged.
        if (data == null) {
            return
        }
        if (data.type == 1) {
            if (doubleLineView == null) {
                doubleLineView = LiveGiftBatterGeneralBannerDoubleView(context)
                addView(doubleLineView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            if (doubleLineView?.visibility != View.VISIBLE) {
                doubleLineView?.visibility = View.VISIBLE
            }
            if (singleLineView?.visibility != View.GONE) {
                singleLineView?.visibility = View.GONE
            }
            doubleLineView?.setData(data)
        } else if (data.type == 2) {
            if (singleLineView == null) {
                singleLineView = LiveGiftBatterGeneralBannerSingleView(context)
                addView(singleLineView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            if (singleLineView?.visibility != View.VISIBLE) {
                singleLineView?.visibility = View.VISIBLE
            }
            if (doubleLineView?.visibility != View.GONE) {
                doubleLineView?.visibility = View.GONE
            }
            singleLineView?.setData(data)
        }
    }
}
