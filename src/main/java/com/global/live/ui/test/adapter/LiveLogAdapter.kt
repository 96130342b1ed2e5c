/*
 * Shows a list of strings as tappable rows and, on tap, opens one of three details screens picked
 * by the adapter's type. onCreateAdapterViewHolder inflates a Holder for each row, and
 * onBindAdapterViewHolder hands it the string at that position in mDataList. The Holder keeps that
 * string so its click listener can pass it to the chosen screen.
 */
package com.global.live.ui.test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.test.ChatLogDetailsActivity
import com.global.live.ui.test.GroupLogDetailsActivity
import com.global.live.ui.test.LiveLogDetailsActivity

/**
 * type 1 opens LiveLogDetailsActivity, 3 opens GroupLogDetailsActivity, and any other value opens
 * ChatLogDetailsActivity; the listener reads it at tap time, so changing it affects existing rows.
 */
class LiveLogAdapter(context: Context, var type: Int = 1) : HeaderAdapter<String>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_tag, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View) : BaseViewHolder<String>(itemView) {

        /**
         * Stays null until a non-null string is bound, and taps are ignored until then.
         */
        var mItem: String? = null

        init {
            itemView.setOnClickListener {
                if (mItem == null) return@setOnClickListener
                when (type) {
                    1 -> LiveLogDetailsActivity.open(mContext, mItem!!)
                    3 -> GroupLogDetailsActivity.open(mContext, mItem!!)
                    else -> ChatLogDetailsActivity.open(mContext, mItem!!)
                }
            }
        }

        /**
         * A null item leaves both mItem and the shown text from the row's previous binding.
         */
        override fun bind(item: String?, position: Int) {
            if (item != null) {
                mItem = item
                itemView.findViewById<TextView>(com.global.live.room.R.id.tv_tag).text = item
            }
        }
    }

}
