/*
 * Shows a row of tabs as CommonTabView items, each drawn selected or not from its item's selected
 * flag. Clicks do not change the selection here. They report the tab's bound position through
 * refreshCallback, so the caller must update the selected flags and rebind for the highlight to
 * move.
 */
package com.global.live.ui.gift.stargift.record

import android.content.Context
import android.view.ViewGroup
import com.global.base.json.live.MakeRecordTabJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.gift.view.CommonTabView
import com.global.resource.R

class MakeRecordTabAdapter(context: Context, val refreshCallback:(position:Int)->Unit) : HeaderAdapter<MakeRecordTabJson>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MakeRecordTabJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MakeRecordTabJson> {
        return ItemHolder(CommonTabView(parent.context))
    }


    inner class ItemHolder(val view: CommonTabView) :
        BaseViewHolder<MakeRecordTabJson>(view) {


        /**
         * This is the position from the most recent bind. It stays 0 until bind runs, so a click
         * before that reports 0.
         */
        private var mPos: Int = 0

        init {
            view.setOnClickListener { refreshCallback(mPos) }
            view.setTextBackground(R.drawable.selector_common_tab)
        }

        override fun bind(item: MakeRecordTabJson?, position: Int) {
            item?.let {
                this.mPos = position
                view.getTextView().text = it.content
                view.getTextView().isSelected = it.selected
                view.setTextColor("#FFFFFF", "#99FFFFFF")

            }
        }
    }

}
