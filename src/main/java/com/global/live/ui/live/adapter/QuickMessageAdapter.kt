/*
 * Shows quick chat messages as tappable text rows built from item_chat_quick_message. A tapped
 * message is handed to the optional onClick callback given at construction.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.QuickMsgJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.fillet.FilletTextView

class QuickMessageAdapter(context: Context?, val onClick: ((QuickMsgJson) -> Unit)? = null) : HeaderAdapter<QuickMsgJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<QuickMsgJson> {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_quick_message, parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<QuickMsgJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    /**
     * All rows share view type 0, so any holder can be reused for any entry.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View?) : BaseViewHolder<QuickMsgJson>(itemView) {
        var mItem: QuickMsgJson? = null

        override fun bind(item: QuickMsgJson?, position: Int) {
            // mItem is stored before the null check. A null entry therefore clears the item the
            // click listener reads, while the old text stays shown.
            mItem = item
            item ?: return

            itemView.findViewById<FilletTextView>(R.id.tv_message).text = item.msg ?: ""
        }

        init {
            itemView?.findViewById<FilletTextView>(R.id.tv_message)?.setOnClickListener {
                // The callback runs only when the current item and its msg are both non-null.
                mItem?.msg?.let {
                    onClick?.invoke(mItem!!)
                }
            }
        }
    }
}
