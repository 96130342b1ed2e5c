/*
 * Lists the gifts offered for a first recharge, each with an icon, an optional tag title and an
 * optional price. There is one view type, and each position's item goes to Holder.bind. The holder
 * records the bound item in mItem and sets visibility on both branches, so a reused row never
 * shows stale fields.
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
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView

class FirstChargeAdapter(context: Context) : HeaderAdapter<FirstChargeGiftJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FirstChargeGiftJson> {
        return Holder(parent, R.layout.item_first_charge)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FirstChargeGiftJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun getViewType(pos: Int): Int {
        return 0
    }

    inner class Holder(parent: ViewGroup, id: Int) : BaseViewHolder<FirstChargeGiftJson>(parent, id) {

        /**
         * Set on each bind to the item last shown in this row; null if that item was null.
         */
        var mItem:FirstChargeGiftJson? = null

        @SuppressLint("SetTextI18n")
        override fun bind(t: FirstChargeGiftJson?, pos: Int) {
            mItem = t
            itemView.findViewById<WebImageView>(R.id.wiv_cover).setImageURI(t?.icon)
            val tagText = t?.tag_text
            // The title is shown only for a non-null item with a non-blank-length tag; null or ""
            // hides it.
            if (t != null && !tagText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_title)?.text = t.tag_text
            } else {
                itemView.findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
            }
            // This runs after both branches, so a hidden title is also cleared to "" (a null
            // tag_text gives INVISIBLE plus empty text).
            itemView.findViewById<TextView>(R.id.tv_title).text = t?.tag_text ?: ""

            // The price is shown only when it is non-empty; in the else branch its old text stays
            // but is hidden.
            if (t != null && !t.price.isNullOrEmpty()) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_first_price).visibility = View.VISIBLE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_first_price)?.text = t.price.toString()
            } else {
                // INVISIBLE rather than GONE keeps the price's space in the layout.
                itemView.findViewById<FakeBoldTextView>(R.id.tv_first_price).visibility = View.INVISIBLE
            }
        }

    }


}
