/*
 * Supplies list rows for HomePagerJson items: each row inflates item_more_games, and its holder
 * passes the item to a QuickMatchItemView. One adapter-level onClick lambda serves every row. Each
 * row reads it only at bind time, so a new lambda assigned later reaches a row only after that row
 * binds again.
 */
package com.global.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.R
import com.global.base.json.live.HomePagerJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter

class MoreGameAdapter(context: Context) : HeaderAdapter<HomePagerJson>(context) {

    var onClick: () -> Unit = {}

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomePagerJson> {
        return HomeGameItemHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_more_games, parent, false)
        )
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<HomePagerJson>?, position: Int) {
        // The position is used directly as the index into mDataList, so it must fall within that
        // list's range.
        holder?.bind(mDataList[position], position)
    }

    inner class HomeGameItemHolder(view: View) : BaseViewHolder<HomePagerJson>(view) {
        val game_item_view: QuickMatchItemView = view.findViewById(R.id.game_item_view)
        var mItem: HomePagerJson? = null
        override fun bind(item: HomePagerJson?, position: Int) {
            mItem = item
            // A null item skips the view update, so a recycled row keeps its earlier data and
            // click handler. mItem still becomes null.
            item?.let {
                game_item_view.onClick =this@MoreGameAdapter.onClick
                game_item_view.setData(it)
            }
        }
    }
}
