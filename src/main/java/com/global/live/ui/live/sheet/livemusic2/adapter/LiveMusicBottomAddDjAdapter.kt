/*
 * Shows the DJs picked so far as round avatars, each under a translucent oval cover.
 * LiveMusicAddDJListAdapter reads the size of this adapter's data to enforce its limit of 10. A
 * tap on a row changes nothing here; it passes the last bound position and item to
 * onItemClickListener.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.clear
import com.global.base.ext.glideLoad
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ViewLiveMusicBottomAddDjItemViewBinding

/**
 * 点歌 - 添加DJ 底部添加的列表
 */
class LiveMusicBottomAddDjAdapter(context: Context) : HeaderAdapter<MusicPlayDJListItemJson>(context) {
    /**
     * Both arguments are null if a row is tapped before bind has run.
     */
    var onItemClickListener: ((Int?, MusicPlayDJListItemJson?) -> Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicPlayDJListItemJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MusicPlayDJListItemJson> {
        val binding = ViewLiveMusicBottomAddDjItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val mBinding: ViewLiveMusicBottomAddDjItemViewBinding) : BaseViewHolder<MusicPlayDJListItemJson>(mBinding.root) {
        private var mData: MusicPlayDJListItemJson? = null
        private var mPosition: Int? = null

        init {
            mBinding.root.setOnClickListener {
                onItemClickListener?.invoke(mPosition, mData)
            }
            // The cover is built once per holder and is not touched by bind.
            mBinding.tvCover.setBackgroundDrawable(getCoverBG())
        }

        private fun getCoverBG(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            // The color is in ARGB form, so the leading 66 gives black at about 40% opacity.
            drawable.setColor(Color.parseColor("#66000000"))
            return drawable
        }

        override fun bind(item: MusicPlayDJListItemJson, position: Int) {
            this.mPosition = position
            this.mData = item
            val mBinding = this.mBinding
            // A null avatar skips the load and clears the icon, so no earlier image stays.
            if (item.avatar == null) mBinding.ivIcon.clear()
            item.avatar?.let {
                mBinding.ivIcon.glideLoad(it, null, CircleCrop())
            }
        }
    }
}
