/*
 * Supplies the pages for a paged view, one ChatQuickReplayPageView per ChatQuickPageData in the
 * fixed list. Each new holder hands the adapter's click listener to its page, and binding only
 * passes that page its data.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChatQuickReplayPageVP2Adapter(val list: List<ChatQuickPageData>) :
    RecyclerView.Adapter<ChatQuickReplayPageVP2Adapter.Holder>() {

    var mOnChatQuickReplayClickListener: ChatQuickReplayListAdapter.OnChatQuickReplayClickListener? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ChatQuickReplayPageView(parent.context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.onBindData(position, list[position])
    }

    inner class Holder(val pageView: ChatQuickReplayPageView) :
        RecyclerView.ViewHolder(pageView) {

        init {
            // The listener is copied once when the holder is created, so it must be set before
            // pages are built.
            pageView.mOnChatQuickReplayClickListener = mOnChatQuickReplayClickListener
        }

        fun onBindData(position: Int, data: ChatQuickPageData) {
            pageView.setData(data)
        }
    }
}
