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

/**
 * Lists star records, one row per GiftWallStarRecordItem.
 */
class GiftWallStarRecordListAdapter(context: Context) :
    HeaderAdapter<GiftWallStarRecordItem>(context) {

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<GiftWallStarRecordItem>,
        position: Int
    ) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftWallStarRecordItem> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_live_gift_wall_star_record_item, parent, false)
        return Holder(view)
    }

    inner class Holder(itemView: View) : BaseViewHolder<GiftWallStarRecordItem>(itemView) {
        override fun bind(item: GiftWallStarRecordItem?, position: Int) {
            // A null item, or a null field, is skipped. The row then keeps whatever that view
            // showed before.
            item?.let {
                item.gift_icon?.let { icon ->
                    itemView.findViewById<RtlImageView>(R.id.iv_icon).glideLoad(icon)
                }
                item.gift_name?.let { name ->
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = name
                }
                item.ct?.let { date ->
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_date).text = date
                }
                item.star_cnt?.let { star ->
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_star_count).text = star.toString()
                }
            }
        }

    }
}
