/*
 * Keeps the first child of an activity's content view sized to the visible part of the window. The
 * constructor registers a global layout listener on that child. Each layout pass compares the
 * visible frame height with the last one seen. On a change, it sets the child's layout params
 * height to the visible height or to the full root height, then requests a relayout.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class AndroidBug5497Workaround(activity: Activity) {
    private var mChildOfContent: View? = null
    private var usableHeightPrevious = 0
    private var frameLayoutParams: ViewGroup.LayoutParams
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent?.rootView
            val usableHeightSansKeyboard = rootView?.height ?: 0
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // More than a quarter of the height hidden is taken as the soft keyboard being shown
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        // Stays 0 when there is no child, because the rect is never filled.
        return r.bottom - r.top
    }

    companion object {
        /**
         * The new instance is not stored; the listener lambda registered in init captures it and
         * keeps it reachable through the view tree observer.
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    init {
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        mChildOfContent = content.getChildAt(0)
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        // The !! throws if the child has no layout params. The assignment must come before the
        // first layout callback, which reads this field.
        frameLayoutParams = mChildOfContent?.layoutParams!!
    }
}
