/*
 * Binds the room's play queue into rows showing the song name, singer, cover, the requester's
 * avatar, a playing animation, and delete and move-up buttons. Each row's root, delete button and
 * move-up button report a click type (0, 1 or 2) with the bound position and item through
 * onMusicItemClickListener. Which buttons appear depends on the sheet's operate permission, on the
 * index of mCurrentPlayMusic set by the owner, and on whether the row belongs to the current user
 * while on mic. moveItem reorders mDataList in place and notifies the RecyclerView.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.clear
import com.global.base.ext.glideLoad
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.MusicPlayItemJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ViewLiveMusicPlayingItemViewBinding
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet
import com.global.resource.R

class LiveMusicPlayingListAdapter(context: Context): HeaderAdapter<MusicPlayItemJson>(context) {

    /**
     * The arguments are the click type, the position and the item. The position and item are null
     * if the holder has not been bound yet.
     */
    var onMusicItemClickListener: ((Int, Int?, MusicPlayItemJson?) -> Unit)? = null
    /**
     * Only its index is read, and only during bind. After changing it, the owner must rebind rows
     * for button visibility to follow.
     */
    var mCurrentPlayMusic: MusicPlayItemJson? = null

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<MusicPlayItemJson>,
        position: Int
    ) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MusicPlayItemJson> {
        val binding = ViewLiveMusicPlayingItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // If either index is outside the list, the call does nothing. For example, on [a,b,c],
        // moveItem(2,0) removes c and inserts it at 0, giving [c,a,b].
        if (fromPosition < 0
            || fromPosition >= mDataList.size
            || toPosition < 0
            || toPosition >= mDataList.size) return
        val remove = mDataList.removeAt(fromPosition)
        mDataList.add(toPosition, remove)
        // The positions cached in holders change only when those rows are bound again.
        notifyItemMoved(fromPosition, toPosition)
    }

    inner class Holder(val mBinding: ViewLiveMusicPlayingItemViewBinding): BaseViewHolder<MusicPlayItemJson>(mBinding.root) {

        private var mPosition: Int? = null
        private var mData: MusicPlayItemJson? = null

        init {
            // click types: 0 = item, 1 = delete, 2 = move up
            mBinding.ivDeleteMic.setOnClickListener {
                // mPosition and mData are passed as they are, with no null check, so the listener
                // has to handle null.
                onMusicItemClickListener?.invoke(1, mPosition, mData)
            }
            mBinding.ivUpMic.setOnClickListener {
                onMusicItemClickListener?.invoke(2, mPosition, mData)
            }
            mBinding.root.setOnClickListener {
                onMusicItemClickListener?.invoke(0, mPosition, mData)
            }
        }

        override fun bind(item: MusicPlayItemJson, position: Int) {
            this.mPosition = position
            this.mData = item
            //1. 名字和歌手
            mBinding.tvMusicName.text = if (item.song_name.isNullOrEmpty()) mContext.getString(R.string.unknown_music) else item.song_name
            mBinding.tvSinger.text = if (item.song_author.isNullOrEmpty()) mContext.getString(R.string.unknown_music) else item.song_author
            //2. 音乐封面
            item.music_id?.let {
                mBinding.ivIcon.setImageResource(LiveMusic2Manager.getMusicCoverResID(it))
            }
            // A null avatar clears the icon, so no earlier user's image stays.
            if (item.avatar == null) mBinding.ivUserIcon.clear()
            item.avatar?.let {
                // The avatar loads through Glide with a circle crop.
                mBinding.ivUserIcon.glideLoad(it, null, arrayOf<Transformation<Bitmap>>(CircleCrop()))
            }
            //3. 操作
            if (LiveMusicList2Sheet.isMusicOperatePermission()) {
                mBinding.ivDeleteMic.visibility = View.VISIBLE
                if (mCurrentPlayMusic == null) {
                    mBinding.ivUpMic.visibility = View.GONE
                }
                else if (position == mCurrentPlayMusic?.index) {
                    mBinding.ivUpMic.visibility = View.GONE
                } else if (position - 1 == mCurrentPlayMusic?.index) {
                    mBinding.ivUpMic.visibility = View.GONE
                } else {
                    mBinding.ivUpMic.visibility = View.VISIBLE
                }
            } else {
                mBinding.ivUpMic.visibility = View.GONE
                // Without permission, move-up is always hidden. Delete shows only on the user's
                // own entry (mid equals HiyaBase.mid) while they are on mic.
                if (item.mid == HiyaBase.mid && LiveMusicList2Sheet.isInMic()) {
                    mBinding.ivDeleteMic.visibility = View.VISIBLE
                } else {
                    mBinding.ivDeleteMic.visibility = View.GONE
                }
            }

            //4. 判断正在播放歌曲
            if (item.music_is_playing == 1 || item.music_is_playing == 2) {
                mBinding.tvMusicName.setTextColorRes(R.color.CM)
                mBinding.pagMusic.visibility = View.VISIBLE
                mBinding.pagMusic.isPlay = item.music_is_playing == 1
            } else {
                mBinding.tvMusicName.setTextColorRes(R.color.live_white)
                mBinding.pagMusic.visibility = View.INVISIBLE
            }
        }
    }
}
