/*
 * Binds top rank entries to a banner, with each page an InfluenceRankItemView wrapped in an
 * InfluenceRankHolder.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.view.ViewGroup

import com.global.base.json.live.InfluenceRdsRankInfo
import com.global.live.base.adapter.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * desc: 排行榜前3的适配器
 */
class InfluenceRankAdapter(list: ArrayList<InfluenceRdsRankInfo>) :
    BannerAdapter<InfluenceRdsRankInfo, BaseViewHolder<InfluenceRdsRankInfo>>(list) {

    /**
     * Every view type gets the same item view; viewType is ignored.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InfluenceRdsRankInfo> {
        return InfluenceRankHolder(InfluenceRankItemView(parent.context))
    }

    override fun onBindView( holder: BaseViewHolder<InfluenceRdsRankInfo>?, data: InfluenceRdsRankInfo?, position: Int, size: Int ) {
        holder?.bind(data, position)
    }


    /**
     * Skips binding when data is null or the item view is not an InfluenceRankItemView, which
     * leaves the previous content shown.
     */
    class InfluenceRankHolder(view: InfluenceRankItemView) : BaseViewHolder<InfluenceRdsRankInfo>(view){
        override fun bind(data: InfluenceRdsRankInfo?, position: Int) {
            if(data != null && itemView is InfluenceRankItemView){
                (itemView as InfluenceRankItemView).setData(position, data)
            }
        }

    }
}
