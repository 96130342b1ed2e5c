/*
 * Shows current DJs as rows with a name and a round avatar. Only the remove button reacts to taps;
 * it passes the last bound position and item to onItemClickListener and changes no state here. The
 * listener decides what removal does.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.clear
import com.global.base.ext.glideLoad
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ViewLiveMusicDjItemViewBinding

/**
 * DJ 列表
 */
class LiveMusicDJListAdapter(context: Context) : HeaderAdapter<MusicPlayDJListItemJson>(context) {
    var onItemClickListener: ((Int?, MusicPlayDJListItemJson?) -> Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicPlayDJListItemJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MusicPlayDJListItemJson> {
        val binding = ViewLiveMusicDjItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val mBinding: ViewLiveMusicDjItemViewBinding) : BaseViewHolder<MusicPlayDJListItemJson>(mBinding.root) {
        private var mData: MusicPlayDJListItemJson? = null
        private var mPosition: Int? = null

        init {
            // Only tvRemove gets a handler; a tap elsewhere on the row does nothing.
            mBinding.tvRemove.setOnClickListener {
                onItemClickListener?.invoke(mPosition, mData)
            }
        }

        override fun bind(item: MusicPlayDJListItemJson, position: Int) {
            // The stored position is the one from the last bind, so the click reports that index
            // even if items have since moved without a rebind.
            this.mPosition = position
            this.mData = item
            val mBinding = this.mBinding
            mBinding.tvName.text = item.name
            // A null avatar clears the icon and any load still pending from its previous bind.
            if (item.avatar == null) {
                mBinding.ivIcon.clear()
                mBinding.ivIcon.setImageDrawable(null)
            }
            item.avatar?.let {
                mBinding.ivIcon.glideLoad(it, null, CircleCrop())
            }
        }
    }
}
