/*
 * Shows a list of strings one per row using the long-link item layout, with no click handling.
 * onCreateAdapterViewHolder builds a Holder per row, and onBindAdapterViewHolder fills it from
 * mDataList by position.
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

class LiveLongLinkAdapter(context: Context, val type: Int = 1) : HeaderAdapter<String>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_long_link, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    /**
     * Every row shares one layout and Holder type, so the view type is always 0.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View) : BaseViewHolder<String>(itemView) {

        var mItem: String? = null

        /**
         * A null item keeps the previous string in mItem and in the text view, so a recycled row
         * can still show its old value.
         */
        override fun bind(item: String?, position: Int) {
            if (item != null) {
                mItem = item
                itemView.findViewById<TextView>(com.global.live.room.R.id.tv_tag).text = item
            }
        }
    }

}
