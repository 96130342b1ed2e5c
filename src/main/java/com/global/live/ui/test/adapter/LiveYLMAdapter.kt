/*
 * Shows YlmJson entries as text rows, all using one layout and one Holder type.
 * onBindAdapterViewHolder passes the entry at each position to its Holder. The Holder keeps the
 * last non-null entry it was given and writes its text, marked when the entry is on mic.
 */
package com.global.live.ui.test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.utils.FastClickUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.base.json.YlmJson

class LiveYLMAdapter(context: Context, val type: Int = 1) : HeaderAdapter<YlmJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YlmJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_ynm, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<YlmJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View) : BaseViewHolder<YlmJson>(itemView) {

        /**
         * Set only by bind, and only when the entry is non-null.
         */
        var mItem: YlmJson? = null

        init {
            itemView.setOnClickListener {
                if (FastClickUtils.isFastClick()) return@setOnClickListener
            }
        }

        /**
         * A null item leaves mItem and the row's text unchanged from its last binding.
         */
        override fun bind(item: YlmJson?, position: Int) {
            if (item != null) {
                mItem = item
                // The if expression is the right operand of +, so text "abc" with isMic true shows
                // "abcmic", while isMic false or null shows "abc".
                itemView.findViewById<TextView>(com.global.live.room.R.id.tv_text).text = item.text + if (item.isMic == true) "mic" else ""
            }
        }
    }

}
