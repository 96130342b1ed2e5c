/*
 * Builds one ChatFragmentIndicatorTitleView per ChatPageBean for the navigator. It styles the tab
 * at mCurrentItem as selected and forwards clicks as index plus bean to onTitleClick. Every built
 * tab is stored in viewMap under its pageType so callers can reach it later with getViewByType.
 * mCurrentItem starts at 0 and is not changed here, so the first tab is the one built selected.
 */
package com.global.live.ui.chat.title

import android.content.Context
import com.global.base.ext.unSelected
import com.global.live.ui.chat.ChatFragment
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView

class ChatFragmentPageNavigatorAdapter(
    val list: List<ChatFragment.ChatPageBean>
) : CommonNavigatorAdapter() {
    private var mCurrentItem = 0
    private val viewMap = LinkedHashMap<String, ChatFragmentIndicatorTitleView>()
    var onTitleClick: ITitleClickListener? = null

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ChatFragmentIndicatorTitleView(context)
        val bean = list[index]
        view.setText(bean.title)
        if (mCurrentItem == index) {
            view.onSelected(index, getCount())
        } else {
            view.unSelected()
        }
        // The listener reads onTitleClick when the click happens, so a listener assigned after the
        // tabs are built still receives clicks.
        view.setOnClickListener {
            onTitleClick?.onTitleClick(index, bean)
        }
        // A repeated pageType overwrites the earlier entry, so the map holds the most recently
        // built view for each type.
        viewMap[bean.pageType] = view
        return view
    }

    fun getViewByType(pageType: String): ChatFragmentIndicatorTitleView? {
        return viewMap[pageType]
    }

    fun clearMap() {
        viewMap.clear()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returning null means no indicator is drawn under the tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    interface ITitleClickListener {
        fun onTitleClick(index: Int, bean: ChatFragment.ChatPageBean)
    }
}
