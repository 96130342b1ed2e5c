/*
 * Binds a list of game entries into rows, each showing an icon, a name and a go button. A tap on
 * the button opens the room greedy sheet using the row's bound position. It then forwards the
 * bound entry to onItemClickListener, which the hosting sheet uses to react.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveToolFunctionJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemGreedyRecommendGameViewBinding

class GreedyRecommendAdapter(context: Context) :
    HeaderAdapter<LiveToolFunctionJson>(context) {

    /**
     * Optional; when it is null, taps still open the greedy sheet but nothing further is called.
     */
    public var onItemClickListener : ((data : LiveToolFunctionJson)->Unit)? = null

    override fun onBindAdapterViewHolder(
        viewHolder: BaseViewHolder<LiveToolFunctionJson>,
        position: Int
    ) {
        viewHolder.bind(mDataList[position],position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LiveToolFunctionJson> {
        return Holder(
            ItemGreedyRecommendGameViewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    inner class Holder(val mBinding: ItemGreedyRecommendGameViewBinding) : BaseViewHolder<LiveToolFunctionJson>(mBinding.root) {

        private var mData: LiveToolFunctionJson? = null
        private var mPosition: Int = 0

        init {
            mBinding.tvGreedyGo.setOnClickListener {
                // Taps before the first bind are ignored because mData is still null.
                if(mData!=null){
                    // The adapter must be built with an Activity context, otherwise this cast
                    // throws on tap.
                    HiyaBase.showRoomGreedySheet(mContext as Activity, mPosition, "", schemeFrom = "chooseguide")
                    onItemClickListener?.invoke(mData!!)
                }
            }
        }

        override fun bind(item: LiveToolFunctionJson, position: Int) {
            mData = item
            mPosition = position
            mBinding.ivGreedyIcon.glideLoad(item.icon)
            // A null name is shown as empty text.
            mBinding.tvGreedyGameName.text = item.name ?: ""
        }
    }
}
