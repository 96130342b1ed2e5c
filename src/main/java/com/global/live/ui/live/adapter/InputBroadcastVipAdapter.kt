/*
 * Shows FlyVipLevelJson entries as rows of a HeaderAdapter, each inflated from
 * item_input_broadcast_vip. Each row has an image loaded from img and a text from desc, and rows
 * have no click handling.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.global.base.ext.glideLoad
import com.global.base.json.live.FlyVipLevelJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R

class InputBroadcastVipAdapter(context: Context) : HeaderAdapter<FlyVipLevelJson>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FlyVipLevelJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?,
                                           viewType: Int): BaseViewHolder<FlyVipLevelJson> {
        // Inflating with the parent and attachToRoot false lets the row take its layout params
        // from the list without being added to it twice.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_input_broadcast_vip, parent, false)
        return ApplyHolder(view)
    }

    inner class ApplyHolder(val view: View) : BaseViewHolder<FlyVipLevelJson>(view) {

        private var mItem: FlyVipLevelJson? = null

        /**
         * mItem keeps the bound entry, and both views read from it. A null item passes null to
         * glideLoad and sets the text to null, which leaves the TextView empty.
         */
        override fun bind(item: FlyVipLevelJson?, position: Int) {
            mItem = item
            itemView.findViewById<ImageView>(R.id.iv_level).glideLoad(mItem?.img)
            itemView.findViewById<TextView>(R.id.tv_content).text = mItem?.desc
        }
    }
}
