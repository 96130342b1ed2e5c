/*
 * Builds influence banner pages from a mixed list, choosing treasure, candidate or normal user
 * views by each item's runtime type. Every created view that implements
 * IInfluenceStage2ViewInterface is kept in listViews, which the banner uses to broadcast collapse
 * state and later to release the views.
 */
package com.global.live.ui.live.view.pendant.Influence

import android.view.View
import android.view.ViewGroup

import com.global.base.json.live.InfluentialUserData
import com.global.base.json.live.InfluentialUserSimplyPendantData
import com.global.live.base.adapter.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class InfluenceStage2BannerAdapter(list:ArrayList<Any>):BannerAdapter<Any, BaseViewHolder<Any>>(list) {

    private var TYPE_NORMAL_USER = 0
    private val TYPE_CANDIDATE = 1
    private val TYPE_TREASURE = 2
    /**
     * Only grows here; the banner clears it on detach.
     */
    var listViews : ArrayList<IInfluenceStage2ViewInterface>? = ArrayList()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val context = parent.context
        val view: View = if(viewType == TYPE_TREASURE){
            InfluencePendantViewStage2Treasure(context)
        }else if(viewType == TYPE_CANDIDATE){
            InfluencePendantViewCandidateStage2(context)
        }else{
            InfluencePendantViewStage2(context)
        }
        if(view is IInfluenceStage2ViewInterface){
            listViews?.add(view)
        }
        return InfluenceStage2BannerHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder<Any>?,
        data: Any?,
        position: Int,
        size: Int
    ) {
        holder?.bind(data, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Banner positions are mapped to real list indexes before lookup, so loop padding
        // positions resolve to actual items.
        val data = mDatas[getRealPosition(position)]
        if(data is InfluentialUserSimplyPendantData){
            return TYPE_TREASURE
        }
        // Treasure is checked first; user data with user_type 1 is a candidate, and any other
        // user_type or item type falls back to normal.
        if(data is InfluentialUserData && data.user_type == 1){
            return  TYPE_CANDIDATE
        }
        return TYPE_NORMAL_USER
    }

    class InfluenceStage2BannerHolder(view: View) : BaseViewHolder<Any>(view){
        override fun bind(data: Any?, position: Int) {
            if(itemView is IInfluenceStage2ViewInterface && data != null){
                (itemView as IInfluenceStage2ViewInterface).setData(position, data)
            }
        }
    }
}
