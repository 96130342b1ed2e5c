/*
 * Shows equity rules as a numbered list of strings, each row holding its position and text.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView

// 权益-规则介绍
class EquityRuleAdapter(context: Context?) : HeaderAdapter<String>(context) {
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return Holder(parent, R.layout.item_live_equity_rule)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, layoutId: Int) : BaseViewHolder<String>(parent, layoutId),
        View.OnClickListener {
        var mItem: String? = null
        override fun bind(item: String?, position: Int) {
            mItem = item
            // Numbers are 1-based from the bind position, so the first row shows "1".
            itemView.findViewById<FakeBoldTextView>(R.id.tv_count).text = (position + 1).toString()
            itemView.findViewById<FakeBoldTextView>(R.id.tv_content).text = mItem
        }

        /**
         * Empty handler; the shown code never registers it on any view.
         */
        override fun onClick(v: View?) {
        }
    }
}
