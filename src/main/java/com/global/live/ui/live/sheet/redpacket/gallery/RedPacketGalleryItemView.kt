/*
 * Hosts one replaceable content view for a gallery cell, chosen per entry. Every rebind releases
 * the previous child and clears the frame before building a new one, so only one child is attached
 * at a time. updateCurrentViewPosition and release forward to whichever child is current.
 * updateItemView forces the result view, with its animation flag set and its report shown.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.json.live.RedPacketJson

class RedPacketGalleryItemView : FrameLayout {
    private var mChildView: IRedPacketGalleryItemViewInterface? = null

    constructor(context: Context) : super(context) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setData(position: Int, data: RedPacketJson) {
        if (mChildView != null) {
            mChildView!!.release()
        }
        removeAllViews()
        // Opened packets show the result view, all others the open view
        mChildView = if (data.open_status != null && data.open_status == 1) {
            RedPacketGalleryOpenResultView(context)
        } else {
            RedPacketGalleryOpenView(context)
        }
        mChildView!!.setData(position, data)
        addView(mChildView!!.view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun updateCurrentViewPosition(cPosition: Int) {
        if (mChildView != null) {
            mChildView!!.updateCurrentViewPosition(cPosition)
        }
    }

    /**
     * Does not detach the child, so the next setData or updateItemView still releases it again
     * before replacing it.
     */
    fun release() {
        if (mChildView != null) {
            mChildView!!.release()
        }
    }

    fun updateItemView(mPosition: Int, data: RedPacketJson) {
        if (mChildView != null) {
            mChildView!!.release()
        }
        removeAllViews()
        // Set before setData so the new result view can read the flag; skipped when localData is
        // null.
        data.localData?.showOpenResultAnim = true
        val view = RedPacketGalleryOpenResultView(context)
        view.setData(mPosition, data)
        view.showReport()
        addView(view.view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Stored so that later forwards and the next rebind reach this view.
        mChildView = view
    }
}
