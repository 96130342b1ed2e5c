/*
 * Shows the gifts granted after a successful first recharge, each with an icon and an optional tag
 * title, using the item_first_charge_success layout. It follows the same path as the first-charge
 * list: one view type, with the item at each position passed to Holder.bind, which records it in
 * mItem. There is no price field, and a hidden title keeps its last text because only its
 * visibility is changed.
 */
package com.global.live.ui.live.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.live.FirstChargeGiftJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView

class FirstChargeSuccessAdapter(context: Context) : HeaderAdapter<FirstChargeGiftJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FirstChargeGiftJson> {
        return Holder(parent, R.layout.item_first_charge_success)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FirstChargeGiftJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(pos: Int): Int {
        return 0
    }

    inner class Holder(parent: ViewGroup, id: Int) : BaseViewHolder<FirstChargeGiftJson>(parent, id) {

        /**
         * Set on every bind to the item last bound to this row.
         */
        var mItem:FirstChargeGiftJson? = null

        @SuppressLint("SetTextI18n")
        override fun bind(t: FirstChargeGiftJson?, pos: Int) {
            mItem = t
            itemView.findViewById<WebImageView>(R.id.wiv_cover).setImageURI(t?.icon)
            // A null item or an empty or null tag_text hides the title; otherwise it shows the
            // tag.
            if (t != null && !t.tag_text.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_title)?.text = t.tag_text
            } else {
                // The row is reused, so it has to be hidden here explicitly; INVISIBLE keeps the
                // title's space.
                itemView.findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
            }
        }

    }


}
