/*
 * Feeds star-record rows to a list through HeaderAdapter. onCreateAdapterViewHolder inflates the
 * item layout into a Holder, and onBindAdapterViewHolder hands that holder the mDataList entry at
 * the bound position. Holder.bind then fills the gift icon through glideLoad, the gift name, the
 * raw ct date text and the star count.
 */
package com.global.live.ui.live.sheet.giftwall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallStarRecordItem
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView

class GiftWallStarRecordListAdapter(context: Context) :
    HeaderAdapter<GiftWallStarRecordItem>(context) {

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<GiftWallStarRecordItem>,
        position: Int
    ) {
        // The position is used unchanged as an index into mDataList, so it has to fall inside that
        // list.
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftWallStarRecordItem> {
        // Inflated with attachToRoot false, because the list attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_live_gift_wall_star_record_item, parent, false)
        return Holder(view)
    }

    inner class Holder(itemView: View) : BaseViewHolder<GiftWallStarRecordItem>(itemView) {
        override fun bind(item: GiftWallStarRecordItem?, position: Int) {
            // A null item is skipped. A null field clears its view.
            item?.let {
                val iconView = itemView.findViewById<RtlImageView>(R.id.iv_icon)
                val icon = item.gift_icon
                if (icon != null) {
                    iconView.glideLoad(icon)
                } else {
                    // Holders are reused for other rows, so without this a row with no icon would
                    // keep the previous row's image.
                    iconView.setImageDrawable(null)
                }
                itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = item.gift_name
                itemView.findViewById<FakeBoldTextView>(R.id.tv_date).text = item.ct
                itemView.findViewById<FakeBoldTextView>(R.id.tv_star_count).text = item.star_cnt?.toString()
            }
        }

    }
}
