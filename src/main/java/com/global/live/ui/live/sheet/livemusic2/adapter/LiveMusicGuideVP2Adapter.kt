/*
 * Feeds a ViewPager2 with guide pages, one per list entry. Each page is a full-size ImageView
 * created in code that shows the entry's drawableResID.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.ui.live.sheet.livemusic2.bean.LiveMusicGuideData

/**
 * 点歌引导
 */
class LiveMusicGuideVP2Adapter(val list: List<LiveMusicGuideData>) : RecyclerView.Adapter<LiveMusicGuideVP2Adapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = ImageView(parent.context)
        // ViewPager2 requires its pages to fill it, hence MATCH_PARENT both ways.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.onBindData(list[position])
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBindData(data: LiveMusicGuideData) {
            // The type check always passes, since onCreateViewHolder only builds ImageViews.
            if (itemView is ImageView) {
                (itemView as ImageView).setImageResource(data.drawableResID)
            }
        }
    }
}
