/*
 * Builds the tab titles above the gift pager from list, one LiveGiftLayoutIndicatorTitleView per
 * index, cached in viewMap. registerViewPager must be called before titles are built for their
 * initial selected state to be set, and taps move pages through that pager. Tapping the selected
 * title of a tab with show_sort cycles a sort mode stored per tab_id in RoomViewInstance, then
 * reports it through switchClick. Tapping an unselected title on the pager's current page also
 * reports it, while other taps clear the unselected flag on every title and jump the pager. The
 * indicator line has zero size.
 */
package com.global.live.ui.gift.view.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftDataJson
import com.global.live.room.R
import com.global.live.ui.gift.view.LiveGiftLayoutIndicatorTitleView
import com.global.live.ui.live.RoomViewInstance
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator

class LiveGiftLayoutNavigatorAdapter(val list: MutableList<GiftDataJson>)
    : CommonNavigatorAdapter() {

    /**
     * 按位置缓存的标题View
     */
    private val viewMap = mutableMapOf<Int,LiveGiftLayoutIndicatorTitleView>()

    /**
     * Null until registerViewPager; while it is null, new titles get no selected state and taps on
     * other tabs move no page.
     */
    private var mViewPager: ViewPager2 ?= null

    fun registerViewPager(viewPager: ViewPager2) {
        mViewPager = viewPager
    }

    fun unregisterViewPager() {
        mViewPager = null
    }

    /**
     * Called with the tab data and its index when the sort mode changes or when an unselected
     * title on the current page is tapped.
     */
    var switchClick : ((GiftDataJson?, Int)->Unit) ?= null

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val liveGiftLayoutIndicatorTitleView = LiveGiftLayoutIndicatorTitleView(context)
        liveGiftLayoutIndicatorTitleView.setText(list[index])

        mViewPager?.apply {
            // Inside apply, count resolves to this adapter's getCount, which is list.size.
            if(currentItem == index) {
                liveGiftLayoutIndicatorTitleView.onSelected(index, count)
            } else {
                liveGiftLayoutIndicatorTitleView.unSelected()
            }
        }
        liveGiftLayoutIndicatorTitleView.setOnClickListener {
            it as LiveGiftLayoutIndicatorTitleView
            val pagerData = it.data
            // 点击礼物排列方式切换
            if(pagerData != null){
                // isSelected is the tapped title's View selected state.
                if(it.isSelected) {
                    if(pagerData.show_sort == true) {
                        // 只用展示sort icon的时候，才能进行排序切换
                        var orderingInt = RoomViewInstance.getInstance().giftListDescending[pagerData.tab_id]

                        // A missing entry counts as 0, and the steps below cycle it 0 to 1, 1 to
                        // 2, 2 to 0.
                        orderingInt = orderingInt ?: 0
                        orderingInt++
                        // 0 1 2
                        orderingInt %= 3
                        // Written back per tab_id before the title redraws its sort icon and
                        // switchClick is invoked.
                        RoomViewInstance.getInstance().giftListDescending[pagerData.tab_id] = orderingInt

                        it.updateGiftSorting()

                        this@LiveGiftLayoutNavigatorAdapter.switchClick ?. invoke(pagerData, index)
                    }
                } else {
                    // The pager is already on this page, so only the callback runs and the title
                    // marks itself selected.
                    if(mViewPager?.currentItem == index){
                        this@LiveGiftLayoutNavigatorAdapter.switchClick ?. invoke(pagerData, index)
                        it.onSelected()
                    } else {
                        // Clears the unselected flag on all titles before the jump; passing false
                        // switches pages without smooth scrolling.
                        this@LiveGiftLayoutNavigatorAdapter.onSelected()
                        mViewPager?.setCurrentItem(index, false)
                    }
                }
            }
        }

        // Replaces any title cached earlier for this index.
        viewMap[index] = liveGiftLayoutIndicatorTitleView
        return liveGiftLayoutIndicatorTitleView
    }

    override fun getCount(): Int {
        return list.size
    }

    fun unSelected() {
        CrashLogProxy.log("LiveGiftLayoutNavigatorAdapter", "unSelected")
        // Affects only the titles built so far.
        for (entry in viewMap) {
            entry.value.isUnSelected = true
            entry.value.unSelected()
        }
    }

    /**
     * 刷新选中状态
     */
    fun onSelected() {
        for (entry in viewMap) {
            // Only clears the flag; no title is redrawn here.
            entry.value.isUnSelected = false
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val view = LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false)
        return (view as LinePagerIndicator).apply {
            // Zero width and height keep the line indicator from being seen.
            lineWidth = 0f
            lineHeight = 0f
        }
    }

}
