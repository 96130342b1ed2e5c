/*
 * Shows picture slots for upload. A slot with localMedia shows that local image and a close
 * button. A slot without one is drawn as an empty placeholder. Taps and removals are only passed
 * to itemListener with the position and item, and the adapter never changes its own list.
 */
package com.global.live.ui.gift.stargift.make

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.glideLoad
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.LiveRoomStarGiftUploadPicItemLayoutBinding

class UploadPicRecyclerAdapter(contex: Context) :
    HeaderAdapter<UploadPicRecyclerView.UploadPicBean>(contex) {

    /**
     * 绑定
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<UploadPicRecyclerView.UploadPicBean>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * 创建 holder
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UploadPicRecyclerView.UploadPicBean> {
        val inflate = LiveRoomStarGiftUploadPicItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(inflate)
    }

    inner class Holder(val mBinding: LiveRoomStarGiftUploadPicItemLayoutBinding) : BaseViewHolder<UploadPicRecyclerView.UploadPicBean>(mBinding.root) {

        private var mData: UploadPicRecyclerView.UploadPicBean? = null
        private var mPosition: Int = 0

        init {
            // The listener decides what a tap on a slot does.
            mBinding.flContainer.setOnClickListener {
                itemListener?.onItemClick(mPosition, mData)
            }
            mBinding.ivClose.setOnClickListener {
                itemListener?.onItemRemove(mPosition, mData)
            }
            // The corner radius is set once per holder, not on every bind.
            mBinding.ivUploadGiftCover.setCornerRadius(8f)
        }

        override fun bind(item: UploadPicRecyclerView.UploadPicBean?, position: Int) {
            mData = item
            mPosition = position
            // The image is cleared so a recycled holder does not keep showing an earlier picture.
            // The close button is hidden, so an empty slot cannot be removed.
            if(item?.localMedia == null) {
                mBinding.ivClose.visibility = View.GONE
                mBinding.ivUploadGiftCover.setImageDrawable(null)
                return
            }
            // Loads the picture straight from the local file path of the picked media.
            mBinding.ivUploadGiftCover.glideLoad(item.localMedia?.path, null)
            mBinding.ivClose.visibility = View.VISIBLE
        }
    }

    var itemListener: ItemListener? = null

    interface ItemListener {
        fun onItemClick(position: Int, data: UploadPicRecyclerView.UploadPicBean?)
        fun onItemRemove(position: Int, data: UploadPicRecyclerView.UploadPicBean?)
    }
}
