/*
 * Shows a list of country flags with their names and keeps one row selected, which is highlighted
 * with a background color. The selection is stored on the adapter in selectFlag and
 * selectPosition. setDefaultSelect sets it before display, and a row click moves it by redrawing
 * the old row and the new one. onSelect fires on each accepted click before the selection changes,
 * so a listener that reads selectFlag there still sees the previous choice.
 */
package com.global.live.ui.auth.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView

class CountryAdapter(context: Context) : HeaderAdapter<FlagJson>(context) {
    var selectFlag: FlagJson? = null
    var selectPosition: Int? = null
    var onSelect: (() -> Unit)? = null
    /**
     * Indexes outside data are ignored: with 5 items, cur of 5 or -1 leaves the selection as it
     * was. Nothing is redrawn here, so call it before the rows are bound.
     */
    fun setDefaultSelect(cur: Int) {
        if (cur < 0 || cur >= data.size) return
        selectPosition = cur
        selectFlag = data[cur]
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FlagJson> {
        return Holder(parent, R.layout.item_select_country)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FlagJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, resId: Int) : BaseViewHolder<FlagJson>(parent, resId) {
        private var mItem: FlagJson? = null
        private var mPosition: Int? = null
        override fun bind(item: FlagJson?, position: Int) {
            mItem = item
            mPosition = position
            // A null selectPosition means nothing is selected, so every row stays transparent.
            if (selectPosition == null || position != selectPosition) {
                itemView.setBackgroundColor(Color.TRANSPARENT)
            } else {
                itemView.setBackgroundColor(itemView.resources.getColor(com.global.resource.R.color.CL_3))
            }
            itemView.findViewById<WebImageView>(R.id.iv_country)
                .setImageURI(mItem?.url)
            itemView.findViewById<WebImageView>(R.id.iv_country)
                .reportLog("CountryAdapter", "bind", mItem?.url)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).text = mItem?.country
        }

        init {
            itemView.setOnClickListener {
                if (!FastClickUtils.isFastClick()) return@setOnClickListener
                if (mItem != null) {
                    onSelect?.invoke()
                    selectFlag = mItem
                    // The old row is redrawn first so its highlight is cleared. For example, with
                    // row 2 selected, a click on row 4 rebinds row 2 as transparent and row 4 as
                    // highlighted.
                    selectPosition?.let { notifyItemChanged(it) }
                    selectPosition = mPosition
                    // If mPosition is null, row 0 is redrawn instead.
                    notifyItemChanged(mPosition ?: 0)
                }
            }
        }
    }
}
