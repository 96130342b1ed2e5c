/*
 * Shows DJ candidates as rows with a name, a round avatar and a check icon for each item's
 * checkState (0, 1 or 2). Tapping a row changes checkState on the item itself, between 0 and 1
 * only. It then redraws the icon and reports the last bound position and the item to
 * onItemClickListener. State 2 refuses any change with a toast. A move from 0 to 1 is refused
 * while bottomAddDjAdapter already holds 10 or more items. The caller must set bottomAddDjAdapter
 * for that limit to apply.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.clear
import com.global.base.ext.glideLoad
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.base.utils.ToastUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ViewLiveMusicAddDjItemViewBinding
import com.global.resource.R

/**
 * 点歌 - 添加DJ 列表
 */
class LiveMusicAddDJListAdapter(context: Context) : HeaderAdapter<MusicPlayDJListItemJson>(context) {
    /**
     * Invoked after each accepted tap with the item already mutated; the position is null if the
     * row is tapped before any bind.
     */
    var onItemClickListener: ((Int?, MusicPlayDJListItemJson) -> Unit)? = null

    /**
     * Only the size of its data is read here, for the 10-item limit; while it is null the size
     * counts as 0, so no limit applies.
     */
    var bottomAddDjAdapter: LiveMusicBottomAddDjAdapter? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicPlayDJListItemJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MusicPlayDJListItemJson> {
        val binding = ViewLiveMusicAddDjItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val mBinding: ViewLiveMusicAddDjItemViewBinding) : BaseViewHolder<MusicPlayDJListItemJson>(mBinding.root) {
        /**
         * Both fields are filled by bind; until then mData is null and a tap does nothing.
         */
        private var mData: MusicPlayDJListItemJson? = null
        private var mPosition: Int? = null

        init {
            mBinding.root.setOnClickListener {
                mData?.let {
                    //是DJ 已经成为DJ不可再修改选择状态
                    if (it.checkState == 2) {
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Room_Music_DJ_HasBecome)
                        return@setOnClickListener
                    }
                    if (it.checkState == 0) {//当前要变成选中DJ，要检查底部的 列表长度
                        val list = bottomAddDjAdapter?.data
                        val size = list?.size ?: 0
                        // Checked only when going from 0 to 1, so unchecking is never blocked;
                        // e.g. with 10 items below, tapping an unchecked row shows a toast and
                        // leaves it at 0.
                        if (size >= 10) {
                            ToastUtil.showLENGTH_SHORT_CENTER(R.string.Room_Music_DJ_AddMax)
                            return@setOnClickListener
                        }
                    }
                    // Only 0 and 1 swap; a checkState outside 0 to 2 stays as it is, yet the icon
                    // update and the listener call below still run.
                    if (it.checkState == 1) {
                        it.checkState = 0
                    } else if (it.checkState == 0) {
                        it.checkState = 1
                    }
                    updateCheckState(it)

                    onItemClickListener?.invoke(mPosition, it)
                }

            }
            // Made visible once per holder at creation, not on each bind.
            mBinding.ivCheckIcon.visibility = View.VISIBLE
        }

        override fun bind(item: MusicPlayDJListItemJson, position: Int) {
            this.mPosition = position
            this.mData = item
            val mBinding = this.mBinding
            mBinding.tvName.text = item.name
            // A null avatar cancels any pending load and clears the icon.
            val avatar = item.avatar
            if (avatar != null) {
                mBinding.ivIcon.glideLoad(avatar, null, CircleCrop())
            } else {
                mBinding.ivIcon.clear()
                mBinding.ivIcon.setImageDrawable(null)
            }
            updateCheckState(item)
        }

        /**
         * Any checkState other than 0, 1 or 2 sets no image, so a recycled holder keeps the icon
         * of the item it showed before.
         */
        private fun updateCheckState(it: MusicPlayDJListItemJson) {
            when (it.checkState) {
                0 -> {
                    mBinding.ivCheckIcon.setImageResource(R.drawable.icon_live_room_music_dj_check_0)
                }

                1 -> {
                    mBinding.ivCheckIcon.setImageResource(R.drawable.icon_live_room_music_dj_check_1)
                }

                2 -> {
                    mBinding.ivCheckIcon.setImageResource(R.drawable.icon_live_room_music_dj_check_2)
                }

                else -> {}
            }
        }

    }
}
