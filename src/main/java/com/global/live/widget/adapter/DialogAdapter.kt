/*
 * Shows a single-choice list of DialogItemJson rows, each showing the item's content with a
 * selector image marked when the item's type equals selectItem. Tapping a row stores that row's
 * type in selectItem and rebinds every row. Selection is therefore keyed by type rather than by
 * position.
 */
package com.global.live.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.R
import com.global.base.json.DialogItemJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter

class DialogAdapter(context: Context) : HeaderAdapter<DialogItemJson>(context) {
    /**
     * Holds the type of the chosen item, not a list index. It starts at 0, so an item whose type
     * is 0 shows as selected before any tap.
     */
    var selectItem = 0

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<DialogItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<DialogItemJson> {
        return DialogHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog, parent, false))
    }

    inner class DialogHolder(itemView: View) : BaseViewHolder<DialogItemJson>(itemView) {

        val iv_select: ImageView = itemView.findViewById(R.id.iv_select)
        val tv_mes: TextView = itemView.findViewById(R.id.tv_mes)

        var mData: DialogItemJson? = null

        init {
            itemView.setOnClickListener {
                // A row bound to no item resets the selection to 0.
                selectItem = mData?.type ?: 0
                notifyDataSetChanged()
            }
        }

        override fun bind(item: DialogItemJson?, position: Int) {
            mData = item
            iv_select.isSelected = (selectItem == item?.type)
            tv_mes.text = item?.content
        }
    }
}
