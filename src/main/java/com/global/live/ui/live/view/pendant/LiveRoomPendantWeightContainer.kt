/*
 * Hosts one weighted pendant at a time, replacing or hiding it, and uses weights from
 * LiveRoomPendantManager to decide whether another pendant may take its place.
 */
package com.global.live.ui.live.view.pendant

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.global.live.ui.live.view.LiveRoomPendantManager

class LiveRoomPendantWeightContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var currentView: IPendantWeightInterface? = null

    fun showPendantView(pendantView: IPendantWeightInterface) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
        removeAllViews()
        // A pendant that is not a View is not added, and currentView is left as it was.
        if (pendantView is View) {
            this.currentView = pendantView
            addView(pendantView)
        }
    }

    fun hidePendantView() {
        if (visibility != View.GONE) {
            currentView = null
            removeAllViews()
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
        }
    }

    fun getCurrentPendantView(): IPendantWeightInterface? {
        return currentView
    }

    //pendant显示的时候，是否可以更新view，true就尝试更换，false不能更换
    fun checkUpdatePendantView(pendantType: String): Boolean {
        val currentWeight = currentView?.getWeightData()?.weight ?: 0
        // Elvis binds tighter than >, so this is (new weight or 0) > current; for example, current
        // 5 and new 8 gives true, while equal weights give false.
        return LiveRoomPendantManager.weightMap[pendantType]?.weight ?: 0 > currentWeight
    }


}
