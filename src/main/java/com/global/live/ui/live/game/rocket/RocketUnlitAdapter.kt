/*
 * Feeds rocket level entries into a paged list and picks, per item, between an unlit-rocket page
 * and a result page. getViewType reads each item's status. onCreateAdapterViewHolder maps status 1
 * to RankHolder and every other value to Holder. onBindAdapterViewHolder hands the item at that
 * position to the holder's bind. The disClick callback is copied into each unlit view only when
 * that view is bound, so it must be set before binding to reach those pages.
 */
package com.global.live.ui.live.game.rocket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.live.RocketJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import kotlinx.android.synthetic.main.item_rocket_rank.view.rocketResultView
import kotlinx.android.synthetic.main.item_rocket_unlit.view.rocketUnlitView

class RocketUnlitAdapter(context: Context) : HeaderAdapter<RocketJson>(context) {

    var mViewHolder: BaseViewHolder<RocketJson>? = null
    /**
     * Callback passed to every unlit page at bind time; the sheet sets it to dismiss itself after
     * a send-gift tap.
     */
    var disClick: (() -> Unit)? = null

    fun getViewHolder(): BaseViewHolder<RocketJson>? = mViewHolder

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RocketJson> {
        return if (viewType == 1) {
            RankHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_rocket_rank, parent, false)
            )
        } else {
            Holder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_rocket_unlit, parent, false)
            )
        }
    }

    override fun getViewType(position: Int): Int {
        // A null entry or null status yields 0, so that position gets the unlit layout.
        return getData()[position]?.status ?: 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RocketJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View) : BaseViewHolder<RocketJson>(itemView) {
        var mItem: RocketJson? = null
        override fun bind(item: RocketJson?, position: Int) {
            item ?: return
            mItem = item
            itemView.rocketUnlitView.setData(item)
            itemView.rocketUnlitView.disClick = disClick
        }
    }

    inner class RankHolder(itemView: View) : BaseViewHolder<RocketJson>(itemView) {
        var mItem: RocketJson? = null
        override fun bind(item: RocketJson?, position: Int) {
            item ?: return
            mItem = item
            itemView.rocketResultView.setData(item)
        }
    }
}
