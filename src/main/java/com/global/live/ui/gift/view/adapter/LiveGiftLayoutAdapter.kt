/*
 * Supplies the pages of the gift panel, one LiveGiftLayout per gift tab plus one trailing page
 * with no data. viewMap tracks the layout bound for each tab_id, so getViewAt and refreshGift
 * reach the live page of liveGiftSheet's current tab. refreshGift stores segment and isNeedSelect
 * so that a page for the current tab bound later applies the same refresh. isSlideUpDown and
 * liveGiftSheet are copied into a layout only when it is created, so they must be set before views
 * are made.
 */
package com.global.live.ui.gift.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftDataJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.gift.LiveGiftLayout
import com.global.live.ui.gift.LiveGiftSheet

/**
 * 礼物面板适配器
 */
class LiveGiftLayoutAdapter(context: Context) : HeaderAdapter<GiftDataJson>(context) {

    var liveGiftSheet: LiveGiftSheet? = null

    /**
     * Keyed by tab_id, with the data-less page under -1; entries are added on bind and removed on
     * recycle.
     */
    private val viewMap = mutableMapOf<Int?, LiveGiftLayout>()

    var segment = 0

    var segmentIndex = -1

    var isSlideUpDown = true

    var isNeedSelect = true

    override fun getItemCount(): Int {
        // Adds one position past the list, which onBindAdapterViewHolder binds with null.
        return super.getItemCount() + 1
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftDataJson>?, position: Int) {
        // Positions at or beyond mDataList.size take the extra page; e.g. with 3 tabs, position 3
        // binds null.
        if(position >= mDataList.size) {
            holder?.bind(null, position)
        } else {
            holder?.bind(mDataList[position], position)
        }
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftDataJson> {
        val context = parent.context
        val liveGiftLayout = LiveGiftLayout(context)
        liveGiftLayout.isSlideUpDown = isSlideUpDown
        liveGiftLayout.liveGiftSheet = liveGiftSheet
        liveGiftLayout.initView()
        return Holder(liveGiftLayout)
    }

    /**
     * 获取礼物Tab对应的、正在绑定的LiveGiftLayout
     */
    fun getViewAt(tabId: Int?) : LiveGiftLayout?{
        val liveGiftLayout = viewMap[tabId]
        // Returns a layout only while it is still marked as bound, so a map entry whose view was
        // recycled gives null.
        return if(liveGiftLayout != null && liveGiftLayout.isBinding) {
            CrashLogProxy.log("LiveGiftLayoutAdapter", "getViewAt","tabId:$tabId" )
            viewMap[tabId]
        } else {
            null
        }
    }

    fun clearMap() {
        viewMap.clear()
    }

    inner class Holder(val liveGiftLayout: LiveGiftLayout) : BaseViewHolder<GiftDataJson>(liveGiftLayout) {
        var mItem: GiftDataJson ?= null
        override fun bind(item: GiftDataJson?, position: Int) {
            mItem = item
            liveGiftLayout.isBinding = true
            if(item != null) {
                // A later bind with the same tab_id replaces the earlier layout in the map.
                viewMap[item.tab_id] = liveGiftLayout
                liveGiftLayout.setGiftData(item)
                // Only the page of the selected tab refreshes on bind, using the last segment and
                // isNeedSelect stored by refreshGift.
                if(liveGiftLayout.giftDataJson?.tab_id == liveGiftSheet?.curTabId) {
                    liveGiftLayout.refreshGift(segment, isNeedSelect)
                }
            } else {
                viewMap[-1] = liveGiftLayout
            }
        }

        override fun onViewRecycled() {
            liveGiftLayout.isBinding = false
            // Removes by the last bound tab_id, or by -1 for the extra page.
            viewMap.remove(mItem ?. tab_id ?: -1)
        }
    }

    /**
     * 刷新礼物
     */
    fun refreshGift(segment: Int, isNeedSelect: Boolean = true) {
        // The values are stored first so that a page bound later uses them too; a page that is
        // bound now refreshes at once, after its tab_id is checked again.
        val curTabId = liveGiftSheet?.curTabId
        this.segment = segment
        this.isNeedSelect = isNeedSelect
        getViewAt(curTabId)?.apply {
            if(giftDataJson?.tab_id == curTabId) {
                refreshGift(segment, isNeedSelect)
            }
        }
    }

}
