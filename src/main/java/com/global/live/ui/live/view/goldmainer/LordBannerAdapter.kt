/*
 * Banner adapter that builds a LordItemView for each holder the banner creates and passes each
 * bound MinerBannerJson and its position to that view. Every created view is also kept in
 * listViews so the owning view can release them when it leaves the window.
 */
package com.global.live.ui.live.view.goldmainer

import android.view.ViewGroup
import com.global.base.json.live.MinerBannerJson
import com.global.live.base.adapter.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class LordBannerAdapter(list: ArrayList<MinerBannerJson>) : BannerAdapter<MinerBannerJson, BaseViewHolder<MinerBannerJson>>(list) {
    /**
     * Views are only added here; LordBannerView releases and clears this list on detach.
     */
    var listViews: ArrayList<LordItemView>? = ArrayList()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MinerBannerJson> {
        val itemView = LordItemView(parent.context)
        listViews?.add(itemView)
        return LordHolder(itemView)
    }

    override fun onBindView(holder: BaseViewHolder<MinerBannerJson>?, data: MinerBannerJson?, position: Int, size: Int) {
        holder?.bind(data, position)
    }

    open class LordHolder(view: LordItemView) : BaseViewHolder<MinerBannerJson>(view) {

        override fun bind(data: MinerBannerJson?, position: Int) {
            if (data == null || itemView !is LordItemView)
                return

            (itemView as LordItemView).setData(position, data)
        }
    }
}
