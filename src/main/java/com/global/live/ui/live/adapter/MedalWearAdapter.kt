/*
 * Shows a list of medals for wearing on top of HeaderAdapter and loads each medal's icon into its
 * row. Every row uses the same layout.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.base.json.account.MedalJson
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import kotlinx.android.synthetic.main.item_wear_medal.view.*

class MedalWearAdapter(context: Context) : HeaderAdapter<MedalJson>(context) {

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MedalJson> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_wear_medal, parent, false
        )
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MedalJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    // All rows share one layout, so a single view type is enough.
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View) : BaseViewHolder<MedalJson>(itemView) {
        var mItem: MedalJson? = null

        override fun bind(item: MedalJson?, position: Int) {
            mItem = item
            // A null item leaves mItem null and keeps whatever icon a recycled row already showed.
            item ?: return
            itemView.run {
                iv_wear_medal.glideLoad(item.icon)
            }
        }
    }
}
