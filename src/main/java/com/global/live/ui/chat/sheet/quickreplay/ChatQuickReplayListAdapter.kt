/*
 * Lists quick reply messages. Each row shows the message text and a send button that passes the
 * row's item to onChatQuickReplayClickListener. The holder stores the last bound item, and the
 * click handler reads it at click time, so a recycled row sends what it currently shows.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.json.chat.ChatQuickMsgItemInfoJson
import com.global.live.app.databinding.SheetChatQuickReplayItemViewBinding
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter

class ChatQuickReplayListAdapter(context: Context) :
    HeaderAdapter<ChatQuickMsgItemInfoJson>(context) {

    var onChatQuickReplayClickListener: OnChatQuickReplayClickListener? = null

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<ChatQuickMsgItemInfoJson>,
        position: Int
    ) {
        holder.bind(mDataList[position],position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatQuickMsgItemInfoJson> {
        with(
            SheetChatQuickReplayItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            return Holder(this)
        }
    }


    inner class Holder(val mBinding: SheetChatQuickReplayItemViewBinding) :
        BaseViewHolder<ChatQuickMsgItemInfoJson>(mBinding.root) {
        private var mData: ChatQuickMsgItemInfoJson? = null

        override fun bind(item: ChatQuickMsgItemInfoJson?, position: Int) {
            this.mData = item
            // A null item or a null msg shows empty text, and the send click then passes null to
            // the listener.
            mBinding.tvQuickReplayItemContent.text = item?.msg ?: ""
        }

        init {
            // Set once per holder in init rather than in bind; when no listener is assigned, the
            // tap is ignored.
            mBinding.tvQuickReplayItemSend.setOnClickListener {
                onChatQuickReplayClickListener?.onItemClick(mData)
            }
        }
    }

    interface OnChatQuickReplayClickListener {
        fun onItemClick(data: ChatQuickMsgItemInfoJson?)
    }
}
