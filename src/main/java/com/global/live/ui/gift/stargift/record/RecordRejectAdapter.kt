/*
 * Binds a list of picture review results. Each item shows its picture with all four corners
 * rounded to 12dp and a reject or allow icon chosen from isReject. RecordRejectSheet fills this
 * list with one entry per gift image.
 */
package com.global.live.ui.gift.stargift.record

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftPictureRejectJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemRejectPicBinding
import com.global.resource.R

class RecordRejectAdapter(context: Context) : HeaderAdapter<GiftPictureRejectJson>(context) {
    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<GiftPictureRejectJson>?,
        position: Int
    ) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftPictureRejectJson> {
        return ItemHolder(
            ItemRejectPicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemHolder(private val mBinding: ItemRejectPicBinding) :
        BaseViewHolder<GiftPictureRejectJson>(mBinding.root) {
        override fun bind(item: GiftPictureRejectJson?, position: Int) {
            item?.let { data ->

                mBinding.ivPic.glideLoad(data.pic, leftTop = 12.dp, rightTop = 12.dp, rightBottom = 12.dp, leftBottom = 12.dp)
                // One of the two icons is set on every non-null bind, so a recycled row never
                // keeps the previous picture's result.
                mBinding.ivCheck.glideLoad(if (data.isReject) R.drawable.ic_gift_reject else R.drawable.ic_gift_allow)
            }
        }

    }


}
