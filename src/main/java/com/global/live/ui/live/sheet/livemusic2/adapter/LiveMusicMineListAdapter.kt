/*
 * Binds a list of MusicJson entries into rows showing the song name, singer, a cover picked by the
 * track's MD5 and a state button. The button's label and colours depend on whether the viewer is
 * on mic and, if so, on the item's musicState. A tap on the state button passes the row's bound
 * position and item to onMusicItemClickListener, which the owner sets. The row data comes from
 * mDataList and strings come from mContext, both inherited from HeaderAdapter.
 */
package com.global.live.ui.live.sheet.livemusic2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.setTextColorRes
import com.global.base.utils.ColorUtils
import com.global.base.utils.FileUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ViewLiveMusicMineItemViewBinding
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.sheet.livemusic2.LiveMusic2Manager
import com.global.live.ui.live.sheet.livemusic2.LiveMusicList2Sheet
import com.global.resource.R

class LiveMusicMineListAdapter(context: Context): HeaderAdapter<MusicJson>(context) {

    /**
     * Gets the bound position and item when the state button is tapped. While it is null, taps do
     * nothing.
     */
    var onMusicItemClickListener: ((Int, MusicJson) -> Unit)? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MusicJson>, position: Int) {
       holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MusicJson> {
        val binding = ViewLiveMusicMineItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val mBinding: ViewLiveMusicMineItemViewBinding): BaseViewHolder<MusicJson>(mBinding.root) {

        /**
         * Both fields stay null until the first bind. The click guard below drops any tap that
         * comes before then.
         */
        private var mPosition: Int? = null
        private var mData: MusicJson? = null

        init {
            mBinding.tvState.setOnClickListener {
                val position = mPosition
                val data = mData
                if (position == null || data == null) return@setOnClickListener
                onMusicItemClickListener?.invoke(position, data)
            }
        }

        override fun bind(item: MusicJson, position: Int) {
            this.mData = item
            this.mPosition = position
            //1. 音乐名称和歌手
            mBinding.tvMusicName.text = FileUtil.getFileNameNoEx(if (item.name.isNullOrEmpty()) mContext.getString(R.string.unknown_music) else item.name)
            // The singer falls back to the same unknown_music string.
            mBinding.tvSinger.text = if (item.author.isNullOrEmpty()) mContext.getString(R.string.unknown_music) else item.author
            //2. 音乐封面
            mBinding.ivIcon.setImageResource(LiveMusic2Manager.getMusicCoverResID(item.musicMd5 ?: ""))

            //3. 音乐操作信息
            if (LiveMusicList2Sheet.isInMic()) {
                // State 0 gets the ToPlay label with white text and its own fill. States 1 and 2
                // share the muted text and translucent fill with different labels. Any other value
                // sets nothing, so the button keeps what a previous bind left on this recycled
                // holder.
                when(item.musicState) {
                    0 -> {
                        mBinding.tvState.text = itemView.context.getString(R.string.Room_Music_ToPlay)
                        mBinding.tvState.setTextColorRes(R.color.live_white)
                        mBinding.tvState.filletViewModel.fillColor = ColorUtils.parseColor("#9226FE")
                    }
                    1 -> {
                        mBinding.tvState.text = itemView.context.getString(R.string.Room_Music_Pending)
                        mBinding.tvState.setTextColorRes(R.color.live_white_80)
                        mBinding.tvState.filletViewModel.fillColor = ColorUtils.parseColor("#1AFFFFFF")
                    }
                    2 -> {
                        mBinding.tvState.text = itemView.context.getString(R.string.Hiya_record_playing)
                        mBinding.tvState.setTextColorRes(R.color.live_white_80)
                        mBinding.tvState.filletViewModel.fillColor = ColorUtils.parseColor("#1AFFFFFF")
                    }
                }
            } else {
                // Off mic, every row shows ToPlay in the muted style, whatever its musicState is.
                mBinding.tvState.text = itemView.context.getString(R.string.Room_Music_ToPlay)
                mBinding.tvState.setTextColorRes(R.color.live_white_80)
                mBinding.tvState.filletViewModel.fillColor = ColorUtils.parseColor("#1AFFFFFF")
            }
        }
    }
}
