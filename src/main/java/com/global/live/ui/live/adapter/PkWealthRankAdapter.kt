/*
 * Lists integer entries, each shown as one PkWealthRankView whose type is set to that entry. Only
 * the row whose entry is 0 shows the reward link. Tapping the link opens a web page chosen by the
 * PK type given at construction, then logs a pk_reward_page click event.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.view.PkWealthRankView
import com.global.live.utils.LiveConfig

class PkWealthRankAdapter(context: Context, private val mPkType: Int?) : HeaderAdapter<Int>(context) {
    var mViewHolder: BaseViewHolder<Int>? = null

    val viewHolder: BaseViewHolder<Int>?
        get() = mViewHolder

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Int> {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wealth_rank, parent, false))
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    inner class Holder(itemView: View) : BaseViewHolder<Int>(itemView) {
        var mItem: Int? = null

        init {
            // The listener is attached once per holder and reads the adapter's mPkType, not the
            // bound item. If the config has no web_url_config, the url passed on is null.
            itemView.findViewById<LinearLayout>(R.id.ll_pk_reward).setOnClickListener {
                var url: String? = ""
                // PK type 4 opens the competition reward page
                if (mPkType != null && mPkType == 4) {
                    url = LiveConfig.getLiveConfig().web_url_config?.room_pk_competition_url
                } else {
                    url = LiveConfig.getLiveConfig().web_url_config?.room_pk_url
                }
                HiyaBase.openActivityByUrl(mContext, url)
                liveEvent(mContext, "click", "pk_reward_page")
            }
        }

        override fun bind(item: Int?, position: Int) {
            // A null entry returns early, leaving the row's view type and reward visibility as
            // they were last bound.
            if (item == null) {
                return
            }
            mItem = item
            itemView.findViewById<PkWealthRankView>(R.id.pkWealthRankView).type = item
            // Visibility is set in both branches so a recycled row does not keep the link.
            if (item == 0) {
                itemView.findViewById<LinearLayout>(R.id.ll_pk_reward).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_pk_reward).visibility = View.GONE
            }
        }
    }
}
