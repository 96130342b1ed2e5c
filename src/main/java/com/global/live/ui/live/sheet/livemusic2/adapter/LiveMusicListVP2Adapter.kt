/*
 * Feeds a ViewPager2 with two kinds of page, chosen by each item's type. Type 1 gets a
 * LiveMusicMinePageView, refreshed through updateData. Any other type gets a
 * LiveMusicPlayingPageViewContainer, which is handed the item's playList. Every bind passes the
 * page its index, then records the view in viewMap so getViewAt can return the page showing a
 * given position.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.live.ui.live.sheet.livemusic2.bean.LiveMusicVP2Data
import com.global.live.ui.live.sheet.livemusic2.views.mine.LiveMusicMinePageView
import com.global.live.ui.live.sheet.livemusic2.views.playing.LiveMusicPlayingPageViewContainer

/**
 * 点歌列表的 Adapter
 * 包括我的页面和playing页面
 */
class LiveMusicListVP2Adapter constructor(val list: ArrayList<LiveMusicVP2Data>) : RecyclerView.Adapter<LiveMusicListVP2Adapter.BaseHolder>() {

    /**
     * Holds the last view bound at each position so callers can reach a page by index. Entries are
     * replaced on rebind, dropped when their view is bound to another position, and cleared by clearMap.
     */
    private val viewMap: MutableMap<Int, View> = mutableMapOf()

    open abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onBindData(position: Int, data: LiveMusicVP2Data)
    }

    /**
     * A mine page takes only the position from the bind; the data argument is not used.
     */
    class MineHolder(itemView: View) : BaseHolder(itemView) {
        override fun onBindData(position: Int, data: LiveMusicVP2Data) {
            if (itemView is LiveMusicMinePageView) {
                (itemView as LiveMusicMinePageView).mPageIndex = position
                (itemView as LiveMusicMinePageView).updateData()
            }
        }

    }

    class PlayingHolder(itemView: View) : BaseHolder(itemView) {
        override fun onBindData(position: Int, data: LiveMusicVP2Data) {
            if (itemView is LiveMusicPlayingPageViewContainer) {
                (itemView as LiveMusicPlayingPageViewContainer).liveMusicPlayingPageView?.mPageIndex = position
                (itemView as LiveMusicPlayingPageViewContainer).liveMusicPlayingPageView?.setMusicPlayList(data.playList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // Only type 1 makes a mine page; 0, or any other value, makes a playing page.
        if (viewType == 1) {
            val view = LiveMusicMinePageView(parent.context)
            return MineHolder(view)
        } else {
            val view = LiveMusicPlayingPageViewContainer(parent.context)
            return PlayingHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBindData(position, list[position])
        // The view's old entry must go before the new one is added. For example, a view bound at 0
        // and reused for 3 would otherwise also be returned by getViewAt(0).
        viewMap.entries.removeAll { it.value === holder.itemView }
        viewMap[position] = holder.itemView
    }

    /**
     * Returns null for a position never bound, or after clearMap.
     */
    fun getViewAt(position: Int): View? {
        return viewMap[position]
    }

    fun clearMap() {
        viewMap.clear()
    }

}
