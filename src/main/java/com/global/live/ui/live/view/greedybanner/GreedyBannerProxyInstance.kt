/*
 * Plugs the game-score page into the shared banner adapter. getItemViewTypeProxy maps items whose
 * viewHolderType is game_score to view type -1000, onCreateHolderProxy builds a
 * GreedyBannerGameScoreItemView holder for that type, and both return null for anything else.
 * resetViewRatio adjusts a page's side margins.
 */
package com.global.live.ui.live.view.greedybanner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.LiveBannerJson
import com.global.base.utils.UIUtils
import com.global.live.ui.live.adapter.IMlBannerAdapterProxy

class GreedyBannerProxyInstance : IMlBannerAdapterProxy {

    /**
     * View-type id used by both methods below; they must agree on it for the holder to be created.
     */
    val gameScoreType = -1000

    open class GameScoreHolder(view: GreedyBannerGameScoreItemView) : RecyclerView.ViewHolder(view)

    override fun onCreateHolderProxy(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            // parent!! throws if the adapter passes a null parent.
            gameScoreType -> GameScoreHolder(GreedyBannerGameScoreItemView(parent!!.context))
            else -> null
        }
    }

    override fun getItemViewTypeProxy(data: LiveBannerJson): Int? {
        return when (data.viewHolderType) {
            GreedyBannerView.TYPE_BANNER_GAME_SCORE -> gameScoreType
            else -> null
        }
    }

    override fun resetViewRatio(view: View, data: LiveBannerJson?): Boolean {
        // Acts only when resetRatio is true, with a null ratio counted as 1: ratio 2 removes side
        // margins, any other ratio gives each side half of 44 dp, i.e. 22 dp. Non-margin layout
        // params are left alone, and true is returned in every case.
        if (data?.resetRatio == true) {
            val ratio = data.ratio ?: 1
            view.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    if (ratio == 2) {
                        it.marginStart = 0
                        it.marginEnd = 0
                    } else {
                        val margin = UIUtils.dpToPx(44f) / 2
                        it.marginStart = margin
                        it.marginEnd = margin
                    }
                }
            }
        }
        return true
    }
}
