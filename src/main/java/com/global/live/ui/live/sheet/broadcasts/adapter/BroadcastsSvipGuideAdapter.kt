/*
 * Shows VIP level entries as rows in a header-aware list, built through view binding. Each row
 * shows the entry's description, plus an icon and a detail image loaded from the entry's two image
 * fields.
 */
package com.global.live.ui.live.sheet.broadcasts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.glideLoad
import com.global.base.json.live.FlyVipLevelJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.SheetLiveBroadcastsSvipGuideItemLayoutBinding

class BroadcastsSvipGuideAdapter(context: Context) : HeaderAdapter<FlyVipLevelJson>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FlyVipLevelJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FlyVipLevelJson> {
        val binding = SheetLiveBroadcastsSvipGuideItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val mBinding: SheetLiveBroadcastsSvipGuideItemLayoutBinding) : BaseViewHolder<FlyVipLevelJson>(mBinding.root) {
        override fun bind(item: FlyVipLevelJson, position: Int) {
            // A null desc is written as an empty string, so a recycled row drops the previous
            // entry's text.
            mBinding.tvText.text = item.desc ?: ""
            mBinding.ivIcon.glideLoad(item.img)
            mBinding.ivDetailIcon.glideLoad(item.detail_img)
        }
    }
}
