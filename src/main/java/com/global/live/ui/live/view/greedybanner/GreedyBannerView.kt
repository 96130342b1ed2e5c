/*
 * Hosts a banner carousel whose adapter comes from HiyaBase.getMlBannerAdapter, extended with
 * GreedyBannerProxyInstance so it can show the game-score page. Activity items and the game-score
 * entry share one dataList: addActivityData replaces the activity items while keeping the first
 * game-score item last, addGameScoreData appends, and removeGameScoreData strips every game-score
 * item. Without an adapter all three leave the banner contents untouched.
 */
package com.global.live.ui.live.view.greedybanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.json.live.LiveBannerJson
import com.global.live.room.databinding.ViewRoomGreedyBannerBinding
import com.global.live.ui.live.adapter.IMlBannerAdapterProxy
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.dataList

class GreedyBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        val TYPE_BANNER_GAME_SCORE = "game_score"
    }

    private var binding: ViewRoomGreedyBannerBinding
    /**
     * Set by addGameScoreData for a game-score item and cleared by removeGameScoreData;
     * addActivityData leaves it as it is.
     */
    var isAddGameScoreItem = false
    var mAdapter: BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>? = null

    init {
        binding = ViewRoomGreedyBannerBinding.inflate(LayoutInflater.from(context), this)

        mAdapter = HiyaBase.getMlBannerAdapter?.invoke(ArrayList(), "room_banner")

        (mAdapter as? IMlBannerAdapterProxy)?.setProxyInstanceProxy(GreedyBannerProxyInstance())

        binding.greedyBanner.setAdapter(mAdapter)
        binding.greedyBanner.setIndicator(binding.indicator, false)
    }

    fun addGameScoreData(addItemData: LiveBannerJson) {
        mAdapter?.dataList?.let {
            // No duplicate check: each call appends, so two calls add two game-score pages.
            if (addItemData.viewHolderType == TYPE_BANNER_GAME_SCORE) {
                isAddGameScoreItem = true
            }
            it.add(addItemData)

            mAdapter?.notifyDataSetChanged()
        }
    }

    fun addActivityData(activityDataList: ArrayList<LiveBannerJson>?) {
        activityDataList?.let {
            // A null or empty list keeps the current pages.
            if (it.isEmpty()) return
            // 保存小游戏入口数据
            val itemGameScoreData: LiveBannerJson? = mAdapter?.dataList?.firstOrNull { item ->
                item.viewHolderType == TYPE_BANNER_GAME_SCORE
            }

            // Clearing drops activity items from earlier calls, and only the first game-score item
            // found is put back. Example: [A, G, G] replaced with [B, C] becomes [B, C, G].
            mAdapter?.let { mAdapter ->
                mAdapter.dataList.clear()
                mAdapter.dataList.addAll(0, it)

                // 把小游戏入口数据放到数组最后面
                itemGameScoreData?.let {
                    mAdapter.dataList.add(it)
                }

                mAdapter.notifyDataSetChanged()
            }
        }
    }

    fun removeGameScoreData() {
        isAddGameScoreItem = false
        var isDataChanged = false
        mAdapter?.dataList?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.viewHolderType == TYPE_BANNER_GAME_SCORE) {
                    iterator.remove()
                    isDataChanged = true
                }
            }
            // Notifies only when something was removed, avoiding a full rebind otherwise.
            if (isDataChanged) {
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
